/*
 * Runs the "more" screen, which shows a menu list from Provider.menuMore, the signed-in user's
 * profile and an app version line. Menu taps are routed to other screens by the item's title
 * resource. Logout first asks for confirmation in a dialog and only then calls
 * MainViewModel.logout. The activity observes profile, error and logout on the view model, and the
 * logout observer clears stored user data and opens LoginActivity. The profile reloads on every
 * onStart, so it refreshes when the user comes back from screens such as password change.
 */
package com.solrinex.lottery8888.ui.more

import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.Listener
import com.solrinex.lottery8888.base.LottoData
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.databinding.ActivityMoreBinding
import com.solrinex.lottery8888.databinding.DialogConfirmBinding
import com.solrinex.lottery8888.model.MenuMore
import com.solrinex.lottery8888.ui.login.ChangePasswordActivity
import com.solrinex.lottery8888.ui.login.LoginActivity
import com.solrinex.lottery8888.ui.main.MainActivity
import com.solrinex.lottery8888.ui.main.MainViewModel
import com.solrinex.lottery8888.ui.printer.PrinterSettingsActivity
import com.solrinex.lottery8888.ui.result.ResultActivity
import com.solrinex.lottery8888.ui.tran.TransactionActivity

class MoreActivity : BaseActivity() {

    private val binding by ActivityViewBindingDelegate(ActivityMoreBinding::class.java)
    private val viewModel by lazy {
        ViewModelProvider(this, MainViewModel.factory()).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.imageBack.setOnClickListener { finish() }

        binding.recyclerView.adapter = MenuMoreAdapter(menuListener()).apply {
            submitList(Provider.menuMore())
        }
        // Posting this delays the scroll until after the list has been laid out, so the nested
        // scroll view starts at the top and not partway down the list.
        binding.recyclerView.post {
            binding.nestedScrollView.scrollTo(0, 0)
        }

        viewModel.profile.observe(this) {
            binding.user = it.user
        }
        viewModel.error.observe(this) {
            showErrorMessage(getErrorMsg(it))
        }
        // Every logout emission does the same thing, whatever its value: it clears local user
        // data, opens LoginActivity and closes this screen.
        viewModel.logout.observe(this) {
            LottoData.logoutUser()
            startActivity(
                Intent(this, LoginActivity::class.java)
            )
            finish()
        }

        binding.textVersion.text = "${getString(
            R.string.text_app_version
        )}: 1.0 (1)"
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in onCreate refreshes the user shown each time the screen comes
        // back to the foreground.
        viewModel.loadProfile()
    }

    private fun menuListener() = Listener<MenuMore> {
        // Dispatch is by the title string resource id, so tapping an item whose title matches no
        // branch does nothing.
        when (it.title) {
            R.string.menu_lottery -> {
                Intent(this, MainActivity::class.java).apply {
                    // Together these flags clear every activity in the task, this one included,
                    // and leave MainActivity as the only screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
            R.string.menu_lottery_vip -> {
                Intent(this, MainActivity::class.java).apply {
                    // The boolean EXTRA set to true is the only difference from the plain
                    // lottery entry.
                    putExtra(EXTRA, true)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }
            }
            R.string.menu_result -> startActivity(Intent(this, ResultActivity::class.java))
            R.string.menu_settings -> startActivity(Intent(this, PrinterSettingsActivity::class.java))
            R.string.menu_tran -> startActivity(Intent(this, TransactionActivity::class.java))
            R.string.menu_statement -> startActivity(Intent(this, StatementActivity::class.java))
            R.string.text_update_password -> {
                startActivity(
                    Intent(this, ChangePasswordActivity::class.java)
                        .putExtra("requirePassword", true)
                        .putExtra("userRequest", true)
                )
            }
            R.string.menu_logout -> {
                // This only asks the view model to log out after the user confirms. Signing out
                // and navigating happen in the logout observer set up in onCreate.
                confirmLogout {
                    viewModel.logout()
                }
            }
        }
    }

    private fun confirmLogout(onConfirm: () -> Unit) {
        val dialogBinding = DialogConfirmBinding.inflate(layoutInflater)
        // show() builds and displays the dialog at once. The texts and listeners set below are
        // applied afterwards to the same inflated view.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(this)
            .setBackground(ContextCompat.getDrawable(this, R.drawable.bg_dialog))
            .setView(dialogBinding.root)
            .show()

        dialogBinding.textTitleRes = R.string.text_confirm_logout
        dialogBinding.textPositiveRes = R.string.menu_logout

        // The callback runs before the dismiss, so the logout request is made even though the
        // dialog closes right after.
        dialogBinding.textPositive.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }
        dialogBinding.textNegative.setOnClickListener {
            dialog.dismiss()
        }

        // This hides the amount area of the shared confirm layout, because the logout prompt has
        // no amount.
        dialogBinding.isShowAmount = false
    }
}
