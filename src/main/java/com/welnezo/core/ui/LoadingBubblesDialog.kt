package com.welnezo.core.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24DialogFragment

/**
 * A dialog that shows the loading bubbles animation until code dismisses it.
 */
class LoadingBubblesDialog : AbstractAs24DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.loading_bubbles_dialog, container, false)
        // The user cannot dismiss it; it stays until code closes it.
        isCancelable = false
        (view.findViewById<View>(R.id.iv_loading_bubbles).background as AnimationDrawable).apply {
            // Stopping first restarts the animation from its first frame.
            stop()
            start()
        }
        return view
    }

    companion object {
        const val TAG = "LoadingBubblesDialog"
    }
}
