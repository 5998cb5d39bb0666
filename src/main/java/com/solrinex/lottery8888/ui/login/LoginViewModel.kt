/*
 * Runs login and password updates in viewModelScope and turns each repository ApiResponse into an
 * outcome for the UI. A login result is published through LiveData for the Activity to observe. A
 * password update result goes to a caller-supplied callback instead. In both flows, error and
 * unauthorized results are treated alike.
 */
package com.solrinex.lottery8888.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrinex.lottery8888.model.LoginBody
import com.solrinex.lottery8888.model.LoginResponse
import com.solrinex.lottery8888.model.Password
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: LoginRepository
) : ViewModel() {

    /**
     * Gets both onError and onUnauthorized messages, so observers cannot tell the two apart.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _loginSuccess = MutableLiveData<LoginResponse>()
    val loginSuccess: LiveData<LoginResponse> get() = _loginSuccess

    fun login(username: String, password: String, version: String) {
        viewModelScope.launch {
            val loginBody = LoginBody(username, password, version)
            repository.login(loginBody)
                .onSuccess {
                    _loginSuccess.value = it
                }
                .onError {
                    _error.value = it
                }
                .onUnauthorized {
                    _error.value = it
                }
        }
    }

    /**
     * On success, result gets the data with a null error; on a failure it gets null data and the
     * message.
     */
    fun updatePassword(
        oldPassword: String,
        password: String,
        result: (data: Any?, error: String?) -> Unit
    ) {
        viewModelScope.launch {
            repository.updatePassword(Password(oldPassword, password))
                .onSuccess {
                   result(it, null)
                }
                .onError {
                    result(null, it)
                }
                .onUnauthorized {
                    result(null, it)
                }
        }
    }

}
