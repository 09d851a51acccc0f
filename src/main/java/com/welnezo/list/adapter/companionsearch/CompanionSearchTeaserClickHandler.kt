/*
 * Turns a teaser prompt tap into tracking and navigation. The prompt id selects a chip and the
 * item's placement selects a teaser position. Together they form the list-teaser entry point,
 * which is first reported and then used to open the companion search.
 */
package com.welnezo.list.adapter.companionsearch

import com.welnezo.companion_search.CompanionSearchInteractionStore
import com.welnezo.companion_search.api.CompanionSearchChip
import com.welnezo.companion_search.api.CompanionSearchOpenPlacement
import com.welnezo.companion_search.api.CompanionSearchTeaserPosition
import com.welnezo.companion_search.api.CompanionSearchTracking
import com.welnezo.companion_search.tracking.CompanionSearchTrackingEvent
import com.welnezo.companion_search.ui.CompanionSearchTeaserPrompt
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.CompanionSearchTeaserPlacement
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator
import javax.inject.Inject

/**
 * Routes a teaser prompt tap.
 *
 * Dispatches the teaser tracking event, prepares the open tracking for the
 * [CompanionSearchOpenPlacement.ListTeaser] and marks the interaction, then asks [navigator]
 * to open the companion search with the prompt's label.
 */
class CompanionSearchTeaserClickHandler @Inject constructor(
    private val navigator: CompanionSearchNavigator,
    private val interactionStore: CompanionSearchInteractionStore,
    private val tracking: CompanionSearchTracking,
    private val dispatcher: EventDispatcher,
) {

    fun select(item: CompanionSearchTeaserItem, prompt: CompanionSearchTeaserPrompt) {
        // Ids 1 to 6 match those assigned in the placement prompt mapping. Any other id returns
        // early, so nothing is tracked, stored or opened. Example: prompt 4 from the after-fifth
        // teaser gives TEASER_4 with position SECOND.
        val chip = when (prompt.id) {
            FIRST_PROMPT_ID -> CompanionSearchChip.TEASER_1
            SECOND_PROMPT_ID -> CompanionSearchChip.TEASER_2
            THIRD_PROMPT_ID -> CompanionSearchChip.TEASER_3
            FOURTH_PROMPT_ID -> CompanionSearchChip.TEASER_4
            FIFTH_PROMPT_ID -> CompanionSearchChip.TEASER_5
            SIXTH_PROMPT_ID -> CompanionSearchChip.TEASER_6
            else -> return
        }

        val position = when (item.placement) {
            CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE -> CompanionSearchTeaserPosition.FIRST
            CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE -> CompanionSearchTeaserPosition.SECOND
        }
        val entryPoint = CompanionSearchOpenPlacement.ListTeaser(position, chip)

        // The event category is derived from the service type of the search stored in the tapped
        // item.
        dispatcher.dispatch(CompanionSearchTrackingEvent.Teaser(entryPoint, CommonCategory.getCategory(item.search.serviceType)))

        // Prepares the open tracking and remembers that the user interacted with a teaser.
        tracking.prepareOpen(entryPoint)
        // Both run before navigateToCompanionSearch, so the prepared entry point and the
        // interaction flag are already set when navigation is requested.
        interactionStore.hasInteracted = true

        // The prompt's translated label is passed as the initial prompt, so the companion search
        // receives the same text the user tapped.
        navigator.navigateToCompanionSearch(search = item.search, initialPrompt = prompt.label)
    }

    private companion object {
        const val FIRST_PROMPT_ID = 1
        const val SECOND_PROMPT_ID = 2
        const val THIRD_PROMPT_ID = 3
        const val FOURTH_PROMPT_ID = 4
        const val FIFTH_PROMPT_ID = 5
        const val SIXTH_PROMPT_ID = 6
    }
}
