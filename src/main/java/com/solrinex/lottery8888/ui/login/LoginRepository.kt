package com.solrinex.lottery8888.ui.login

import com.solrinex.lottery8888.model.LoginBody
import com.solrinex.lottery8888.model.LoginResponse
import com.solrinex.lottery8888.model.Password
import com.solrinex.lottery8888.service.ApiResponse
import com.solrinex.lottery8888.service.BackEndService

class LoginRepository (private val service: BackEndService) {

    /**
     * Any exception from the service call becomes an ApiError carrying its message ("null" when it
     * has none), so callers never see a throw.
     */
    suspend fun login(body: LoginBody): ApiResponse<LoginResponse> {
        return try {
            val response = service.login(body)
            ApiResponse.create(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResponse.ApiError(e.message.toString())
        }
    }

    suspend fun updatePassword(password: Password): ApiResponse<Any> {
        return try {
            val response = service.updatePassword(password)
            ApiResponse.create(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResponse.ApiError(e.message.toString())
        }
    }

}
