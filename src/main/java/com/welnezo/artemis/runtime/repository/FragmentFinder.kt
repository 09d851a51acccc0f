/*
 * Finds the fragment names that an element body spreads but does not define itself, so the caller
 * can load them separately.
 */
package com.welnezo.artemis.runtime.repository

import kotlin.text.Regex

object FragmentFinder {
    private val SPREAD_PATTERN = Regex("""\.\.\.\s?(\w+)""")
    private val FRAGMENT_PATTERN = Regex("""fragment\s+(\w+)""")

    fun nonInlineFragments(elementBody : String) : Set<String> {
        // Example: "...User ... on Admin fragment User on Person" gives {User, on}, which is
        // {User} after removing "on" and empty after removing the defined names.
        val nonInlineFragments = SPREAD_PATTERN
            .findAll(elementBody)
            .map { it.destructured }
            .map { it.component1() }
            .toSet() - "on"
        if (nonInlineFragments.isEmpty()) {
            return emptySet()
        }
        val definedFragments = FRAGMENT_PATTERN
            .findAll(elementBody)
            .map { it.destructured }
            .map { it.component1() }
            .toSet()
        return nonInlineFragments - definedFragments
    }
}
