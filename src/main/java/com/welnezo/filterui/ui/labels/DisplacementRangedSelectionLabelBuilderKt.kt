/*
 * Holds the from/to key pairs of engine displacement ranges for five vehicle categories.
 * DisplacementRangedSelectionLabelBuilder accepts a key only if it equals one of these pairs.
 */
package com.welnezo.filterui.ui.labels

internal val displacementRangedSelectionKeys: Set<SearchParameterKey> = setOf(
    SearchParameterKey("cars:ccm:from", "cars:ccm:to"),
    SearchParameterKey(
        "bikes:ccm:from",
        "bikes:ccm:to"
    ),
    SearchParameterKey(
        "caravans:ccm:from",
        "caravans:ccm:to"
    ),
    SearchParameterKey(
        "transporters:ccm:from",
        "transporters:ccm:to"
    ),
    SearchParameterKey(
        "trailers:ccm:from",
        "trailers:ccm:to"
    )
)

internal fun SearchParameterKey.isDisplacementRangeKey() = displacementRangedSelectionKeys.contains(this)
