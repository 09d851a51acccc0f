/*
 * Resolves a named GraphQL request into one query string: the loader supplies the element's body,
 * and fragments it spreads without defining are loaded recursively. The resulting tree is
 * flattened, deduplicated by name and joined with blank lines. Each name's joined string is cached
 * as a shared Deferred, and a failed load is evicted so the next call retries.
 */
package com.welnezo.artemis.runtime.repository

import com.welnezo.artemis.runtime.RequestFactory
import com.welnezo.artemis.runtime.models.GraphQlRequest
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CachingRequestFactory(
    private val loader: suspend (String) -> String
) : RequestFactory {

    private val mutex = Mutex()
    private val cache = mutableMapOf<String, Deferred<String>>()

    /**
     * Recursion is depth-first, and every referenced fragment name triggers its own loader call,
     * bypassing the cache.
     */
    private suspend fun loadElement(elementName: String): RequestElement {
        val elementBody = loader(elementName)
        val nonInlineFragments = FragmentFinder.nonInlineFragments(elementBody)
        val references = nonInlineFragments.map {
            loadElement(it)
        }.toSet()
        return RequestElement(
            elementName,
            elementBody,
            references
        )
    }

    override suspend fun <V> create(elementName: String, variables: V?, operationName: String?): GraphQlRequest<V> {
        // Looking up and storing under one lock makes concurrent callers for one name share a single
        // Deferred, so the loader runs once per name.
        val deferred = mutex.withLock {
            cache[elementName] ?: GlobalScope.async {
                loadElement(elementName).breadthFirst().joinToString("\n\n", transform = RequestElement::body)
            }.also { cache[elementName] = it }
        }
        val queryString = try {
            deferred.await()
        } catch (e: Throwable) {
            mutex.withLock {
                // Only a finished, failed load that is still the cached entry is evicted; an entry
                // that is still running when this caller was cancelled stays cached.
                if (deferred.isCompleted && cache[elementName] === deferred) cache.remove(elementName)
            }
            throw e
        }
        @Suppress("UNCHECKED_CAST")
        return GraphQlRequest(queryString, variables as V, operationName)
    }

}
