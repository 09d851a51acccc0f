package com.welnezo.consent.cmp

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Shows the consent layer for an activity; observes that activity's lifecycle.
 */
interface ConsentActivityBinder : DefaultLifecycleObserver {
    fun bind(activity: Activity, forceOpen: Boolean)
}
