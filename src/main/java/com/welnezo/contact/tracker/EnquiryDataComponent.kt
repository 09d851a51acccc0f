/*
 * Builds one data-layer entry under "enquiry_data" whose value is a semicolon-joined list of
 * key=value flags for an enquiry. Optional flags that are null or cannot be parsed are left out.
 */
package com.welnezo.contact.tracker

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

private const val ENQUIRY_DATA_KEY = "enquiry_data"

private data class KeyValuePair(
    val key: String,
    val value: String
) {
    override fun toString(): String = "$key=$value"
}

data class EnquiryDataComponent(
    private val isMailDefault: Boolean,
    private val hasPhone: Boolean,
    private val tradeInData: String,
    private val hasConsent: Boolean,
    private val hasAutomatch: Boolean?,
    private val hasFinancing: Boolean?
) : GADataLayerComponent {

    override val value: GADataLayer
        get() {
        // listOfNotNull drops absent entries, so the order stays fixed while the set of keys
        // varies; mail default, no phone, consent and financing false give
        // "message_default=1;phone_number=0;consent=1;financing=0".
        val keyValuePairs = listOfNotNull(
            KeyValuePair("message_default", if (isMailDefault) "1" else "0"),
            KeyValuePair("phone_number", if (hasPhone) "1" else "0"),
            KeyValuePair("consent", if (hasConsent) "1" else "0"),
            TRADE_IN_REGEX.find(tradeInData)
                ?.groups?.get(1)?.value?.toIntOrNull()
                ?.let { KeyValuePair("trade_in", "$it") },
            hasFinancing?.let { KeyValuePair("financing", if (it) "1" else "0") },
            hasAutomatch?.let { KeyValuePair("automatch", if (it) "1" else "0") }
        ).joinToString(separator = ";") { it.toString() }

        return GADataLayer.of(ENQUIRY_DATA_KEY to keyValuePairs)
    }

    companion object {
        private val TRADE_IN_REGEX = Regex("trade_in=(\\d+)")
    }
}
