/*
 * Converts RxJava Singles of GraphQL responses into Singles of data, failing with GraphQlException
 * on error responses. preferData keeps a partial response's data and hands its errors to a
 * callback; preferError fails on partials too. resultOf widens a response's type for these
 * adapters.
 */
package com.welnezo.core.graphql

import com.welnezo.artemis.runtime.models.GraphQlResponse
import io.reactivex.Single

val GraphQlResponse.Partial<*>.exception
    get() = GraphQlException(this.errors)

val GraphQlResponse.Error.exception
    get() = GraphQlException(this.errors)

fun <T> Single<GraphQlResponse<T>>.preferData(onError: (GraphQlException) -> Unit = {}): Single<T> =
    this.flatMap {
        when (it) {
            is GraphQlResponse.Error -> Single.error(GraphQlException(it.errors))
            is GraphQlResponse.Partial -> {
                val e = GraphQlException(it.errors)
                // Runs before the data is emitted; an exception thrown here makes flatMap emit an
                // error instead.
                onError(e)
                Single.just(it.data)
            }
            is GraphQlResponse.Data -> Single.just(it.data)
        }
    }

fun <T> Single<GraphQlResponse<T>>.preferError(): Single<T> =
    this.flatMap {
        when (it) {
            is GraphQlResponse.Error -> Single.error(GraphQlException(it.errors))
            is GraphQlResponse.Partial -> Single.error(GraphQlException(it.errors))
            is GraphQlResponse.Data -> Single.just(it.data)
        }
    }

@Suppress("USELESS_CAST")
fun <T> resultOf(response: GraphQlResponse<out T>): Single<GraphQlResponse<T>> =
    Single.just(response) as Single<GraphQlResponse<T>>
