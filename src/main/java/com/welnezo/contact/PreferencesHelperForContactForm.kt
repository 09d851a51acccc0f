/*
 * Persists the last contact form input in a shared preferences file, with one delegated property
 * per field; both boolean flags read false until first written.
 */
package com.welnezo.contact

import com.welnezo.core.preferences.BaseSharedPreferences

class PreferencesHelperForContactForm : BaseSharedPreferences("as24.preferences.contactForm") {

    var name by stringPref("contactForm.name")
    var email by stringPref("contactForm.email")
    var phone by stringPref("contactForm.phone")
    var message by stringPref("contactForm.message")
    var isAutomatchEnabled by booleanPref("contactForm.isAutomatchEnabled", false)
    var isFinancingEnabled by booleanPref("contactForm.isFinancingEnabled", false)
}
