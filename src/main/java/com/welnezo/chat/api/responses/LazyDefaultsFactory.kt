/*
 * Turns a small numeric id into a value built only when invoke() is called: a kotlinx serializer,
 * a new Compose mutable state, a regex, a boolean or Unit. Each instance keeps its id for life, so
 * it can be passed wherever a no-argument function returning Any is expected, and it rebuilds its
 * value on every call. Id 3 is the only branch that does something before returning: it makes a
 * Sendbird call and then returns Unit. Ids outside 0 to 28 fall back to a list-of-String
 * serializer.
 */
package com.welnezo.chat.api.responses

import kotlinx.serialization.builtins.serializer

public class LazyDefaultsFactory(val id: Byte) : kotlin.jvm.functions.Function0<Any> {
    /**
     * The Byte is widened to Int before matching, so negative ids such as -1 reach the fallback
     * branch rather than any numbered case.
     */
    override operator fun invoke(): Any = when (id.toInt()) {
        0 -> kotlinx.serialization.builtins.ListSerializer<String>(String.serializer())
        1 -> kotlinx.serialization.builtins.ListSerializer<String>(String.serializer())
        2 -> com.welnezo.core.ocs.OcsInfo.serializer()
        3 -> {
            // This side effect runs again on every invoke with id 3, removing the handler
            // registered under that identifier each time.
            com.sendbird.android.SendbirdChat.removeConnectionHandler("ConnectionHandler")
            Unit
        }
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        // Every call builds a separate state holder, so two invocations with id 8 never share a
        // value.
        8 -> androidx.compose.runtime.mutableStateOf<String>("")
        // Matches a whole string of 2 to 50 ASCII letters, digits or spaces; the possessive
        // quantifier gives up no characters once it has matched them.
        9 -> kotlin.text.Regex("^[a-zA-Z0-9 ]{2,50}+$")
        10 -> false
        11 -> com.welnezo.companion_search.dash.DashComparisonVerdict.serializer()
        12 -> androidx.compose.runtime.mutableStateOf<Boolean>(false)
        13 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashComponent.Favorite>(com.welnezo.companion_search.dash.DashComponent.Favorite.serializer())
        14 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashListing.Insight>(com.welnezo.companion_search.dash.DashListing.Insight.serializer())
        15 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashListing.Insight>(com.welnezo.companion_search.dash.DashListing.Insight.serializer())
        16 -> com.welnezo.companion_search.dash.DashComparisonVerdict.serializer()
        17 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashListing>(com.welnezo.companion_search.dash.DashListing.serializer())
        18 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashMakeModelCluster.Card>(com.welnezo.companion_search.dash.DashMakeModelCluster.Card.serializer())
        19 -> com.welnezo.companion_search.dash.DashMakeModelCluster.RecommendationType.serializer()
        20 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashMakeModelCluster.Justification>(com.welnezo.companion_search.dash.DashMakeModelCluster.Justification.serializer())
        21 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashMakeModelCluster.Justification>(com.welnezo.companion_search.dash.DashMakeModelCluster.Justification.serializer())
        22 -> com.welnezo.companion_search.dash.DashComparisonVerdict.serializer()
        23 -> com.welnezo.companion_search.dash.DashMakeModelCluster.RecommendationType.serializer()
        24 -> kotlinx.serialization.builtins.ListSerializer<String>(String.serializer())
        25 -> androidx.compose.runtime.mutableStateOf<kotlin.collections.List<kotlin.Nothing>>(emptyList())
        26 -> androidx.compose.runtime.mutableStateOf<Boolean>(false)
        27 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashSavedSearchGroup.Search>(com.welnezo.companion_search.dash.DashSavedSearchGroup.Search.serializer())
        28 -> kotlinx.serialization.builtins.ListSerializer<com.welnezo.companion_search.dash.DashSavedSearchGroup.Filter>(com.welnezo.companion_search.dash.DashSavedSearchGroup.Filter.serializer())
        else -> kotlinx.serialization.builtins.ListSerializer<String>(String.serializer())
    }
}
