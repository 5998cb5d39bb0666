/*
 * Turns a suspending Retrofit call into an ApiResponse and maps any thrown exception to an
 * ApiError that carries its message.
 */
package com.solrinex.lottery8888.base

import com.solrinex.lottery8888.service.ApiResponse
import retrofit2.Response

open class BaseRepo {

    protected suspend fun <T> loadAndTry(
        body: suspend () -> Response<T>
    ): ApiResponse<T> {
        return try {
            ApiResponse.create(body())
        } catch (ex: Exception) {
            ex.printStackTrace()
            ApiResponse.ApiError<T>(ex.message.toString())
        }
    }


}
