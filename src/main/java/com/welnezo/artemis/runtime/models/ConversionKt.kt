/*
 * Converts between plain and extended GraphQL responses in both directions. Each conversion keeps
 * the variant (Data, Partial or Error) along with its data and errors.
 */
package com.welnezo.artemis.runtime.models

fun <T, E> GraphQlResponse<T>.extended(extension: E): ExtendedGraphQlResponse<T, E> = when (this) {
    is GraphQlResponse.Data -> ExtendedGraphQlResponse.Data(data, extension)
    is GraphQlResponse.Partial -> ExtendedGraphQlResponse.Partial(data, errors, extension)
    is GraphQlResponse.Error -> ExtendedGraphQlResponse.Error(errors, extension)
}

/**
 * The star projection accepts any extension type, and that extension is dropped.
 */
fun <T> ExtendedGraphQlResponse<T, *>.simple(): GraphQlResponse<T> = when (this) {
    is ExtendedGraphQlResponse.Data -> GraphQlResponse.Data(data)
    is ExtendedGraphQlResponse.Partial -> GraphQlResponse.Partial(data, errors)
    is ExtendedGraphQlResponse.Error -> GraphQlResponse.Error(errors)
}
