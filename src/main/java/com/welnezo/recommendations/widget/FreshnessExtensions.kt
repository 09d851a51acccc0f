/*
 * Turns a SimilarRecommendation's seven nullable fields into a list, and copies a Search with a
 * new brand selection. The generic seven-argument helper runs its lambda only when every argument
 * is non-null and returns null otherwise. getAll relies on it and falls back to an empty list.
 */
package com.welnezo.recommendations.widget

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.recommendations.widget.recommender.SimilarRecommendation

internal fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R : Any> letSimilarRecommendationAll(
    first: T1?,
    second: T2?,
    third: T3?,
    fourth: T4?,
    fifth: T5?,
    sixth: T6?,
    seventh: T7?,
    let: (T1, T2, T3, T4, T5, T6, T7) -> R?
): R? = if (first != null && second != null && third != null && fourth != null && fifth != null && sixth != null && seventh != null) {
    let(first, second, third, fourth, fifth, sixth, seventh)
} else {
    null
}

/**
 * A single null field empties the whole result, so callers get either all seven values in field
 * order or none.
 */
internal fun SimilarRecommendation.getAll(): List<String> = letSimilarRecommendationAll(
    this.mmmv0,
    this.mmmv1,
    this.mmmv2,
    this.mmmv3,
    this.mmmv4,
    this.mmmv5,
    this.mmmv6
) { mmmv0, mmmv1, mmmv2, mmmv3, mmmv4, mmmv5, mmmv6 ->
    listOf(mmmv0, mmmv1, mmmv2, mmmv3, mmmv4, mmmv5, mmmv6)
} ?: listOf()

internal fun Search.updateBrandSelection(update: BrandModelVersionSelection) = copy(
    brandSelection = update
)
