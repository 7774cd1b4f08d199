// Stand-in for OkGo (not served here): a GET request's URL, headers and query parameters, as OkHttp runs it.
package com.lzy.okgo.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest<T> {
  private final HttpUrl.Builder url;
  private final Request.Builder request = new Request.Builder();

  public GetRequest(String url) {
    this.url = HttpUrl.get(url).newBuilder();
  }

  public GetRequest<T> headers(String key, String value) {
    request.header(key, value);
    return this;
  }

  public GetRequest<T> params(String key, String value) {
    url.addQueryParameter(key, value);
    return this;
  }

  public Request.Builder builder() {
    return request.url(url.build());
  }
}
