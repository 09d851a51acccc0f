/*
 * Turns onboarding interactions into analytics events: answers, impressions, skips and the final
 * results step become GAEvent objects sent through the event dispatcher, while search execution is
 * handed to the shared search tracker. Every event built here uses the onboarding question screen
 * and the car service category. Answer texts come from the formatter, and the companion helper
 * packs the placement id and optional content into a single component.
 */
package com.welnezo.onboarding.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.types.ServiceType
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import javax.inject.Inject
import kotlin.collections.setOfNotNull

class OnboardTrackerImpl @Inject constructor(
    private val eventDispatcher: EventDispatcher,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val trackerFormatter: OnboardingTrackingFormatter,
) : OnboardingTracker {

    /**
     * Shared by the three answer-tracking methods; when content is null the event still carries
     * the placement id alone.
     */
    private fun dispatchQuestionAnswer(
        placement: OnboardingPlacement,
        content: String?
    ) {
        // setOfNotNull here always yields exactly one component, since buildPlacementComponent
        // never returns null.
        val questionAnswerEvent = GAEvent.Action(
            name = ONBOARDING_QUESTION_ANSWER,
            components = setOfNotNull(buildPlacementComponent(placement, content)),
            screenName = ScreenName.ONBOARDING_QUESTION,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(questionAnswerEvent)
    }

    override fun trackAnsweredLocation(search: Search) {
        val content = trackerFormatter.formatLocationTracking(search)
        dispatchQuestionAnswer(OnboardingPlacement.ONBOARDING_LOCATION_QUESTION, content)
    }

    override fun trackAnsweredSelected(
        placement: OnboardingPlacement,
        answerSelected: OnboardingContract.AnswerStatus.Answered
    ) {
        // formatTracking returns null for placements other than price, age and mileage, or when
        // the key holds neither from nor to, so such answers are tracked with the placement only.
        val content = trackerFormatter.formatTracking(placement, answerSelected)
        dispatchQuestionAnswer(placement, content)
    }

    override fun trackMakeModelSelected(
        placement: OnboardingPlacement,
        answerSelected: OnboardingContract.AnswerStatus.AnsweredMakeModel
    ) {
        val formatTracking = trackerFormatter.formatMakeModelTracking(answerSelected)
        dispatchQuestionAnswer(placement, formatTracking)
    }

    override fun trackOnboardingImpression(placement: OnboardingPlacement) {
        val impressionEvent = GAEvent.Impression(
            name = ONBOARDING_VIEW,
            components = setOfNotNull(buildPlacementComponent(placement, null)),
            screenName = ScreenName.ONBOARDING_QUESTION,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(impressionEvent)
    }

    /**
     * Unlike the other methods this does not use eventDispatcher; the search tracker receives the
     * screen, the car prefix and the app-onboarding source.
     */
    override fun trackSearchExecution(search: Search) {
        searchExecutionTracker.trackSearchExecution(
            ScreenName.ONBOARDING_QUESTION,
            ServiceType.CAR.prefix,
            EventSource.APP_ONBOARDING,
            search
        )
    }

    /**
     * The success event is the only one here sent without a placement component.
     */
    override fun trackShowResults() {
        val questionAnswerEvent = GAEvent.Action(
            name = ONBOARDING_SUCCESS,
            screenName = ScreenName.ONBOARDING_QUESTION,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(questionAnswerEvent)
    }

    override fun trackSkipQuestion(placement: OnboardingPlacement) {
        val questionAnswerEvent = GAEvent.Action(
            name = ONBOARDING_DISMISS,
            components = setOfNotNull(buildPlacementComponent(placement, null)),
            screenName = ScreenName.ONBOARDING_QUESTION,
            category = CommonCategory.getCategory(ServiceType.CAR)
        )
        eventDispatcher.dispatch(questionAnswerEvent)
    }

    companion object {
        private const val ONBOARDING_VIEW = "onboarding_view"
        private const val ONBOARDING_QUESTION_ANSWER = "onboarding_question_answer"
        private const val ONBOARDING_SUCCESS = "onboarding_success"
        private const val ONBOARDING_DISMISS = "onboarding_dismiss"

        /**
         * Every component is named onboarding_view regardless of the event it rides on. For a
         * placement with id p and content answer_all_5000 the details read
         * placement=p;content=answer_all_5000, and with null content they read placement=p.
         */
        private fun buildPlacementComponent(placement: OnboardingPlacement, content: String?) =
            GeneralEventComponent(
                GeneralEventData(
                    name = ONBOARDING_VIEW,
                    details = if (content != null) "placement=${placement.id};content=${content}" else "placement=${placement.id}"
                )
            )
    }
}
