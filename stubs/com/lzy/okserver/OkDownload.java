// Stand-in for OkServer (not served here): the download folder and the tasks, by tag, of this process.
package com.lzy.okserver;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {
  private static final OkDownload instance = new OkDownload();
  final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
  private String folder;

  public static OkDownload getInstance() {
    return instance;
  }

  public static DownloadTask request(String tag, GetRequest<File> request) {
    DownloadTask task = instance.tasks.get(tag);
    // OkServer's request registers a new task in its map; this stub does not, so getTask finds the
    // task only after save.
    return task != null ? task : new DownloadTask(tag, request);
  }

  public DownloadTask getTask(String tag) {
    return tasks.get(tag);
  }

  public void save(DownloadTask task) {
    tasks.put(task.progress.tag, task);
  }

  public String getFolder() {
    return folder;
  }

  public OkDownload setFolder(String folder) {
    this.folder = folder;
    return this;
  }
}
