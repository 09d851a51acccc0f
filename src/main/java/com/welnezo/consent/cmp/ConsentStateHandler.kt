/*
 * Callback an activity implements to learn that the consent flow has ended.
 */
package com.welnezo.consent.cmp

interface ConsentStateHandler {
    fun onConsentProcessed()
}
