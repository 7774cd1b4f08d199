// Stand-in for OkServer (not served here): one download over OkHttp into the download folder, resumed
// with a Range request after a pause. Every change of state reaches the listeners' onProgress on the
// main thread.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {
  private static final OkHttpClient client = new OkHttpClient();
  private static final ExecutorService executor = Executors.newFixedThreadPool(3);
  private static final Handler main = new Handler(Looper.getMainLooper());

  public final Progress progress = new Progress();
  private final GetRequest<File> request;
  private final Map<Object, DownloadListener> listeners = new ConcurrentHashMap<>();

  public DownloadTask(String tag, GetRequest<File> request) {
    this.request = request;
    progress.tag = tag;
    // The URL here is the tag itself, whereas OkServer takes it from the request's base URL.
    progress.url = tag;
    progress.folder = OkDownload.getInstance().getFolder();
    progress.fileName = tag.substring(tag.lastIndexOf('/') + 1);
  }

  public DownloadTask fileName(String fileName) {
    progress.fileName = fileName;
    return this;
  }

  public DownloadTask extra1(Serializable extra1) {
    progress.extra1 = extra1;
    return this;
  }

  public DownloadTask save() {
    OkDownload.getInstance().save(this);
    return this;
  }

  /** A listener replaces the one registered before it under the same tag. */
  public DownloadTask register(DownloadListener listener) {
    listeners.put(listener.tag, listener);
    return this;
  }

  public void start() {
    synchronized (progress) {
      if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
        return;
      }
      progress.status = Progress.WAITING;
    }
    post(null);
    executor.execute(this);
  }

  public void pause() {
    if (move(Progress.WAITING, Progress.PAUSE) || move(Progress.LOADING, Progress.PAUSE)) {
      post(null);
    }
  }

  /** Drops what was downloaded and downloads again. */
  public void restart() {
    pause();
    synchronized (progress) {
      new File(progress.folder, progress.fileName).delete();
      progress.currentSize = 0;
      progress.fraction = 0;
      progress.status = Progress.NONE;
    }
    start();
  }

  private boolean move(int from, int to) {
    synchronized (progress) {
      if (progress.status != from) {
        return false;
      }
      progress.status = to;
      return true;
    }
  }

  @Override
  public void run() {
    File file = new File(progress.folder, progress.fileName);
    progress.filePath = file.getAbsolutePath();
    long start = file.exists() ? Math.min(file.length(), progress.currentSize) : 0;
    Request.Builder builder = request.builder();
    if (start > 0) {
      builder.header("Range", "bytes=" + start + "-");
    }
    try (Response response = client.newCall(builder.build()).execute()) {
      ResponseBody body = response.body();
      if (!response.isSuccessful() || body == null) {
        throw new IOException("HTTP " + response.code() + " for " + progress.url);
      }
      boolean append = start > 0 && response.code() == 206;
      progress.currentSize = append ? start : 0;
      progress.totalSize = body.contentLength() < 0 ? -1 : progress.currentSize + body.contentLength();
      if (!move(Progress.WAITING, Progress.LOADING)) {
        return;
      }
      file.getParentFile().mkdirs();
      long posted = 0;
      try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
          if (progress.status != Progress.LOADING) {
            return;
          }
          out.write(buffer, 0, read);
          // Progress.speed is never set here; OkServer updates the speed along with the size.
          progress.currentSize += read;
          progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
          if (System.currentTimeMillis() - posted > 100) {
            posted = System.currentTimeMillis();
            post(null);
          }
        }
      }
      synchronized (progress) {
        if (progress.status != Progress.LOADING) {
          return;
        }
        progress.fraction = 1;
        progress.status = Progress.FINISH;
      }
      post(file);
    } catch (IOException e) {
      progress.exception = e;
      if (move(Progress.WAITING, Progress.ERROR) || move(Progress.LOADING, Progress.ERROR)) {
        post(null);
      }
    }
  }

  /** Tells the listeners the current state; a finished download also hands them its file. */
  private void post(File finished) {
    // Listeners are only told here; OkServer also writes each change of state and size to its
    // download database.
    main.post(() -> {
      for (DownloadListener listener : new ArrayList<>(listeners.values())) {
        if (progress.status == Progress.WAITING) {
          listener.onStart(progress);
        }
        listener.onProgress(progress);
        if (progress.status == Progress.ERROR) {
          listener.onError(progress);
        } else if (finished != null) {
          listener.onFinish(finished, progress);
        }
      }
    });
  }
}
