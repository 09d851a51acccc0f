/*
 * Builds GraphQL requests from an element name with optional variables and operation name, and
 * supplies a caching implementation backed by a suspending loader.
 */
package com.welnezo.artemis.runtime

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.repository.CachingRequestFactory

interface RequestFactory {

    suspend fun <V> create(
        elementName: String,
        variables: V? = null,
        operationName: String? = null
    ): GraphQlRequest<V>

    companion object {

        // The loader receives the element name and returns its text.
        fun caching(
            loader: suspend (elementName: String) -> String
        ): RequestFactory = CachingRequestFactory(loader)
    }
}
