package com.solrinex.lottery8888.service

import com.solrinex.lottery8888.base.LottoData

/**
 * The backend's base URL comes from the system property lottery.baseUrl, read on every call.
 */
object Environment {
    private const val BASE_URL = "lottery.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8888/"

    fun baseUrl(): String = System.getProperty(BASE_URL, DEFAULT_BASE_URL)

    // The Authorization header value of both view model factories: "sid <session id>".
    fun userToken(): String = "sid ${LottoData.userToken}"
}
