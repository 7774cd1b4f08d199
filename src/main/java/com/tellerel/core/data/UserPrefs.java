/*
 * Reads and writes strings in the private SharedPreferences file user, fetched through
 * MyApplication on each call; gameId and coid read as empty until saved.
 */
package com.tellerel.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellerel.core.MyApplication;

/**
 * The user's stored values. A user who has not logged in has uid "0" and no token.
 */
public class UserPrefs {
  private static SharedPreferences prefs() {
    return MyApplication.appContext().getSharedPreferences("user", Context.MODE_PRIVATE);
  }

  public static String uid() {
    return prefs().getString("uid", "0");
  }

  public static String token() {
    return prefs().getString("token", "");
  }

  public static void setGameId(String gid) {
    // apply updates memory at once and writes to disk later, so a following gameId() already sees
    // the new value, as GameDetailActivity needs.
    prefs().edit().putString("gameId", gid).apply();
  }

  public static String gameId() {
    return prefs().getString("gameId", "");
  }

  public static void saveCoid(String coid) {
    prefs().edit().putString("coid", coid).apply();
  }

  public static String coid() {
    return prefs().getString("coid", "");
  }
}
