// Stand-in for the app's server (a server that can't be had here): answers, over HTTP on this machine, the
// member-id request that request.CoidReporter makes, with the member id it was started with, and the notice page
// that the notice dialog loads, with the notice text it was started with.
// Run: AppServer <port> <memberId> <notice>
package appserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AppServer {
  public static HttpServer start(int port, String memberId, String notice) throws IOException {
    String noticePage = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>"
        + notice.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p></body></html>";
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", exchange -> {
      String query = String.valueOf(exchange.getRequestURI().getQuery());
      boolean known = query.contains("ct=member") && query.contains("ac=id");
      boolean isNotice = query.contains("ct=trade") && query.contains("ac=Notice") && query.contains("app=1");
      byte[] body = (isNotice ? noticePage : known ? "{\"code\":1,\"data\":\"" + memberId + "\"}" : "{\"code\":0,\"data\":\"\"}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", (isNotice ? "text/html" : "application/json") + "; charset=utf-8");
      exchange.sendResponseHeaders(known || isNotice ? 200 : 404, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), args[1], args[2]);
    System.out.println("App server on 127.0.0.1:" + args[0] + ", member id " + args[1] + ", notice " + args[2]);
  }
}
