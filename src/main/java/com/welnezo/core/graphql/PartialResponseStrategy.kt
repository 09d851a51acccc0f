/*
 * Decides how a partial GraphQL response, carrying both data and errors, becomes a result. Ignore
 * keeps the data, Throw raises GraphQlException, and Report passes the exception to an action,
 * then returns the data. In applyTo, error responses always throw and full data passes through.
 */
package com.welnezo.core.graphql

import com.welnezo.artemis.runtime.models.GraphQlResponse

sealed class PartialResponseStrategy {

    @Throws(GraphQlException::class)
    abstract fun <T> GraphQlResponse.Partial<out T>.handle(): T

    object Ignore : PartialResponseStrategy() {
        override fun <T> GraphQlResponse.Partial<out T>.handle(): T =
            data
    }

    object Throw : PartialResponseStrategy() {
        @Throws(GraphQlException::class)
        override fun <T> GraphQlResponse.Partial<out T>.handle(): T =
            throw GraphQlException(errors)
    }

    class Report(private val action: (GraphQlException) -> Unit) : PartialResponseStrategy() {
        override fun <T> GraphQlResponse.Partial<out T>.handle(): T =
            action(GraphQlException(errors)).let { data }
    }

    @Throws(GraphQlException::class)
    fun <T> applyTo(response: GraphQlResponse<out T>): T =
        when (response) {
            is GraphQlResponse.Error -> throw GraphQlException(response.errors)
            is GraphQlResponse.Partial -> response.handle()
            is GraphQlResponse.Data -> response.data
        }
}
