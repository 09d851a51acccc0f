/*
 * Maps each settings change to one consent flag and forwards it to the delegate only when it
 * differs from the previous flag; the constructor flag chooses once which consent is derived and
 * which callback receives it.
 */
package com.welnezo.business.ads.pubmatic

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * Follows the user's settings and hands every change of the observed consent to the delegate.
 */
internal class ConsentObserver(
    private val adConfigDelegate: PubMaticAdConfigDelegate,
    private val observesAnyAdConsent: Boolean
) {

    /**
     * Suspends for as long as the settings stream keeps emitting, so it returns only when that
     * stream ends or fails.
     */
    suspend fun observe() {
        if (observesAnyAdConsent) {
            adConfigDelegate.userSettingsRepository.changes
                .asFlow()
                .map { adConfigDelegate.hasAnyAdConsent(it) }
                .distinctUntilChanged()
                .collect { adConfigDelegate.onAnyAdConsentChanged(it) }
        } else {
            adConfigDelegate.userSettingsRepository.changes
                .asFlow()
                .map { adConfigDelegate.hasPubMaticConsent(it) }
                .distinctUntilChanged()
                .collect { adConfigDelegate.onPubMaticConsentChanged(it) }
        }
    }
}
