/*
 * Contract for objects that fill a TextView with a privacy consent text.
 */
package com.welnezo.contact.form.privacyconfigurator

import android.widget.TextView

interface DataPrivacyConfigurator {
    fun configure(target: TextView)
}
