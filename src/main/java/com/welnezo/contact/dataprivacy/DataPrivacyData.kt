/*
 * Carries the title and URL of the page to open, tagged with the shared request code.
 */
package com.welnezo.contact.dataprivacy

import com.welnezo.core.activity.IntentData

data class DataPrivacyData(val title: String, val url: String) : IntentData {
    override val requestCode: Int = REQUEST_CODE
}
