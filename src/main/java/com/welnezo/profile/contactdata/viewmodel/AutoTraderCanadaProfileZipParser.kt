/*
 * Splits an entered postal code and city, normalising Canadian style codes and handing anything
 * else to DefaultProfileZipParser.
 */
package com.welnezo.profile.contactdata.viewmodel

import java.util.Locale

object AutoTraderCanadaProfileZipParser : ProfileZipParser {

    /**
     * Matches:
     * - "T2R 1K1"
     * - "T2R1K1"
     * Captures city if present:
     * - "T2R 1K1 Calgary"
     */
    private val zipRegex = Regex("""^([A-Za-z]\d[A-Za-z]\s?\d[A-Za-z]\d)(?:\s+(.*))?$""")

    override fun split(zipCitySelected: String): Pair<String, String> {
        val value = zipCitySelected.trim()

        // A non-match goes to the default parser with the untrimmed input.
        val match = zipRegex.matchEntire(value)
            ?: return DefaultProfileZipParser.split(zipCitySelected)

        val rawZip = match.groupValues[1]
        val normalizedZip = rawZip.uppercase(Locale.CANADA).replace(" ", "")

        // For example "t2r1k1 Calgary" gives "T2R 1K1" and "Calgary"; a tab separator leaves seven
        // characters, so the raw uppercase form is kept.
        val formattedZip = if (normalizedZip.length == 6) {
            normalizedZip.take(3) + " " + normalizedZip.drop(3)
        } else {
            rawZip.uppercase(Locale.CANADA)
        }

        val city = match.groupValues.getOrNull(2).orEmpty()

        return formattedZip to city
    }
}
