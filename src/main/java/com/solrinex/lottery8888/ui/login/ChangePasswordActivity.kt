package com.solrinex.lottery8888.ui.login

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.lifecycle.ViewModelProvider
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.getValue
import com.solrinex.lottery8888.databinding.ActivityChangePasswordBinding

/**
 * Changes the password with the current and the new one. Opened from the menu (extras
 * requirePassword and userRequest) or from ChangePasswordDialog after a login; either way it
 * closes once the server accepts the change.
 */
class ChangePasswordActivity : BaseActivity() {

    private val binding by viewBinding<ActivityChangePasswordBinding>()
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clickEvent = clickEvent()
    }

    private fun clickEvent() = object : UpdatePasswordEvent {
        override fun onBackgroundClick() { hideKeyboard(currentFocus) }
        override fun onCloseClick() { finish() }
        override fun onButtonUpdateClick() {
            val oldPassword = binding.editTextOldPassword.getValue()
            val password = binding.editTextNewPassword.getValue()
            if (oldPassword == "" || password == "") {
                showErrorMessage(getString(R.string.error_password))
                return
            }
            hideKeyboard(currentFocus)
            binding.isLoading = true
            viewModel.updatePassword(oldPassword, password) { data, error ->
                binding.isLoading = false
                if (data == null) {
                    showErrorMessage(getErrorMsg(error.orEmpty()))
                } else {
                    // The answer is a JSON object; its message is shown when it has one.
                    val message = (data as? Map<*, *>)?.get("message")?.toString()
                    showSuccessMessage(message ?: getString(R.string.text_password_updated))
                    finish()
                }
            }
        }
    }
}
