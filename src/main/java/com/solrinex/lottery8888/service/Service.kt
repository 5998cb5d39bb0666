/*
 * Builds a Retrofit proxy for a service interface, with Gson converting the bodies. The base URL
 * comes from Environment.baseUrl() at the moment createService is called.
 */
package com.solrinex.lottery8888.service

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Service {

    /**
     * Every request carries the token as its Authorization header.
     */
    fun <T> createService(service: Class<T>, token: String): T {
        // A new OkHttpClient is built on each call. header() replaces any Authorization value
        // already on the request.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(Environment.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
