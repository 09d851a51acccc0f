/*
 * Chooses whether OCS listings are excluded, included or exclusively returned.
 */
package com.welnezo.core.recommendations

enum class OCSListingFilterBehavior {
    ExcludeOCSListings,
    IncludeOCSListings,
    OnlyOCSListings
}
