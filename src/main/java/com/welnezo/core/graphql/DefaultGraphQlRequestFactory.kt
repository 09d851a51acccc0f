/*
 * Supplies GraphQL requests whose query text RequestFactory.caching loads from the app's assets
 * through loadAsset, off the main thread on the IO dispatcher.
 */
package com.welnezo.core.graphql

import android.app.Application
import com.welnezo.artemis.runtime.RequestFactory
import com.welnezo.artemis.runtime.models.GraphQlRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultGraphQlRequestFactory @Inject constructor(application: Application) :
    GraphQlRequestFactory {

    private val assetManager = application.assets

    override suspend fun <V> buildRequest(variables: V?, name: String): GraphQlRequest<V> =
        "and_$name".let { requestName -> requestFactory.create(name, variables, requestName) }

    private val requestFactory = RequestFactory.caching(this::loadAsset)

    private suspend fun loadAsset(relativePath: String) = withContext(Dispatchers.IO) {
        // use closes the reader even if reading throws.
        assetManager.open(relativePath).bufferedReader().use { it.readText() }
    }
}
