/*
 * The DialogFragment constructor inflates dialog_require_change_password, and a delegate binds the
 * resulting view. onViewCreated then gives the layout an UpdatePasswordEvent whose clicks either
 * dismiss the dialog or open ChangePasswordActivity.
 */
package com.solrinex.lottery8888.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.databinding.DialogRequireChangePasswordBinding

/**
 * Tells the user the server requires a new password; its button opens ChangePasswordActivity.
 */
class ChangePasswordDialog : DialogFragment(R.layout.dialog_require_change_password) {

    private val binding by FragmentViewBindingDelegate(DialogRequireChangePasswordBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set in onViewCreated because the binding delegate needs the created view.
        binding.clickEvent = object : UpdatePasswordEvent {
            // A background tap does nothing here, whereas ChangePasswordActivity hides the
            // keyboard.
            override fun onBackgroundClick() {}
            override fun onCloseClick() { dismiss() }
            override fun onButtonUpdateClick() {
                // The activity starts before dismiss, while requireContext() still has an attached
                // context.
                startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
                dismiss()
            }
        }
    }
}
