/*
 * Gates the default CMP delegate behind the CA CMP consent toggle: initialise always reaches the
 * default delegate, while consent requests, creation and destruction are forwarded only while the
 * toggle is active. On create it wraps the caller's state handler, so the consent manager is told
 * about a consent request before the caller hears that consent was processed.
 */
package com.welnezo.consent

import android.content.Context

import com.welnezo.consent.cmp.CMPNetDelegate
import com.welnezo.consent.cmp.CMPNetDelegateImpl
import com.welnezo.consent.cmp.ConsentStateHandler

import javax.inject.Inject

class AutoTraderCACMPNetDelegate @Inject constructor(
    private val consentFeature: AutoTraderCACMPConsentFeature,
    private val defaultDelegate: CMPNetDelegateImpl,
    private val consentManager: AutoTraderCACMPConsentManager
) : CMPNetDelegate {

    override fun initialise(context: Context) {
        defaultDelegate.initialise(context)
    }

    override fun onConsentRequested() {
        if (consentFeature.isActive()) {
            consentManager.onConsentRequested()
        }
    }

    override fun onCreate(stateHandler: ConsentStateHandler) {
        if (consentFeature.isActive()) {
            val interceptHandler = object : ConsentStateHandler {
                override fun onConsentProcessed() {
                    consentManager.onConsentRequested()
                    stateHandler.onConsentProcessed()
                }
            }

            // When the toggle is off, the default delegate is never created and stateHandler is
            // never called from here.
            defaultDelegate.onCreate(callback = interceptHandler)
        }
    }

    override fun onDestroy() {
        if (consentFeature.isActive()) {
            defaultDelegate.onDestroy()
        }
    }
}
