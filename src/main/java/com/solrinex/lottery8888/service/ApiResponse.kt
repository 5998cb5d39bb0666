/*
 * Turns a Retrofit Response into one of four outcomes: success with a body, success with no body,
 * unauthorized, or error with a message. Callers build it with create and then chain onSuccess,
 * onSuccessEmpty, onError and onUnauthorized. Each of these runs its callback only for its own
 * case and returns the same object, so at most one handler in such a chain fires. onResult instead
 * folds the four cases into two callbacks.
 */
package com.solrinex.lottery8888.service

import retrofit2.Response

sealed class ApiResponse<T> {

    companion object {
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // Any 2xx with a null body counts as empty, and so does a 204 even if Retrofit
                // produced a body.
                if (body == null || response.code() == 204) {
                    ApiSuccessEmpty()
                } else {
                    ApiSuccess(data = body)
                }
            } else {
                val error = response.errorBody()?.string()
                if (response.code() == 401) {
                    ApiUnauthorized(error)
                } else {
                    val message = when {
                        // Codes 500 to 509 replace the server's error body with a fixed text.
                        // Otherwise the error body is used, falling back to the HTTP reason phrase
                        // when it is null or empty: a 404 with an empty body gives
                        // response.message().
                        response.code() in 500..509 -> "Something went wrong"
                        error.isNullOrEmpty() -> response.message()
                        else -> error
                    }
                    ApiError(message = message ?: "Unknown error")
                }
            }
        }
    }

    /**
     * An empty success passes a fresh Any() rather than null, so onSuccess receives null only if a
     * success body held it. An unauthorized result goes to onError with a message that may be
     * null.
     */
    fun onResult(onSuccess: (Any?) -> Unit, onError: (String?) -> Unit) {
        when (this) {
            is ApiError -> onError(this.message)
            is ApiSuccess -> onSuccess(this.data)
            is ApiSuccessEmpty -> onSuccess(Any())
            is ApiUnauthorized -> onError(this.message)
        }
    }

    fun onSuccess(data: (T) -> Unit): ApiResponse<T> {
        if (this is ApiSuccess) {
            data(this.data)
        }
        return this
    }

    fun onSuccessEmpty(data: (Any) -> Unit): ApiResponse<T> {
        if (this is ApiSuccessEmpty) {
            data(Any())
        }
        return this
    }

    fun onError(error: (String) -> Unit): ApiResponse<T> {
        if (this is ApiError) {
            error(this.message)
        }
        return this
    }

    fun onUnauthorized(error: (String?) -> Unit): ApiResponse<T> {
        if (this is ApiUnauthorized) {
            error(this.message)
        }
        return this
    }

    class ApiSuccess<T>(val data: T) : ApiResponse<T>()

    class ApiSuccessEmpty<T> : ApiResponse<T>()

    class ApiError<T>(val message: String) : ApiResponse<T>()

    class ApiUnauthorized<T>(val message: String?) : ApiResponse<T>()

}
