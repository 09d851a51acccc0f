/*
 * Two-step contract: initialise may return a Builder, which is then started with a Context.
 */
package com.welnezo.core.tracking.partners.comscore

import android.content.Context

interface ComscoreWrapper {
    fun initialise(): Builder?

    interface Builder {
        fun start(context: Context)
    }
}
