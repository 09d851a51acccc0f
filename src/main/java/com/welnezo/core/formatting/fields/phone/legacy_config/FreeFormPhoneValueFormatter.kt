/*
 * Reduces free-form phone input to its digits and plus signs, whatever the locale is.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config

import com.welnezo.core.formatting.fields.shared.ValueFormatter
import com.welnezo.core.location.As24Locale
import com.google.common.base.CharMatcher
import javax.inject.Inject

class FreeFormPhoneValueFormatter @Inject constructor() : ValueFormatter {
    /**
     * Each '+' stays where it is, so "+49 (0) 1-2" becomes "+49012".
     */
    override fun format(
        locale: As24Locale,
        value: String
    ): String = CharMatcher.inRange('0', '9').or(CharMatcher.`is`('+'))
        .retainFrom(value)
}
