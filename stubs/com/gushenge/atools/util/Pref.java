// Stand-in for com.gushenge.atools (not served here): the stored current id, kept in SharedPreferences.
package com.gushenge.atools.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {
  private static SharedPreferences prefs;

  public static void init(Context context) {
    prefs = context.getSharedPreferences("atools", Context.MODE_PRIVATE);
  }

  public static String currentId() {
    return prefs.getString("currentId", "");
  }
}
