/*
 * Intercepts web view URLs that point to a result-list page and opens the native result list
 * instead. The URL must parse, its host must match as24WebsiteHostsPattern, and its first path
 * segment must start with "lst". In every other case nothing happens.
 */
package com.welnezo.navigation

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.navigation.as24WebsiteHostsPattern
import com.welnezo.core.tracking.tagmanager.REGULAR_SEARCH
import com.welnezo.core.utils.webview.WebViewUrlInterceptor
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class LeasingMarkInfoUseCase @Inject constructor(
    private val searchParameterSerializer: SearchParameterSerializer,
    private val toResultListNavigator: ToResultListNavigator
) : WebViewUrlInterceptor {

    /**
     * The parsed URL only serves as a filter. The original string is kept, and its query is turned
     * into search parameters before the result list opens with REGULAR_SEARCH. A URL with no path
     * segments fails the check, because the empty first segment does not start with "lst".
     */
    override fun interceptIfContains(currentUrl: String) {
        val url = currentUrl
            .toHttpUrlOrNull()
            ?.takeIf { as24WebsiteHostsPattern.matches(it.host) }
            ?.takeIf { it.pathSegments.firstOrNull().orEmpty().startsWith("lst") }
            ?.let { currentUrl }

        url?.let {
            // The query is everything after the first '?'. For example, "…/lst/bmw?fuel=B" yields
            // "fuel=B". Without a '?', the query is empty.
            val searchParams = searchParameterSerializer.fromQuery(url.substringAfter('?', ""))
            toResultListNavigator.navigateToResult(
                search = searchParams,
                fromScreen = REGULAR_SEARCH
            )
        }
    }
}
