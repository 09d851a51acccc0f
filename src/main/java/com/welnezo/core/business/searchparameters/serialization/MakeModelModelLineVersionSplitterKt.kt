/*
 * Writes a list into a set multimap as one comma-joined value, and adds nothing when the list is
 * empty.
 */
@file:JvmName("MakeModelModelLineVersionSplitterKt")

package com.welnezo.core.business.searchparameters.serialization

import com.google.common.collect.SetMultimap

internal fun SetMultimap<String, String>.putJoinedValues(source: List<String>, destinationKey: String) {
    if (source.isNotEmpty()) {
        put(destinationKey, source.joinToString(separator = ","))
    }
}
