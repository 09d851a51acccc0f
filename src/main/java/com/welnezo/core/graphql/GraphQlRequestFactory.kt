/*
 * Builds GraphQL requests with a suspending builder and offers an RxJava wrapper for callers.
 */
package com.welnezo.core.graphql

import com.welnezo.artemis.runtime.models.GraphQlRequest
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

interface GraphQlRequestFactory {
    /**
     * rxSingle is cold: each subscription runs buildRequest again, and anything it throws reaches
     * subscribers as an error.
     */
    fun <V> getRequest(variables: V?, name: String): Single<GraphQlRequest<V>> =
        rxSingle { buildRequest(variables, name) }

    suspend fun <V> buildRequest(variables: V?, name: String): GraphQlRequest<V>
}
