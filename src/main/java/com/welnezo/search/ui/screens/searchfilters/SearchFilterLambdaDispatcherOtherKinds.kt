/*
 * Maps a byte id to one behaviour behind a single (Any?) -> Any? function. Only id 6 does work: it
 * fills a LazyListScope with a fixed sequence of showcase items. Some of those items are shared
 * composable singletons, and four are built over one list of ten test options. Every other id
 * returns Unit without touching its argument.
 */
package com.welnezo.search.ui.screens.searchfilters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.screens.showcase.ComposableSingletons
import com.welnezo.search.ui.screens.showcase.ShowcaseLazyItemContent

import unnamed.ComposeNodeHelper

/**
 * The kind of the shrinker's merged SearchFilterLambdaDispatcher that nothing in the build creates
 * (the showcase screen's item list), moved here unchanged.
 */
class SearchFilterLambdaDispatcherOtherKinds(private val lambdaId: Byte) : (Any?) -> Any? {
    /**
     * The when is an expression, so its value is the result: the items call for id 6, and Unit for
     * any other id.
     */
    override fun invoke(elem: Any?): Any? = when (lambdaId) {
        6.toByte() -> {
            // The argument must be a LazyListScope when the id is 6; anything else fails here with
            // a ClassCastException.
            val scope = elem as LazyListScope
            // Builds ten options for indices 1 to 10, each from the index and the prefixes
            // "anykey:", "Option " and "anyvalue:". Their order follows the index.
            val optionsList =
                (1..10).map { index ->
                    VehicleSearchParameterOption.Companion.createTestOption(
                        ComposeNodeHelper.prefixedIndex(
                            index,
                            "anykey:"
                        ),
                        ComposeNodeHelper.prefixedIndex(
                            index,
                            "Option "
                        ),
                        ComposeNodeHelper.prefixedIndex(
                            index,
                            "anyvalue:"
                        )
                    )
                }
            // Ten entries, shown in list order. The four ShowcaseLazyItemContent entries share the
            // same optionsList and differ only in the position they are given, 0 to 3.
            val showcaseItems = listOf<@Composable LazyItemScope.() -> Unit>(
                ComposableSingletons.lambda641735378,
                ComposableSingletons.lambda1069542989,
                ShowcaseLazyItemContent(optionsList, 0),
                ShowcaseLazyItemContent(optionsList, 1),
                ShowcaseLazyItemContent(optionsList, 2),
                ShowcaseLazyItemContent(optionsList, 3),
                ComposableSingletons.lambda1036000232,
                ComposableSingletons.lambda1547688697,
                ComposableSingletons.lambda163589670,
                ComposableSingletons.lambda1874868037
            )
            // Emits one lazy item per list entry and invokes that entry in the item's scope.
            scope.items(showcaseItems) { item -> item() }
        }

        else -> Unit
    }
}
