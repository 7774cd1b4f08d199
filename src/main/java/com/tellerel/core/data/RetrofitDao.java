package com.tellerel.core.data;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The app server's API. Answers are {"code": 1, "data": ...}.
 */
public interface RetrofitDao {
  @GET("?ct=member&ac=id")
  Call<JsonObject> memberId();
}
