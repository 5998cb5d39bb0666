/*
 * Declares the lottery backend's Retrofit endpoints as suspend functions, each returning the raw
 * Response so ApiResponse.create can classify it. They cover the profile, payout lookup, login and
 * logout, and password change. They also cover bet listing, search and placement, draw results and
 * the summary statement.
 */
package com.solrinex.lottery8888.service

import com.solrinex.lottery8888.model.BetBody
import com.solrinex.lottery8888.model.BetResponse
import com.solrinex.lottery8888.model.LoginBody
import com.solrinex.lottery8888.model.LoginResponse
import com.solrinex.lottery8888.model.Password
import com.solrinex.lottery8888.model.Result
import com.solrinex.lottery8888.model.Summary
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.model.TranPaymentStatusRes
import com.solrinex.lottery8888.model.UserProfile

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BackEndService {

    // user information
    @GET("/api/lottery/profile/")
    suspend fun loadProfile(): Response<UserProfile>

    /**
     * Takes a prebuilt OkHttp body as is, while the other POSTs pass a model object for Retrofit's
     * converter to serialize.
     */
    @POST("/api/lottery/payout_bet/")
    suspend fun loadPayout(@Body body: RequestBody): Response<TranPaymentStatusRes>

    // login / logout
    @POST("/api/lottery/login/")
    suspend fun login(@Body body: LoginBody): Response<LoginResponse>

    /**
     * This path has no trailing slash, unlike every other path here.
     */
    @GET("/api/lottery/logout")
    suspend fun logout(): Response<Any>

    @POST("/api/user-auth/user_change_pwd/")
    suspend fun updatePassword(@Body body: Password): Response<Any>

    // bet
    @GET("/api/lottery/bet_list/")
    suspend fun loadTran(
        @Query("date") date: String,
        @Query("lottery_type") type: String
    ): Response<ListResult<Tran>>

    /**
     * Shares the bet_list path with loadTran; only the query differs, sending search where
     * loadTran sends date.
     */
    @GET("/api/lottery/bet_list/")
    suspend fun searchTicket(
        @Query("search") search: String,
        @Query("lottery_type") type: String
    ): Response<ListResult<Tran>>

    @POST("/api/lottery/place_bet/")
    suspend fun placeBet(@Body body: BetBody): Response<BetResponse>

    @GET("/api/lottery/result/")
    suspend fun getResult(
        @Query("date") date: String,
        @Query("lottery_type") type: String
    ): Response<ListResult<Result>>

    @GET("/api/lottery/summary_bet_list/")
    suspend fun loadStatement(): Response<ListResult<Summary>>

}
