package com.tellerel.core.config;

import com.tellerel.core.MyApplication;
import com.tellerel.core.R;

public class ApiConfig {
  /** The app server's address, from the api_base_url setting. */
  public static String baseUrl() {
    return MyApplication.appContext().getString(R.string.api_base_url);
  }
}
