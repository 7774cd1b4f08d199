package com.tellerel.core.request

import com.google.gson.JsonObject
import com.tellerel.core.download.retrofitDao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CoidReporter {
    /** Asks the app server for the member id and hands a non-empty one to the callback. */
    fun getMemberId(callback: String.() -> Unit) {
        retrofitDao.memberId().enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                response.body()?.get("data")?.asString?.takeIf { it.isNotEmpty() }?.callback()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
