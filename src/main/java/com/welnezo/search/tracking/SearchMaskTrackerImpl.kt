/*
 * Sends Google Analytics events for the search mask, keyed to the filter destination currently
 * shown. Page loads come from collecting the destination flow in startPageViewTracking. That call
 * suspends while collecting and reports any error rather than rethrowing it. Button taps read the
 * flow's current value instead. Each event's category comes from the current service type state,
 * and nothing is sent when the destination has no matching screen name.
 */
package com.welnezo.search.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SearchMaskTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val destinationManager: SearchFilterDestinationManager,
    private val throwableReporter: ThrowableReporter,
) : SearchMaskTracker {
    /**
     * Returns the ScreenName whose value equals the destination's trackable name. A null
     * destination, a null name or a name with no matching entry gives null, and callers then send
     * no event.
     */
    private fun toScreenName(destination: SearchFilterDestination?): ScreenName? {
        return destination?.trackableName
            ?.let { name -> ScreenName.entries.firstOrNull { it.value == name } }
    }

    /**
     * Returns only when the flow completes or an error is caught and reported, so it needs a
     * coroutine that lives as long as the mask.
     */
    override suspend fun startPageViewTracking() {
        destinationManager.destinationFlow
            .onEach { destination ->
                toScreenName(destination)?.let { screenName ->
                    eventDispatcher.dispatch(
                        GAEvent.PageLoad(
                            screenName = screenName,
                            category = CommonCategory.getCategory(serviceTypeStateUseCase.serviceTypeState.value),
                        )
                    )
                }
            }
            .catch { throwableReporter.report(it) }
            .collect()
    }

    /**
     * The three tap trackers differ only in action name, and each reads the destination at call
     * time.
     */
    override fun trackClearButtonClicked() {
        toScreenName(destinationManager.destinationFlow.value)?.let { screenName ->
            eventDispatcher.dispatch(
                GAEvent.Action(
                    name = "search_mask_clear_select",
                    screenName = screenName,
                    category = CommonCategory.getCategory(serviceTypeStateUseCase.serviceTypeState.value),
                )
            )
        }
    }

    override fun trackConfirmButtonClicked() {
        toScreenName(destinationManager.destinationFlow.value)?.let { screenName ->
            eventDispatcher.dispatch(
                GAEvent.Action(
                    name = "search_mask_done_select",
                    screenName = screenName,
                    category = CommonCategory.getCategory(serviceTypeStateUseCase.serviceTypeState.value),
                )
            )
        }
    }

    override fun trackBackButtonClicked() {
        toScreenName(destinationManager.destinationFlow.value)?.let { screenName ->
            eventDispatcher.dispatch(
                GAEvent.Action(
                    name = "search_mask_back_select",
                    screenName = screenName,
                    category = CommonCategory.getCategory(serviceTypeStateUseCase.serviceTypeState.value),
                )
            )
        }
    }
}
