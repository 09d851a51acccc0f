/*
 * Wraps the toolbar found in a content view and gives it a cancel icon whose tap calls the current
 * Listener's onAbort. The listener starts as a WebViewToolbarAbortListener built with this
 * wrapper, and useDefaultListener restores that default.
 */
package com.welnezo.urlopeners.webview.activity

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.welnezo.core.R

/**
 * Custom Toolbar Implementation includes a close button
 */
class CloseableToolbar(@JvmField internal val activity: AppCompatActivity, contentView: View) {
    val toolbar: Toolbar = contentView.findViewById(R.id.toolbar)
    var listener: Listener = WebViewToolbarAbortListener(this)
    
    fun interface Listener {
        fun onAbort()
    }

    init {
        toolbar.setNavigationIcon(R.drawable.cancel_grey)
        toolbar.setNavigationOnClickListener {
            // The field is read at tap time, so reassigning listener takes effect without
            // registering the click handler again.
            this.listener.onAbort()
        }
    }

    fun hide() {
        toolbar.visibility = View.GONE
    }

    fun setTitle(title: String) {
        toolbar.title = title
    }

    fun useDefaultListener() {
        listener = WebViewToolbarAbortListener(this)
    }
}
