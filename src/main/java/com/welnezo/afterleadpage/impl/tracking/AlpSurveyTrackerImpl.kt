/*
 * Reports survey interactions by dispatching one analytics action event per tracker call through
 * the given EventDispatcher. Each event belongs to the after lead screen and the common All
 * category. Its action name matches the name inside its single general event component.
 */
package com.welnezo.afterleadpage.impl.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory

internal class AlpSurveyTrackerImpl(private val eventDispatcher: EventDispatcher) : AlpSurveyTracker {

    /**
     * Wraps an event name so the component payload carries the same name as the action.
     */
    private fun createEventComponent(name: String): GeneralEventComponent {
        return GeneralEventComponent(GeneralEventData(name))
    }

    override fun trackAlpSurveyOptIn() {
        eventDispatcher.dispatch(
            GAEvent.Action(
                EVENT_OPT_IN,
                setOf(createEventComponent(EVENT_OPT_IN)),
                ScreenName.AFTER_LEAD,
                CommonCategory.All
            )
        )
    }

    /**
     * Opt-out is reported under the skip event name.
     */
    override fun trackAlpSurveyOptOut() {
        eventDispatcher.dispatch(
            GAEvent.Action(
                EVENT_SKIP,
                setOf(createEventComponent(EVENT_SKIP)),
                ScreenName.AFTER_LEAD,
                CommonCategory.All
            )
        )
    }

    override fun trackAlpSurveyViewEvent() {
        eventDispatcher.dispatch(
            GAEvent.Action(
                EVENT_SURVEY_VIEW,
                setOf(createEventComponent(EVENT_SURVEY_VIEW)),
                ScreenName.AFTER_LEAD,
                CommonCategory.All
            )
        )
    }

    /**
     * These names are sent both as the action and as component data, so renaming one changes both.
     */
    companion object {
        private const val EVENT_OPT_IN = "automatch_alp_survey_open"
        private const val EVENT_SKIP = "automatch_alp_survey_skip"
        private const val EVENT_SURVEY_VIEW = "automatch_alp_survey_popup"
    }
}
