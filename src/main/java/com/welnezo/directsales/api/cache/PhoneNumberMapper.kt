/*
 * Injectable, stateless helper that normalises phone number strings.
 */
package com.welnezo.directsales.api.cache

import com.google.common.base.CharMatcher
import javax.inject.Inject

class PhoneNumberMapper @Inject constructor() {

    // Keeps only digits and '+'
    fun mapPhoneNumber(number: String): String {
        // Example: "+49 (0) 123-45" becomes "+49012345"; a '+' is kept wherever it appears.
        return CharMatcher.inRange('0', '9').or(CharMatcher.`is`('+')).retainFrom(number)
    }
}
