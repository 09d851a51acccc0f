@file:JvmName("BundleUtilsKt")

package com.welnezo.utils

import android.os.Bundle

/**
 * Constructs a new [Bundle] containing the given [Pair]s of [key][String] and value
 *
 *
 * Supported value types are:
 *  * null
 *  * [Boolean], primitive [boolean] and [BooleanArray]
 *  * [Byte], primitive [byte] and [ByteArray]
 *  * [Char], primitive [char] and [CharArray]
 *  * [Double], primitive [double] and [DoubleArray]
 *  * [Float], primitive [float] and [FloatArray]
 *  * [Int], primitive [int] and [IntArray]
 *  * [Long], primitive [long] and [LongArray]
 *  * [Short], primitive [short] and [ShortArray]
 *  * [Bundle]
 *  * [CharSequence]
 *  * [Parcelable]
 *  * [Serializable]
 *  * any array of the above
 *
 *
 * Also supported are:
 *  * [Size]
 *  * [SizeF]
 *  * [IBinder]
 *
 *
 * @param pairs Pairs of key-value entries to add to the bundle.
 * @return A new Bundle with the given values inside.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // Capacity is only a size hint. If a key repeats, the last value wins.
    val b = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        // An unsupported value type throws IllegalArgumentException, and no bundle is returned.
        BundleUtils.putValue(b, key, value)
    }
    return b
}

/**
 * Constructs a new [Bundle] containing the given [Pair]s of [key][String] and [value][Int]. If a [value][Int] is null it will be skipped.
 *
 * @param pairs Pairs of key-value entries to add to the bundle.
 * @return A new Bundle with the given values inside.
 */

fun bundleOfIntValues(vararg pairs: Pair<String, Int?>): Bundle {
    // Null values are skipped, so the key is absent rather than holding null; e.g. ("a" to null)
    // gives an empty bundle.
    val b = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        if (value != null) {
            b.putInt(key, value)
        }
    }
    return b
}

/**
 * Constructs a new [Bundle] containing the given [Pair]s of [key][String] and [value][String]. If a [value][String] is null it will be skipped.
 *
 * @param pairs Pairs of key-value entries to add to the bundle.
 * @return A new Bundle with the given values inside.
 */

fun bundleOfStringValues(vararg pairs: Pair<String, String?>): Bundle {
    // As with the Int version, a null value leaves the key out entirely.
    val b = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        if (value != null) {
            b.putString(key, value)
        }
    }
    return b
}
