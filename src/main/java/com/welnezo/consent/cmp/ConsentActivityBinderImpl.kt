/*
 * Connects an activity to the SDK manager: registers it as the delegate's state handler, attaches
 * it, opens the consent layer and forwards lifecycle events. With no manager, or after a caught
 * failure, completion is signalled at once.
 */
package com.welnezo.consent.cmp

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class ConsentActivityBinderImpl @Inject constructor(
    private val consentManager: CMPNetConsentManager,
    private val cmpNetDelegate: CMPNetDelegate,
    private val throwableReporter: ThrowableReporter,
    private val customTabLauncher: SimpleCustomTabLauncher
) : ConsentActivityBinder {

    override fun bind(activity: Activity, forceOpen: Boolean) {
        // Null if the activity does not implement ConsentStateHandler; then nothing is signalled.
        val consentStateHandler = activity as? ConsentStateHandler
        try {
            consentStateHandler?.let { cmpNetDelegate.onCreate(it) }

            // A null manager means initialisation failed or has not run, so completion is
            // signalled straight away.
            consentManager.cmpManager
                ?.also { cmpManager ->
                    cmpManager.setActivity(activity)
                    if (forceOpen) {
                        cmpManager.forceOpen(
                            callback = {
                                consentStateHandler?.onConsentProcessed()
                            }
                        )
                    } else {
                        cmpManager.checkAndOpen(
                            callback = {
                                consentStateHandler?.onConsentProcessed()
                            }
                        )
                    }
                }
                ?: consentStateHandler?.onConsentProcessed()
        } catch (throwable: Throwable) {
            // Signals completion after reporting so the activity is not left open after a failure.
            throwableReporter.report(CMPStartUpException(throwable))
            consentStateHandler?.onConsentProcessed()
        }

        // Runs even after a caught failure; links tapped in the layer open in a custom tab.
        consentManager.cmpManager?.setOnClickLinkCallback { ref ->
            customTabLauncher.launchUrl(activity, ref)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The delegate's onDestroy calls onActivityDestroyed too, so the SDK receives it twice.
        consentManager.cmpManager?.onActivityDestroyed()
        cmpNetDelegate.onDestroy()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        consentManager.cmpManager?.onApplicationPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        consentManager.cmpManager?.onApplicationResume()
    }
}
