package com.welnezo.search.usecase.topappbartitle

import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations
import com.welnezo.search.navigation.SearchFilterDestination.SearchFilterComponentsScreenDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager.NavigationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Selects an appropriate [TopAppBarTitleComposer] based on the current destination
 * and the latest navigation request.
 */
internal class ComposerFlow(
    private val upstream: Flow<Pair<SearchFilterDestination?, NavigationRequest>>,
    private val builder: TopAppBarTitleBuilder,
) : Flow<TopAppBarTitleComposer> {

    /**
     * Re-emitting the same composer restarts its collection; the title state ignores the repeated
     * equal value.
     */
    override suspend fun collect(collector: FlowCollector<TopAppBarTitleComposer>) {
        // The drilldown branch comes first so a pending request to that screen wins over the
        // current destination.
        upstream.collect { (currentDestination, request) ->
            val composer = when {
                // On or heading to the model drilldown screen, use the model drilldown composer.
                currentDestination is MakeModelVariantDestinations.ModelDrilldownFilterDestination ||
                        request.destination == MakeModelVariantDestinations.ModelDrilldownFilterDestination ->
                    findComposer(MakeModelVariantDestinations.ModelDrilldownFilterDestination)
                currentDestination == MakeModelVariantDestinations.SelectionFilterDestination ->
                    findComposer(MakeModelVariantDestinations.SelectionFilterDestination)
                // No destination or the components screen: no title composer is used.
                currentDestination == null || currentDestination == SearchFilterComponentsScreenDestination ->
                    NoopTopAppBarTitleComposer

                // Fall back to the composer without a destination.
                else -> findComposer(currentDestination) ?: findComposer(null)
            }
            // A null composer, when none is registered, emits nothing, so the previous composer's
            // title stays.
            composer?.let { collector.emit(it) }
        }
    }

    /**
     * Takes the first match in set iteration order; composers keeping the default destination all
     * match null.
     */
    private fun findComposer(
        destination: SearchFilterDestination?,
    ) = builder.titleComposers.firstOrNull { it.destination == destination }
}
