/*
 * Null-safe type checks, callable from Java through SearchResultTypeKt, where a null receiver
 * gives false.
 */
@file:JvmName("SearchResultTypeKt")

package com.welnezo.core.recommendations.responses

fun SearchResultType?.isDeliverable(): Boolean =
    this == SearchResultType.Deliverable

fun SearchResultType?.isNfm(): Boolean =
    this == SearchResultType.Nfm
