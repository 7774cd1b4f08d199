package com.tellerel.core.download;

import android.content.Context;
import android.os.Environment;

import com.lzy.okserver.OkDownload;

import java.io.File;

/**
 * Readies downloading before a task starts: the download folder exists and OkDownload writes there.
 */
public class DownloadPreparer {
  public void prepare(Context context) {
    File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    if (folder == null) {
      folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
    }
    folder.mkdirs();
    OkDownload.getInstance().setFolder(folder.getAbsolutePath());
  }
}
