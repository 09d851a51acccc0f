/*
 * Bridges SDK setup, consent requests and activity lifecycle to the consent SDK.
 */
package com.welnezo.consent.cmp

import android.content.Context

interface CMPNetDelegate {
    fun initialise(context: Context)

    fun onConsentRequested()

    fun onCreate(callback: ConsentStateHandler)

    fun onDestroy()
}
