// Stand-in for the CodeScanner library's view (com.budiyev.android.codescanner), which no registry serves: hosts the camera preview.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    internal val surfaceView = SurfaceView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
