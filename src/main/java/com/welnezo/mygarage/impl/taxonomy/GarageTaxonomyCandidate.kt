/*
 * Immutable record for one make or model candidate: display text, value, optional parent make and
 * model details, image URL and drill-down flag.
 */
package com.welnezo.mygarage.impl.taxonomy

/**
 * displayName falls back to title when omitted, but subtitle has no default, so callers must pass
 * it, even as null.
 */
data class GarageTaxonomyCandidate(
    val title: String,
    val displayName: String = title,
    val subtitle: String?,
    val value: String,
    val type: GarageTaxonomyCandidateType,
    val navigationValue: String? = null,
    val parentModelCat: String? = null,
    val parentModelName: String? = null,
    val makeKey: String? = null,
    val makeName: String? = null,
    val makeId: Int? = null,
    val taxonomyImageUrl: String? = null,
    val canDrillDown: Boolean = false,
    val listingsCount: String? = null,
)
