/*
 * Keeps the shared top app bar title in step with navigation. Each navigation request picks the
 * composer registered for the requested destination, and the title state follows that composer's
 * title flow until the next request. Changes to the current destination also re-run the lookup
 * with the latest request. invoke suspends while collecting, so it has to run in a coroutine that
 * its owner cancels.
 */
package com.welnezo.search.usecase.topappbartitle

import com.welnezo.search.navigation.SearchFilterDestinationManager
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart

/**
 * Collects the title of the current search filter destination into the top app bar title.
 */
class TopAppBarTitleCollector(
    private val builder: TopAppBarTitleBuilder,
) {
    /**
     * If no composer matches a request, mapNotNull drops it and flatMapLatest keeps following the
     * previous title flow. A new title flow cancels the old one.
     */
    suspend operator fun invoke() =
        combine(
            builder.destinationManager.destinationFlow,
            builder.destinationManager.navigationEvents.onStart {
                // combine waits until both flows have emitted. This seed request for the current
                // destination gives a title before the first real navigation event.
                emit(
                    SearchFilterDestinationManager.NavigationRequest(
                        builder.destinationManager.destinationFlow.value,
                        null,
                    ),
                )
            },
        ) { destination, navigationRequest -> Pair(destination, navigationRequest) }
            .mapNotNull { (_, navigationRequest) ->
                // The composer responsible for the requested destination provides the title
                builder.titleComposers
                    .firstOrNull { it.destination == navigationRequest.destination }
                    ?.titleFlow()
            }
            .flatMapLatest { titleFlow -> titleFlow }
            .collect { title -> builder.titleState.value = title }
}
