/*
 * Supplies LoginViewModel with a repository over a BackEndService built with the given token. By
 * default the token is Environment.userToken(), read when the factory is constructed.
 */
package com.solrinex.lottery8888.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solrinex.lottery8888.service.BackEndService
import com.solrinex.lottery8888.service.Environment
import com.solrinex.lottery8888.service.Service

class LoginViewModelFactory (
    private val token: String = Environment.userToken()
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts LoginViewModel or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            val service : BackEndService = Service.createService(BackEndService::class.java, token)
            val repository = LoginRepository(service)
            return LoginViewModel(repository) as T
        } else {
            throw IllegalArgumentException("Unknown LoginViewModel Class")
        }
    }

}
