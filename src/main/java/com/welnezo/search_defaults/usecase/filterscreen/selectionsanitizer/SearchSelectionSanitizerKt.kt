/*
 * Chains a set of sanitizers in iteration order, feeding each output to the next; an empty set
 * returns the input.
 */
@file:JvmName("SearchSelectionSanitizerKt")

package com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.business.search.Search

fun Set<SearchSelectionSanitizer>.sanitize(search: Search): Search {
    return fold(search) { acc, sanitizer ->
        sanitizer.sanitize(acc)
    }
}
