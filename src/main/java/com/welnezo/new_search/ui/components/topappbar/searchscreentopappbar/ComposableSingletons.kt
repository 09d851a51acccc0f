/*
 * Holds one prebuilt composable lambda that draws SearchScreenTopAppBar with a do-nothing event
 * handler and a fixed state, so the bar can be rendered without any view model.
 */
package com.welnezo.new_search.ui.components.topappbar.searchscreentopappbar

import androidx.compose.runtime.Composable
import com.welnezo.core.types.ServiceType
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar
import com.welnezo.search.ui.ServiceTypeItems

@Suppress("unused")
object ComposableSingletons {

    // Top app bar for cars that ignores all events
    @JvmField
    internal val searchScreenTopAppBarSample: @Composable () -> Unit = @Composable {
        SearchScreenTopAppBar(
            setEvent = {},
            state = SearchFilterComponentsTopAppBar(
                ServiceType.CAR,
                ServiceTypeItems.carBikeCaravansTrucksAndTrailers()
            )
        )
    }
}
