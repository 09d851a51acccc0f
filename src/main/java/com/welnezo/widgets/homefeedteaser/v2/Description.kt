/*
 * Teaser body text: either one string resource, or full text whose clickableText part is tagged by
 * spanId.
 */
package com.welnezo.widgets.homefeedteaser.v2

import androidx.annotation.StringRes

sealed class Description {
    data class FromStringRes(@StringRes val resId: Int) : Description()
    data class WithSpan(
        @StringRes val fullText: Int,
        @StringRes val clickableText: Int,
        val spanId: String
    ) : Description()
}
