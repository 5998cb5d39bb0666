/*
 * Exposes each BackEndService call as a suspend function wrapped in BaseRepo's loadAndTry, so
 * every result comes back as an ApiResponse. Callers must run these functions inside a coroutine.
 * The repository keeps no state of its own beyond the service, and the only request it builds
 * itself is the payout body.
 */
package com.solrinex.lottery8888.ui.main

import com.solrinex.lottery8888.base.BaseRepo
import com.solrinex.lottery8888.model.BetBody
import com.solrinex.lottery8888.model.BetResponse
import com.solrinex.lottery8888.model.Result
import com.solrinex.lottery8888.model.Summary
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.model.TranPaymentStatusRes
import com.solrinex.lottery8888.model.UserProfile
import com.solrinex.lottery8888.service.ApiResponse
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.ListResult
import okhttp3.RequestBody.Companion.toRequestBody

class MainRepository(private val service: BackEndService) : BaseRepo() {

    suspend fun placeBet(body: BetBody): ApiResponse<BetResponse> {
        return loadAndTry {
            service.placeBet(body)
        }
    }

    suspend fun loadOutResult(
        date: String,
        type: String
    ): ApiResponse<ListResult<Result>> = loadAndTry {
        service.getResult(date, type)
    }

    suspend fun loadTran(
        date: String,
        type: String
    ): ApiResponse<ListResult<Tran>> = loadAndTry {
        service.loadTran(date, type)
    }

    /**
     * The return type is inferred from loadAndTry and whatever service.logout returns.
     */
    suspend fun logout() = loadAndTry {
        service.logout()
    }

    suspend fun loadProfile(): ApiResponse<UserProfile> = loadAndTry {
        service.loadProfile()
    }

    suspend fun searchTicket(id: String, type: String): ApiResponse<ListResult<Tran>> = loadAndTry {
        service.searchTicket(id, type)
    }

    suspend fun loadStatement(): ApiResponse<ListResult<Summary>> = loadAndTry {
        service.loadStatement()
    }

    suspend fun updatePayout(tranId: String): ApiResponse<TranPaymentStatusRes> = loadAndTry {
        // The id is inserted without quotes, so "42" becomes {"tran_id":42}. Passing a null media
        // type leaves the body without a content type.
        service.loadPayout("{\"tran_id\":$tranId}".toRequestBody(null))
    }

}
