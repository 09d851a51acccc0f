/*
 * Adapts the serializer to Search values by converting to or from SelectedSearchParameters around
 * its string methods. The JvmName gives Java callers these as static methods on
 * SearchParameterSerializerKt, taking the serializer as the first argument.
 */
@file:JvmName("SearchParameterSerializerKt")

package com.welnezo.core.business.searchparameters.serialization

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.asSelectedSearchParameters

/**
 * Converts the Search first, then delegates to the interface method.
 */
fun SearchParameterSerializer.toQueryString(search: Search) =
    toQueryString(search.asSelectedSearchParameters())

/**
 * Parses into SelectedSearchParameters first, then wraps the result as a Search.
 */
fun SearchParameterSerializer.fromQuery(query: String) =
    fromQueryString(query).asSearch()
