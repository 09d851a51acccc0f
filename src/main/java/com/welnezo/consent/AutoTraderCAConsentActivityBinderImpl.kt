/*
 * Binds the default consent activity binder only while the CA CMP toggle is active; otherwise it
 * reports consent as processed straight away to an activity that is a ConsentStateHandler. The
 * toggle state read in bind is kept, so pause, resume and destroy reach the default binder only
 * after a bind made while the toggle was active.
 */
package com.welnezo.consent

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.welnezo.consent.cmp.ConsentActivityBinder
import com.welnezo.consent.cmp.ConsentActivityBinderImpl
import com.welnezo.consent.cmp.ConsentStateHandler

import javax.inject.Inject

class AutoTraderCAConsentActivityBinderImpl @Inject constructor(
    private val consentFeature: AutoTraderCACMPConsentFeature,
    private val defaultBinder: ConsentActivityBinderImpl
) : ConsentActivityBinder {

    /**
     * Set by bind and cleared on destroy; lifecycle callbacks that arrive before bind see false
     * and skip the default binder.
     */
    private var consentActive = false

    override fun bind(activity: Activity, forceOpen: Boolean) {
        consentActive = consentFeature.isActive()

        if (consentActive) {
            defaultBinder.bind(activity, forceOpen)
        } else {
            (activity as? ConsentStateHandler)?.onConsentProcessed()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (consentActive) {
            defaultBinder.onDestroy(owner)
        }

        // Cleared so a later bind reads the toggle afresh.
        consentActive = false
    }

    override fun onPause(owner: LifecycleOwner) {
        if (consentActive) {
            defaultBinder.onPause(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (consentActive) {
            defaultBinder.onResume(owner)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
