/*
 * Validates zip codes: the whole string must be exactly five digits, so "12345" passes and
 * "123456" fails.
 */
package com.welnezo.zipcodecollection.utils

import kotlin.text.Regex

object ZipcodeValidator {
    private val lazyRegex = lazy { createRegex() }
    private val regex by lazyRegex

    private fun createRegex(): Regex {
        return Regex("""\d{5}""")
    }

    fun isZipcodeValid(zipcode: String): Boolean = regex.matches(zipcode)
}
