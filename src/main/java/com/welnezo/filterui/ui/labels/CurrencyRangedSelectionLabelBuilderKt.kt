/*
 * Lists the from/to key pairs of the price and financing-rate ranges for five vehicle categories,
 * and tests a key against them. DefaultRangedSelectionLabelBuilder uses isCurrencyRangeKey to
 * refuse these pairs.
 */
package com.welnezo.filterui.ui.labels

/**
 * A key matches only when it equals a whole pair here, as judged by SearchParameterKey's equality.
 */
internal val currencyRangedSelectionKeys: Set<SearchParameterKey> = setOf(
    SearchParameterKey("cars:price_public:from", "cars:price_public:to"),
    SearchParameterKey("bikes:price_public:from", "bikes:price_public:to"),
    SearchParameterKey("caravans:price_public:from", "caravans:price_public:to"),
    SearchParameterKey(
        "transporters:price_public:from",
        "transporters:price_public:to"
    ),
    SearchParameterKey(
        "trailers:price_public:from",
        "trailers:price_public:to"
    ),
    SearchParameterKey(
        "cars:financing:rate_value:from",
        "cars:financing:rate_value:to"
    ),
    SearchParameterKey(
        "bikes:financing:rate_value:from",
        "bikes:financing:rate_value:to"
    ),
    SearchParameterKey(
        "caravans:financing:rate_value:from",
        "caravans:financing:rate_value:to"
    ),
    SearchParameterKey(
        "transporters:financing:rate_value:from",
        "transporters:financing:rate_value:to"
    ),
    SearchParameterKey(
        "trailers:financing:rate_value:from",
        "trailers:financing:rate_value:to"
    )
)

internal fun SearchParameterKey.isCurrencyRangeKey() = currencyRangedSelectionKeys.contains(this)
