/*
 * Splits a combined zip-and-city text into a (zip, city) pair, using the first space and whether
 * any digit appears.
 */
package com.welnezo.profile.contactdata.viewmodel

import android.text.TextUtils

object DefaultProfileZipParser : ProfileZipParser {
    override fun split(zipCitySelected: String): Pair<String, String> {
        val whiteSpaceIndex = zipCitySelected.indexOf(" ")
        // Without a space, "10115" gives ("10115", "") and "Berlin" gives ("", "Berlin").
        if (whiteSpaceIndex == -1) {
            return if (TextUtils.isDigitsOnly(zipCitySelected)) {
                zipCitySelected to ""
            } else {
                Pair("", zipCitySelected)
            }
        }
        // Any digit in the text counts, wherever it appears.
        var numericIndex = -1
        for ((i, c) in zipCitySelected.withIndex()) {
            if (c.isDigit()) {
                numericIndex = i
                break
            }
        }
        if (numericIndex == -1) {
            return Pair("", zipCitySelected)
        }
        // Split at the first space once the text is known to contain a digit
        val zip = zipCitySelected.substring(0, whiteSpaceIndex)
        // "10115 Berlin Mitte" gives ("10115", "Berlin Mitte"), since only the first space splits.
        val city = zipCitySelected.substring(whiteSpaceIndex + 1)
        return Pair(zip, city)
    }
}
