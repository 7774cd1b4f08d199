/*
 * Keeps the running Application in a static field, then readies LitePal, Pref and the download
 * folder in that order; appContext, qqAppId and wxAppId all read that field.
 */
package com.tellerel.core;

import android.app.Application;
import android.content.Context;

import com.gushenge.atools.util.Pref;
import com.tellerel.core.download.DownloadPreparer;

import org.litepal.LitePal;

/**
 * The app's Application: readies the record database, the stored preferences and the download folder.
 */
public class MyApplication extends Application {
  private static MyApplication instance;

  @Override
  public void onCreate() {
    super.onCreate();
    // Assigned before the setup calls so appContext() is non-null while they run; before onCreate,
    // appContext() returns null and the id getters throw.
    instance = this;
    LitePal.initialize(this);
    Pref.init(this);
    new DownloadPreparer().prepare(this);
  }

  public static Context appContext() {
    return instance;
  }

  public static String qqAppId() {
    return instance.getString(R.string.qq_app_id);
  }

  public static String wxAppId() {
    return instance.getString(R.string.wx_app_id);
  }
}
