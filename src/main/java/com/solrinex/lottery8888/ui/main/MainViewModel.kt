/*
 * Holds the state of the main screen. Each loader launches a coroutine in viewModelScope and calls
 * the matching MainRepository method. It then sends the outcome to one of three places: its own
 * success LiveData, the shared error message or the shared unauthorized message. Bet totals are
 * worked out locally by updateTotalAmount, and the channel counts depend on isVip, so setVip
 * should run before totals are computed or a profile is loaded. A loaded profile also writes the
 * username, session id and currency into LottoData.
 */
package com.solrinex.lottery8888.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.is3D
import com.solrinex.lottery8888.base.isNight
import com.solrinex.lottery8888.base.permutationNoDuplicate
import com.solrinex.lottery8888.model.BetBody
import com.solrinex.lottery8888.model.BetItem
import com.solrinex.lottery8888.model.BetResponse
import com.solrinex.lottery8888.model.Record
import com.solrinex.lottery8888.model.Result
import com.solrinex.lottery8888.model.Schedule
import com.solrinex.lottery8888.model.Summary
import com.solrinex.lottery8888.model.TimeOfDay
import com.solrinex.lottery8888.model.Tran
import com.solrinex.lottery8888.model.TranPaymentStatusRes
import com.solrinex.lottery8888.model.UserProfile
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Environment
import com.solrinex.lottery8888.service.Service

import kotlinx.coroutines.launch

class MainViewModel(private val repository: MainRepository): ViewModel(){

    /**
     * Set by the caller through setTotalAmount; placeBet sends it unchanged and never recomputes
     * it from the bet list.
     */
    private var totalAmount: Long = 0

    fun setTotalAmount(amount: Long){
        totalAmount = amount
    }

    fun getTotalAmount() = totalAmount

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _unauthorized = MutableLiveData<String>()
    val unauthorized: LiveData<String> get() = _unauthorized

    private val _betResult = MutableLiveData<BetResponse>()
    val betResult: LiveData<BetResponse> get() = _betResult

    private val _outResult = MutableLiveData<List<Result>>()
    val outResult: LiveData<List<Result>> get() = _outResult

    private val _tranResult = MutableLiveData<List<Tran>>()
    val tran: LiveData<List<Tran>> get() = _tranResult

    private val _summary = MutableLiveData<List<Summary>>()
    val summary: LiveData<List<Summary>> get() = _summary

    private val _logout = MutableLiveData<Any>()
    val logout: LiveData<Any> get() = _logout

    private val _profile = MutableLiveData<UserProfile>()
    val profile: LiveData<UserProfile> get() = _profile

    private val _betTimeShift = MutableLiveData<List<Schedule>>()
    val betTimeShift: LiveData<List<Schedule>> get() = _betTimeShift

    /**
     * Keeps the last loadTran results so restoreTran can put them back after searchTicket has
     * replaced the shown transactions.
     */
    private var tranBackUp = listOf<Tran>()

    private val _isVip = MutableLiveData<Boolean>()
    val isVip: LiveData<Boolean> get() = _isVip

    /**
     * Read from LottoData once at construction; later profile loads update LottoData.userCurrency
     * but not this field.
     */
    var currency = ""

    init {
        currency = LottoData.userCurrency
    }

    /**
     * Returns a copy of the record whose total is bets × channels × amount. For example, a VIP
     * night record holding a "LO" entry that is not 3D gets 23 + 3 = 26 channels, so an amount of
     * 1000 with a plain multiply gives a total of 26000.
     */
    fun updateTotalAmount(record: Record): Record {
        val amount = record.amount.toInt()
        // number of channels the bet is placed on
        val channel = if (record.channel.contains("LO32")) {
            32
        } else if (record.channel.contains("LO")) {
            (if (isVip.value == true) {
                if (record.timeOfDay is TimeOfDay.Night) 23 else 19
            } else 22) + getExtraChannel(record)
        } else if (record.channel.contains("A-N")) {
            7
        } else if (record.channel.contains("ABCD")) {
            4 + getExtraChannel(record)
        } else if (record.channel.contains("A") && record.isNight && isVip.value == true) {
            record.channel.size + getExtraChannel(record)
        } else {
            record.channel.size
        }
        return when (record.multiply) {
            "x" -> {
                // One bet for each arrangement that permutationNoDuplicate returns for the number,
                // placed on every channel.
                val data = permutationNoDuplicate(record.number)
                val correctedQuantity = data.size * channel
                record.copy(total = (correctedQuantity * amount).toString())
            }
            "\\" -> {
                // The count depends on the first digit; for number "35" it gives 10 − 3 = 7 bets
                // per channel.
                val quantity = 10 - record.number.first().toString().toInt()
                record.copy(multiply = "\\", total = (quantity * channel * amount).toString())
            }
            ">" -> {
                // The count depends on the last digit; for number "35" it gives 10 − 5 = 5 bets
                // per channel.
                val quantity = 10 - record.number.last().toString().toInt()
                record.copy(total = (quantity * channel * amount).toString())
            }
            else -> {
                // Any other multiply marker means a single bet per channel.
                record.copy(total = (channel * amount).toString())
            }
        }
    }

    /**
     * Extra channels apply only to VIP night records: 2 for 3D numbers and 3 otherwise, with 0 in
     * every other case.
     */
    private fun getExtraChannel(record: Record): Int {
        return if (record.isNight && isVip.value == true) {
            if (record.is3D) 2 else 3
        } else 0
    }

    fun placeBet(betList: List<BetItem>){
        // Uses the VIP lottery name only when isVip is true; if it is false or was never set, the
        // site name is null.
        val siteName = when(isVip.value){
            true -> LottoData.LOTTERY_VIP
            else -> null
        }
        val betBody = BetBody(totalAmount, siteName, betList)
        viewModelScope.launch {
            repository.placeBet(betBody)
                .onSuccess {
                    _betResult.value = it
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun loadOutResult(date: String, type: String){
        viewModelScope.launch {
            repository.loadOutResult(date, type)
                .onSuccess {
                    _outResult.value = it?.results
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun loadTran(date: String, type: String){
        viewModelScope.launch {
            repository.loadTran(date, type)
                .onSuccess {
                    // A null result list is published as null, but the backup stores an empty
                    // list.
                    _tranResult.value = it?.results
                    tranBackUp = it?.results.orEmpty()
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    /**
     * On success the logout LiveData receives the response itself; observers react to the emission
     * rather than its content.
     */
    fun logout(){
        viewModelScope.launch {
            repository.logout()
                .onSuccess{
                    _logout.value = it
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun loadProfile(){
        viewModelScope.launch {
            repository.loadProfile()
                .onSuccess {
                    updateProfile(it)
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun searchTicket(id: String, type: String){
        viewModelScope.launch {
            repository.searchTicket(id, type)
                .onSuccess {
                    // Overwrites the same transactions LiveData but not tranBackUp, so restoreTran
                    // brings back the last loadTran list.
                    _tranResult.value = it?.results
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun loadStatement(){
        viewModelScope.launch {
            repository.loadStatement()
                .onSuccess {
                    _summary.value = it?.results
                }.onError {
                    _error.value = it
                }.onUnauthorized {
                    _unauthorized.value = it
                }
        }
    }

    fun restoreTran(){
        viewModelScope.launch { _tranResult.value = tranBackUp }
    }

    fun updatePayout(tranId: String, result: (TranPaymentStatusRes?, String?) -> Unit){
        // The callback receives either a response or an error message, never both; a 401 goes to
        // unauthorized instead.
        viewModelScope.launch {
            repository.updatePayout(tranId).onSuccess {
                result(it, null)
            }.onError {
                result(null, it)
            }.onUnauthorized {
                _unauthorized.value = it
            }
        }
    }

    /**
     * Affects only later calls; totals already computed and betTimeShift are not recomputed.
     */
    fun setVip(flag: Boolean){
        _isVip.value = flag
    }

    private fun updateProfile(profile: UserProfile?) {
        // A null profile returns at once, leaving every LiveData and LottoData unchanged.
        _profile.value = profile ?: return
        // Keeps only the schedules for the current lottery type, VIP or default, as it stands at
        // load time.
        _betTimeShift.value = profile.schedule.filter {
            when(isVip.value){
                true -> it.lotteryType == LottoData.LOTTERY_VIP
                else -> it.lotteryType == LottoData.LOTTERY_DEFAULT
            }
        }
        LottoData.username = profile.user.username
        // The session id becomes the stored user token, alongside the username and currency.
        LottoData.userToken = profile.user.sessionId
        LottoData.userCurrency = profile.user.currency
    }

    companion object{
        /**
         * Builds the service with Environment.userToken() when create is called, so the token at
         * that moment is the one used. A request for any class not assignable from MainViewModel
         * throws IllegalArgumentException.
         */
        fun factory() = object : ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MainViewModel::class.java)){
                    val service = Service.createService(BackEndService::class.java, Environment.userToken())
                    val repository = MainRepository(service)
                    return MainViewModel(repository) as T
                }else{
                    throw IllegalArgumentException("Unknown MainViewModel Class")
                }
            }
        }
    }
}
