/*
 * Drives the login screen, sending a non-blank username and password to LoginViewModel and
 * reacting to its LiveData results. The click handlers are bound into the layout; `error` and
 * `loginSuccess` are observed once in onCreate. Each result clears the loading flag and the
 * password field. A successful response either stores authentication and opens
 * ChangePasswordDialog, or goes through startMain to MainActivity. The Activity finishes only when
 * it moves on to MainActivity.
 */
package com.solrinex.lottery8888.ui.login

import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.lifecycle.ViewModelProvider
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.getValue
import com.solrinex.lottery8888.databinding.ActivityLoginBinding
import com.solrinex.lottery8888.model.LoginResponse
import com.solrinex.lottery8888.ui.main.MainActivity

class LoginActivity : BaseActivity() {

    private val binding: ActivityLoginBinding by ActivityViewBindingDelegate(ActivityLoginBinding::class.java)

    /**
     * Built on first access through LoginViewModelFactory, so the ViewModel and its service are
     * created only when onCreate first touches them.
     */
    private val viewModel: LoginViewModel by lazy {
        val factory = LoginViewModelFactory()
        ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.clickEvent = clickEvent()

        viewModel.error.observe(this, {
            binding.isLoading = false
            binding.editTextPassword.setText("")
            showErrorMessage(getErrorMsg(it))
        })
        viewModel.loginSuccess.observe(this, {
            onLoginSuccess(it)
        })

        binding.editTextName.apply {
            // Prefills the saved username; an empty stored value leaves the field untouched.
            if (LottoData.username != "") {
                setText(LottoData.username)
            }
        }

    }

    private fun onLoginSuccess(response: LoginResponse) {
        binding.isLoading = false
        binding.editTextPassword.setText("")
        // Authentication is stored before the dialog is shown, so later calls made from the dialog
        // can use it.
        if (response.requiredChange) {
            LottoData.updateAuthentication(response)
            ChangePasswordDialog().show(supportFragmentManager, "password")
        } else {
            startMain(response)
        }
    }

    private fun startMain(response: LoginResponse) {
        // A response with status "fail" is shown as an error and stores nothing.
        if (response.status == "fail") { showErrorMessage(response.message)
        } else {
            LottoData.updateAuthentication(response)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun clickEvent(): LoginEvent {
        return object : LoginEvent {
            override fun onBackgroundClick() { hideKeyboard(currentFocus) }
            override fun onLoginClick() {
                val username = binding.editTextName.getValue()
                if (username == "") {
                    showErrorMessage(getString(R.string.error_username))
                    return
                }
                val password = binding.editTextPassword.getValue()
                if (password == "") {
                    showErrorMessage(getString(R.string.error_password))
                    return
                }
                binding.isLoading = true
                // The version argument is always the literal "1.0".
                viewModel.login(username, password, "1.0")
            }
        }
    }

}
