/*
 * Click callbacks for the three fields that open pickers instead of accepting typed text.
 */
package com.welnezo.contact.tradein

interface TradeInViewListener {
    fun onMakeSelectionClick()
    fun onModelSelectionClick()
    fun onRegistrationSelectionClick()
}
