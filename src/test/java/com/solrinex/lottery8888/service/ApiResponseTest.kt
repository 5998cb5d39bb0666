/*
 * Feeds hand-built Retrofit responses into ApiResponse.create and checks which subtype and message
 * come out for successes, empty successes, unauthorized replies, server errors and client errors.
 */
package com.solrinex.lottery8888.service

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseTest {

    /**
     * The HTTP reason phrase is set to Status plus the code. The 400 case with an empty body shows
     * that this phrase is the fallback message.
     */
    private fun error(code: Int, body: String) = ApiResponse.create(Response.error<Any>(
        body.toResponseBody("application/json".toMediaType()),
        okhttp3.Response.Builder().code(code).message("Status $code").protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build()).build()
    ))

    private fun message(response: ApiResponse<Any>) = (response as ApiResponse.ApiError).message

    @Test
    fun successWithBodyOrEmpty() {
        assertEquals("x", (ApiResponse.create(Response.success("x")) as ApiResponse.ApiSuccess).data)
        assertTrue(ApiResponse.create(Response.success<Any>(null)) is ApiResponse.ApiSuccessEmpty)
        // A 204 counts as empty even though a body x is supplied.
        assertTrue(ApiResponse.create(Response.success(204, "x")) is ApiResponse.ApiSuccessEmpty)
    }

    @Test
    fun failuresKeepUnauthorizedApartAndHideServerErrors() {
        val body = """{"message":"no"}"""
        assertEquals(body, (error(401, body) as ApiResponse.ApiUnauthorized).message)
        assertEquals("Something went wrong", message(error(500, body)))
        // 500 and 509 are masked with the generic text while 510 passes the body through, which
        // marks the edge of the hidden range.
        assertEquals("Something went wrong", message(error(509, body)))
        assertEquals(body, message(error(510, body)))
        assertEquals(body, message(error(400, body)))
        assertEquals("Status 400", message(error(400, "")))
    }
}
