/*
 * Declares one callback per trade-in form input, each receiving the new switch state or text.
 */
package com.welnezo.contact.tradein

interface InputChangeListener {
    fun onSwitchStateChanged(isChecked: Boolean)
    fun onMakeChanged(value: String)
    fun onModelChanged(value: String)
    fun onRegistrationYearChanged(value: String)
    fun onMileageChanged(value: String)
    fun onLicensePlateChanged(value: String)
}
