/*
 * Chooses at most one prompt per action by asking the push prompt decider first and the favourite
 * lead sheet decider second, and passes all push state queries to PushPromptDecider.
 */
package com.welnezo.prompts_coordinator

import com.welnezo.core.pushnotificationprompt.PushPromptDecider
import com.welnezo.favourite_lead.api.FavouriteLeadSheetDecider
import com.welnezo.prompts_coordinator.PromptSource.ADD_FAVORITE
import com.welnezo.prompts_coordinator.PromptSource.ADD_SAVED_SEARCH
import com.welnezo.prompts_coordinator.PromptSource.DS_APPOINTMENT_CONFIRMED
import com.welnezo.prompts_coordinator.PromptToShow.FAVOURITE_LEAD
import com.welnezo.prompts_coordinator.PromptToShow.NONE
import com.welnezo.prompts_coordinator.PromptToShow.PUSH_OPT_IN
import javax.inject.Inject

class PromptsCoordinatorImpl @Inject constructor(
    private val pushPromptDecider: PushPromptDecider,
    private val favouriteLeadSheetDecider: FavouriteLeadSheetDecider,
) : PromptsCoordinator {
    override val pushPromptHasBeenShown: Boolean
        get() = pushPromptDecider.hasBeenShownRecently()

    override fun decideWhatPromptToShow(
        source: PromptSource,
        isPushPermissionGranted: Boolean,
    ): PromptToShow {
        // The when has no else, so adding a PromptSource value fails compilation until it is
        // handled here.
        return when (source) {
            ADD_FAVORITE -> when {
                // Push opt-in wins over the favourite sheet, because shouldShowSheet is only
                // consulted when the favorite-specific push check returns false.
                pushPromptDecider.shouldShowDialogOnFavorite(isPushPermissionGranted) -> PUSH_OPT_IN
                favouriteLeadSheetDecider.shouldShowSheet() -> FAVOURITE_LEAD
                else -> NONE
            }

            ADD_SAVED_SEARCH, DS_APPOINTMENT_CONFIRMED -> when {
                // These sources ignore isPushPermissionGranted and use the general push check
                // without showing immediately.
                shouldShowPushPrompt(false) -> PUSH_OPT_IN
                else -> NONE
            }
        }
    }

    override fun hasPushPromptReachedMaxShownCount(): Boolean {
        return pushPromptDecider.hasReachedMaxShownCount()
    }

    override fun shouldShowPushPrompt(showImmediately: Boolean): Boolean {
        return pushPromptDecider.shouldShowDialog(
            showImmediately
        )
    }
}
