/*
 * String helpers for null and emptiness checks, URL validation and encoding, case-insensitive
 * character matching, and asterisk marking.
 */
package com.welnezo.core.extensions

import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.URLEncoder
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrEmptyContract(): Boolean {
    // The contract lets callers smart-cast the receiver to a non-null String after a true result.
    contract { returns(true) implies (this@isNotNullOrEmptyContract != null) }
    return isNotNullOrEmpty()
}

/**
 * Malformed or non-HTTP(S) text makes toHttpUrl throw, and the default handler prints the stack
 * trace.
 */
fun String.isValidUrl(onError: (Exception) -> Unit = { it.printStackTrace() }) = try {
    toHttpUrl(); true
} catch (e: IllegalArgumentException) {
    onError(e)
    false
}

fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")

@Suppress("USELESS_CAST")
public inline fun <reified T : Enum<T>> String.asEnumOrDefault(defaultValue: T): T = defaultValue as? T ?: defaultValue

/**
 * Checks whether every character of [input] occurs in this String, ignoring case.
 */
fun String?.interWordsContains(input: String): Boolean {
    // A null receiver becomes empty, so any non-empty input fails. Order and counts are ignored,
    // so "ab" matches "baa".
    val collection: CharArray = (this?.lowercase() ?: "").toCharArray()

    input.lowercase().forEach {
        if (it !in collection) {
            return false
        }
    }
    return true
}

fun String.appendMandatory(): String {
    return "$this*"
}

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
