/*
 * Chooses whether listings are limited to OCS, include them or exclude them.
 */
package com.welnezo.navigation.crossmodule

public enum class OcsListingBehaviour {
    OnlyOCS,
    IncludeOCS,
    ExcludeOCS
}
