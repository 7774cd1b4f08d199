package com.tellerel.core.old.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.sun.net.httpserver.HttpServer;
import com.tellerel.core.activities.LoginActivity;
import com.tellerel.core.beans.Game;
import com.tellerel.core.uis.AnimDownloadProgressButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The download button against files served over HTTP on this machine. The APK is the app's own
 * compiled resources (a manifest for package com.tellerel.core).
 */
@RunWith(RobolectricTestRunner.class)
public class AnimButtonStateTest {
  private static final String PACKAGE = "com.tellerel.core";
  /**
   * The counter is static so it carries on across tests. JUnit builds a new instance per test, but
   * the OkDownload singleton keeps tasks by tag for the whole process, so a reused URL would find
   * an earlier test's task.
   */
  private static int served;
  private HttpServer server;
  private String base;
  private byte[] apk;
  private Activity activity;
  private final AnimButtonState state = new AnimButtonState();

  @Before
  public void setUp() throws Exception {
    apk = Files.readAllBytes(Paths.get("target/android/resources.ap_"));
    // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default; base
    // reads the real port back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // /fast/... answers at once; /slow/... sends 4 KiB every 20 ms and honours Range; others are 404.
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String range = exchange.getRequestHeaders().getFirst("Range");
      // Every non-digit is stripped, so "bytes=8192-" gives 8192; a request without the header
      // starts at 0.
      int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
      if (!path.startsWith("/fast/") && !path.startsWith("/slow/")) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      // A resumed request gets 206 and only the remaining bytes: with a 10000-byte APK and from at
      // 8192, that is 1808 bytes.
      exchange.sendResponseHeaders(from > 0 ? 206 : 200, apk.length - from);
      try (OutputStream out = exchange.getResponseBody()) {
        for (int at = from; at < apk.length; at += 4096) {
          out.write(apk, at, Math.min(4096, apk.length - at));
          out.flush();
          if (path.startsWith("/slow/")) {
            // The pause keeps a slow download running long enough for the test to stop it midway.
            Thread.sleep(20);
          }
        }
      } catch (Exception ignored) {
        // The client stopped reading (a pause).
      }
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
    activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  private String url(String kind) {
    return base + "/" + kind + "/game" + (++served) + ".apk";
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < deadline);
      Thread.sleep(5);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static String text(AnimDownloadProgressButton button) {
    return button.getText().toString();
  }

  @Test
  public void downloadsThenInstallsAndRecordsTheGame() throws Exception {
    String url = url("fast");
    AnimDownloadProgressButton button = new AnimDownloadProgressButton(activity);
    state.startDownload(activity, url, "game.apk", "icon.png", button);
    waitFor(() -> text(button).equals("安装"));

    // The task is kept with its URL as the tag. The file lands in OkDownload's folder under the
    // given name, and extra1 carries an ApkModel with that name and the icon URL.
    DownloadTask task = OkDownload.getInstance().getTask(url);
    File file = new File(task.progress.filePath);
    assertEquals(new File(OkDownload.getInstance().getFolder(), "game.apk"), file);
    assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    assertEquals("icon.png", ((ApkModel) task.progress.extra1).iconUrl);
    assertEquals("game.apk", ((ApkModel) task.progress.extra1).name);
    assertEquals(AnimDownloadProgressButton.States.installing(), button.getState());

    // This row is for the same package but has another URL; after the next call, exactly one row
    // must remain, holding the new URL.
    Game old = new Game();
    old.packageName = PACKAGE;
    old.aurl = "http://old";
    old.save();
    // With installs allowed, a call on a finished task is expected to start an
    // ACTION_INSTALL_PACKAGE Intent for the file under /Download.
    shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
    state.startDownload(activity, url, "game.apk", "icon.png", button);
    List<Game> games = LitePal.where("packageName = ?", PACKAGE).find(Game.class);
    assertEquals(1, games.size());
    assertEquals(url, games.get(0).aurl);
    Intent install = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
    assertTrue(install.getData().toString().endsWith("/Download/game.apk"));

    // With the file gone, the next call must fetch it again until FINISH, restoring the same
    // bytes.
    assertTrue(file.delete());
    state.startDownload(activity, url, "game.apk", "icon.png", button);
    waitFor(() -> task.progress.status == Progress.FINISH && text(button).equals("安装"));
    assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
  }

  @Test
  public void pausesAndResumesToTheEnd() throws Exception {
    String url = url("slow");
    AnimDownloadProgressButton button = new AnimDownloadProgressButton(activity);
    state.startDownload(activity, url, "slow.apk", "icon.png", button);
    // While downloading, the label is a percentage with two decimals, such as "12.34%".
    waitFor(() -> text(button).matches("\\d+\\.\\d\\d%") && button.getProgress() > 0);
    assertEquals(AnimDownloadProgressButton.States.downloading(), button.getState());

    // A second call on a running task pauses it: the label becomes "继续" (continue) and the
    // fraction stays below 1.
    state.startDownload(activity, url, "slow.apk", "icon.png", button);
    waitFor(() -> text(button).equals("继续"));
    DownloadTask task = OkDownload.getInstance().getTask(url);
    assertEquals(Progress.PAUSE, task.progress.status);
    assertTrue(task.progress.fraction < 1);

    // A third call resumes the download. The server honours Range, so the resumed bytes must
    // complete an exact copy.
    state.startDownload(activity, url, "slow.apk", "icon.png", button);
    waitFor(() -> text(button).equals("安装"));
    assertArrayEquals(apk, Files.readAllBytes(Paths.get(task.progress.filePath)));
  }

  @Test
  public void aFailingUrlShowsTheError() throws Exception {
    AnimDownloadProgressButton button = new AnimDownloadProgressButton(activity);
    state.startDownload(activity, base + "/missing.apk", "missing.apk", "icon.png", button);
    // This path matches neither prefix, so the server answers 404 and the label becomes "下载出错"
    // (download error).
    waitFor(() -> text(button).equals("下载出错"));
  }

  @Test
  public void checkStateShowsStoredTasks() throws Exception {
    AnimDownloadProgressButton unknown = new AnimDownloadProgressButton(activity);
    state.checkState(base + "/unknown.apk", unknown);
    // A URL with no task shows the plain "下载" (download) label.
    assertEquals("下载", text(unknown));

    String url = url("slow");
    state.startDownload(activity, url, "checked.apk", "icon.png", new AnimDownloadProgressButton(activity));
    // Waiting for LOADING means checkState meets a running task, which the new button must then
    // follow to the end.
    waitFor(() -> OkDownload.getInstance().getTask(url).progress.status == Progress.LOADING);
    AnimDownloadProgressButton shown = new AnimDownloadProgressButton(activity);
    state.checkState(url, shown);
    waitFor(() -> text(shown).equals("安装"));

    AnimDownloadProgressButton later = new AnimDownloadProgressButton(activity);
    state.checkState(url, later);
    // Once the task is finished, checkState shows install at once, with progress 100 on a 0-to-100
    // scale.
    assertEquals("安装", text(later));
    assertEquals(100, later.getProgress(), 0.001);
  }

  @Test
  public void listRowRefreshShowsEachStatus() {
    AnimDownloadProgressButton button = new AnimDownloadProgressButton(activity);
    BaseViewHolder holder = new BaseViewHolder(button);
    Progress progress = new Progress();
    progress.fraction = 0.4567f;
    // The labels are indexed by status, which works because NONE to FINISH are 0 to 5 in order. A
    // fraction of 0.4567 shows as "45.67%" and sets progress to 45.67 for every status.
    String[] expected = {"下载", "等待中", "45.67%", "继续", "下载出错", "安装"};
    for (int status = Progress.NONE; status <= Progress.FINISH; status++) {
      progress.status = status;
      holder.refresh(progress, button);
      assertEquals(expected[status], text(button));
      assertEquals(45.67f, button.getProgress(), 0.001);
    }
    // Even after the loop ends on FINISH, refresh has left the state at downloading.
    assertEquals(AnimDownloadProgressButton.States.downloading(), button.getState());
  }
}
