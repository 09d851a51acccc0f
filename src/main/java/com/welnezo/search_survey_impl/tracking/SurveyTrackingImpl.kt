/*
 * Maps each survey tap to a fixed link id and dispatches it as a tap event grouped under the
 * shared survey page id. Back and confirm take their id from the screen the survey started on,
 * while edit, reset and skip always send one fixed id.
 */
package com.welnezo.search_survey_impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import javax.inject.Inject

internal class SurveyTrackingImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
) : SurveyTracking {

    override fun trackBackTapped(startDestination: SearchSurveyDestination) {
        // Only the setup and edit destinations are tracked; any other start destination returns
        // before dispatching, so no event is sent.
        val linkId = when (startDestination) {
            SearchSurveyDestination.SearchSetupDestination -> "chip-selection-arrow-backtohome-clicked"
            SearchSurveyDestination.SearchEditDestination -> "selection-edit-screen-back-clicked"
            else -> return
        }
        dispatchTap(linkId = linkId)
    }

    override fun trackConfirmTapped(startDestination: SearchSurveyDestination) {
        val linkId = when (startDestination) {
            SearchSurveyDestination.SearchSetupDestination -> "chip-selection-confirm-clicked"
            SearchSurveyDestination.SearchEditDestination -> "selection-edit-screen-save-clicked"
            else -> return
        }
        dispatchTap(linkId = linkId)
    }

    override fun trackEditTapped() {
        dispatchTap(linkId = "edit-layout-selection-clicked")
    }

    override fun trackResetTapped() {
        dispatchTap(linkId = "selection-edit-screen-reset-clicked")
    }

    override fun trackSkipTapped() {
        dispatchTap(linkId = "chip-selection-skip-clicked")
    }

    /**
     * Every tap uses the same category and page group, so only the link id tells the events apart.
     */
    private fun dispatchTap(linkId: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                category = CommonCategory.All,
                group = SurveyTracking.pageId,
                linkId = linkId,
            ),
        )
    }
}
