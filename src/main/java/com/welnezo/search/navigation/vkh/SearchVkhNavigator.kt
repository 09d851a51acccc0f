/*
 * Turns navigation effects from the vehicle knowledge hub into events on the search filter
 * destination manager. Back, done and results effects map straight to manager events. Destination
 * effects go through navigateTo, which packs the session state and an optional make or category
 * value into an argument list and emits one DestinationChanged event. Results and LegacyFallback
 * also end both the eligibility session and the session lifecycle. Variant reads the current
 * search state to turn a make id into the brand key it forwards.
 */
package com.welnezo.search.navigation.vkh

import com.welnezo.search.navigation.ReplaceDestinationWrapper
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.SelectionFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.MakeModelVariantDestinations.VariantFilterDestination
import com.welnezo.search.navigation.SearchFilterDestination.VkhDestinations.Makes
import com.welnezo.search.navigation.SearchFilterDestination.VkhDestinations.Models
import com.welnezo.search.navigation.SearchFilterDestination.VkhDestinations.Overview
import com.welnezo.search.navigation.SearchFilterDestination.VkhDestinations.Refine
import com.welnezo.search.navigation.SearchFilterDestination.VkhDestinations.Search
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.navigation.SearchFilterDestinationManager.DestinationEvent
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationPort
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionLifecycle
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState
import javax.inject.Inject

class SearchVkhNavigator @Inject constructor(
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    private val vkhEligibility: VkhEligibility,
    private val vkhSessionLifecycle: VkhSessionLifecycle,
    private val searchStateUseCase: SearchStateUseCase
) : VkhNavigationPort {

    /**
     * Every branch issues at most one processEvent call. Results ends both sessions after the done
     * event is processed, while LegacyFallback ends them before forcing navigation to the
     * selection filter.
     */
    override fun navigate(effect: VkhNavigationEffect) {
        when (effect) {
            VkhNavigationEffect.Back -> searchFilterDestinationManager.processEvent(DestinationEvent.BackPressed)
            VkhNavigationEffect.Results -> {
                searchFilterDestinationManager.processEvent(DestinationEvent.DoneButtonPressed)
                vkhEligibility.endSession()
                vkhSessionLifecycle.endSession()
            }
            is VkhNavigationEffect.RestoreOrigin -> searchFilterDestinationManager.processEvent(DestinationEvent.BackPressed)
            VkhNavigationEffect.LegacyFallback -> {
                vkhEligibility.endSession()
                vkhSessionLifecycle.endSession()
                navigateTo(SelectionFilterDestination, forceNavigate = true)
            }
            VkhNavigationEffect.Done -> {
                // Done from Overview presses done; from any other destination it only moves to
                // Overview, so a further Done is needed there to finish.
                if (searchFilterDestinationManager.destinationFlow.value == Overview) {
                    searchFilterDestinationManager.processEvent(DestinationEvent.DoneButtonPressed)
                } else {
                    navigateTo(Overview)
                }
            }
            is VkhNavigationEffect.Makes -> {
                navigateTo(
                    destination = if (effect.replaceCurrent) {
                        ReplaceDestinationWrapper(Makes)
                    } else {
                        Makes
                    },
                    state = effect.state,
                    returnToParent = effect.returnToParent
                )
            }
            is VkhNavigationEffect.Variant -> {
                // Takes the first brand selection entry whose brand value equals the effect's make
                // id; entries with a null brand never match.
                val element = searchStateUseCase
                    .searchState
                    .value
                    .brandSelection
                    .firstOrNull { it.brand?.value == effect.makeId }

                // No matching entry, or a match without a brand, ends the call with no navigation.
                // The brand's key, not the matched value, becomes makeCat, and no session state is
                // passed.
                val brand = element?.brand ?: return

                navigateTo(
                    destination = VariantFilterDestination,
                    makeCat = brand.key
                )
            }
            is VkhNavigationEffect.Models -> {
                navigateTo(
                    destination = Models,
                    state = effect.state,
                    makeCat = effect.makeCat,
                    returnToParent = effect.returnToParent
                )
            }
            is VkhNavigationEffect.Refine ->
                navigateTo(
                    destination = Refine,
                    state = effect.state,
                    makeCat = effect.categoryCat
                )

            is VkhNavigationEffect.Search -> {
                navigateTo(Search, state = effect.state)
            }
        }
    }

    /**
     * The defaults give a plain change that is not forced and does not return to the parent; each
     * effect overrides only what it supplies.
     */
    private fun navigateTo(
        destination: SearchFilterDestination,
        state: VkhSessionState? = null,
        makeCat: String? = null,
        forceNavigate: Boolean = false,
        returnToParent: Boolean = false
    ) {
        // Without a session state only the extra argument (if any) is forwarded
        val arguments = when {
            // For example, makeCat "x" with no state yields listOf("x"), and with neither input
            // the arguments are null.
            state == null -> makeCat?.let { listOf(it) }
            // When a state is present, SearchVkhNavigationState's arguments extensions build the
            // list, with or without the extra value.
            makeCat == null -> with(SearchVkhNavigationState) { state.arguments() }
            else -> with(SearchVkhNavigationState) { state.arguments(makeCat) }
        }
        searchFilterDestinationManager.processEvent(
            event = DestinationEvent.DestinationChanged(
                destination = destination,
                arguments = arguments,
                forceNavigate = forceNavigate,
                returnToParent = returnToParent
            )
        )
    }
}
