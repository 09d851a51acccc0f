/*
 * Promotion page URL, plus the host pattern and path text that identify its thank-you page.
 */
package com.welnezo.widgets.promotion

import kotlin.text.RegexOption

internal const val PROMOTION_INTERCEPT_VALUE = "app-thank-you"
internal const val PROMOTION_URL = "https://cloud.mails.promo.example/app-push"
internal val PROMOTION_BASE_URL = "cloud.mails.promo.example".toRegex(RegexOption.IGNORE_CASE)
