/*
 * True when any comma-separated item has non-blank text after its first pipe, as in "a|b".
 */
package com.welnezo.core.business.searchparameters.serialization

internal fun Iterable<String>.hasDetailedLegacySelection(): Boolean =
    asSequence()
        .flatMap { value -> value.split(",").asSequence() }
        .flatMap { item ->
            item.split("|").asSequence().drop(1)
        }
        .any { it.isNotBlank() }
