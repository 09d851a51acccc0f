/*
 * Declares how the legal disclaimer text and the send button label are built for a mail contact
 * origin.
 */
package com.welnezo.legal.contact

import android.widget.TextView

interface ContactMailLegalDisclaimerBuilder {
    fun buildDisclaimer(
        origin: MailOrigin,
        legalText: TextView
    )

    fun buildDisclaimerForTraderCA(
        origin: MailOrigin,
        legalText: TextView
    )

    fun buildButton(origin: MailOrigin): String
}
