@file:JvmName("LicencePlateValidatorKt")

package com.welnezo.eurotax.licenceplate

import kotlin.text.Regex

/**
 * Builds a validation regex from plate formats given as lists of groups. Each format is accepted
 * both without separators and with dashes between its groups.
 */
fun licencePlatePattern(vararg groups: List<String>): Regex {
    // Each format adds two alternatives: ["AB", "12"] gives "AB12" and "AB-12". Within one format,
    // dashes are all-or-nothing.
    val alternatives = mutableListOf<String>()
    groups.forEach { tokens ->
        alternatives += tokens.joinToString("")
        alternatives += tokens.joinToString("-")
    }
    // A non-capturing group joins the alternatives.
    return Regex(alternatives.joinToString(prefix = "(?:", separator = "|", postfix = ")"))
}
