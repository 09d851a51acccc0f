package com.welnezo.stocklist.data

import com.welnezo.corepresenter.recyclerview.DisplayableItem

/**
 * The banner at the top of the stock list that asks to confirm the email address; it tells
 * whether the confirmation mail was just sent again or the link has expired.
 */
data class EmailVerificationItem(
    val emailAddress: String,
    val isMessageSent: Boolean = false,
    val isLinkExpired: Boolean = false,
) : DisplayableItem
