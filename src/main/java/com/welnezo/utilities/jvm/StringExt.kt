/*
 * Lowercases the text and joins its letter-digit runs with underscores, so "Hello, World!" becomes
 * "hello_world".
 */
package com.welnezo.utilities.jvm

import java.util.Locale

internal fun String?.toLowerCaseAndUnderscore(): String? = this?.lowercase(Locale.ROOT)
    ?.split(Regex("[^\\p{javaLetterOrDigit}]+"))
    ?.filter { it.isNotEmpty() }
    ?.joinToString("_")
