/*
 * Base frame layout for proactive views; each subclass defines its own dismissal.
 */
package com.welnezo.companion_search.api

import android.content.Context
import android.widget.FrameLayout

abstract class CompanionSearchProactiveView(context: Context) : FrameLayout(context) {
    abstract fun dismiss()
}
