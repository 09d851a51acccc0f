/*
 * Value holder for an optional parent candidate, a category and a filter depth.
 */
package com.welnezo.mygarage.impl.taxonomy

data class GarageTaxonomyLevel(
    val parent: GarageTaxonomyCandidate?,
    val cat: String,
    val filterDepth: Int
)
