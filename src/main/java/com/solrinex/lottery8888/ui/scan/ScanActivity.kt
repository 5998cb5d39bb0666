/*
 * Scans a code with the camera and returns its text to the caller under the extra "code" with
 * RESULT_OK, then finishes. Camera permission is requested through PermissionX during onCreate,
 * and the activity finishes if it is denied. The preview is started when permission is granted, in
 * onStart, and on taps on the scanner view. It is stopped in onStop and released in onDestroy.
 */
package com.solrinex.lottery8888.ui.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import com.budiyev.android.codescanner.CodeScanner
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.databinding.ActivityScanBinding
import com.permissionx.guolindev.PermissionX

class ScanActivity : BaseActivity() {
    private lateinit var codeScanner: CodeScanner
    private val binding: ActivityScanBinding by ActivityViewBindingDelegate(ActivityScanBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)

        codeScanner = CodeScanner(this, binding.scannerView)
        codeScanner.setDecodeCallback {
            setResult(RESULT_OK, Intent().putExtra("code", it.text))
            finish()
        }
        codeScanner.setErrorCallback {
            // Only the result is set here; the activity stays open after a scan error.
            setResult(RESULT_CANCELED)
        }
        binding.scannerView.setOnClickListener {
            // Tapping restarts the preview only while camera permission is held.
            if (isHasCameraPermission()) {
                codeScanner.startPreview()
            }
        }

        requestPermission()

    }

    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    getString(R.string.text_need_permission),
                    getString(R.string.text_allow),
                    getString(R.string.button_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.text_grant_permission_settings),
                    getString(R.string.text_open_settings),
                    getString(R.string.button_cancel)
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // A denial finishes without a result, so the caller receives Android's default
                    // RESULT_CANCELED.
                    codeScanner.startPreview()
                } else finish()
            }
    }

    private fun isHasCameraPermission() =
        checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun onStart() {
        super.onStart()
        // Pairs with stopPreview in onStop, so the camera runs only while the activity is visible.
        codeScanner.startPreview()
    }

    override fun onStop() {
        super.onStop()
        codeScanner.stopPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the scanner's camera resources once the activity is gone.
        codeScanner.releaseResources()
    }

}
