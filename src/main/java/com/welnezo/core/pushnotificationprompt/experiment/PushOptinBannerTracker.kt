/*
 * Sends analytics events for the home-screen push opt-in banner and for the returning-visitor
 * bottom sheet and native permission prompt. Every public method builds a GA event on
 * ScreenName.HOME with CommonCategory.All and hands it to the shared EventDispatcher, and the
 * permission-success path also sends an Optimizely event. Banner methods tag their component with
 * a fixed content value. Returning-visitor methods go through dispatchBannerEvent with an explicit
 * event type and an entry-point or source category.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import com.welnezo.core.experiment.tracker.OptimizelyEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GTMEventType
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import javax.inject.Inject

class PushOptinBannerTracker @Inject constructor(private val dispatcher: EventDispatcher) {

    /**
     * Banner actions pass no explicit type, unlike the returning-visitor events below.
     */
    fun trackPushOptinBannerCloseClick() {
        val generalEventComponent = createGeneralEventComponent("banner_close")
        val action = GAEvent.Action(
            name = "banner_close",
            components = setOf(generalEventComponent),
            screenName = ScreenName.HOME,
            category = CommonCategory.All,
        )
        dispatcher.dispatch(action)
    }

    fun trackPushOptinBannerSelectClick() {
        val generalEventComponent = createGeneralEventComponent("banner_select")
        val action = GAEvent.Action(
            name = "banner_select",
            components = setOf(generalEventComponent),
            screenName = ScreenName.HOME,
            category = CommonCategory.All,
        )
        dispatcher.dispatch(action)
    }

    /**
     * The banner view is sent as a PageLoad rather than an Action, so it has no event name of its
     * own; the name lives only in the component.
     */
    fun trackPushOptinBannerView() {
        val generalEventComponent = createGeneralEventComponent("banner_view")
        val pageLoad = GAEvent.PageLoad(
            components = setOf(generalEventComponent),
            screenName = ScreenName.HOME,
            category = CommonCategory.All,
        )
        dispatcher.dispatch(pageLoad)
    }

    /**
     * Same name as the banner's view event; the entry_point category and IMPRESSION type tell the
     * two apart.
     */
    fun trackReturningVisitorBottomSheetImpression() {
        dispatchBannerEvent(
            name = "banner_view",
            type = GTMEventType.IMPRESSION,
            category = ENTRY_POINT_CATEGORY,
        )
    }

    fun trackReturningVisitorAcceptClick() {
        dispatchBannerEvent(
            name = "banner_select",
            type = GTMEventType.ACTION,
            category = ENTRY_POINT_CATEGORY,
        )
    }

    fun trackReturningVisitorDismissClick() {
        dispatchBannerEvent(
            name = "banner_close",
            type = GTMEventType.ACTION,
            category = ENTRY_POINT_CATEGORY,
        )
    }

    fun trackReturningVisitorNativePermissionView() {
        dispatchBannerEvent(
            name = "push_permission_view",
            type = GTMEventType.IMPRESSION,
            category = NATIVE_SOURCE_CATEGORY,
        )
    }

    fun trackReturningVisitorNativePermissionSuccess() {
        dispatchBannerEvent(
            name = "push_permission_success",
            type = GTMEventType.ACTION,
            category = NATIVE_SOURCE_CATEGORY,
        )
        // A second, separate event so the opt-in also reaches Optimizely; the GA action is
        // dispatched first.
        dispatcher.dispatch(OptimizelyEvent("push_notification_opt_in"))
    }

    fun trackReturningVisitorNativePermissionClose() {
        dispatchBannerEvent(
            name = "push_permission_close",
            type = GTMEventType.ACTION,
            category = NATIVE_SOURCE_CATEGORY,
        )
    }

    /**
     * The name is used twice, as the action name and as the component's event name, so both always
     * match.
     */
    private fun dispatchBannerEvent(
        name: String,
        type: GTMEventType,
        category: String,
    ) {
        val action = GAEvent.Action(
            name = name,
            components = setOf(
                GeneralEventComponent(
                    GeneralEventData(
                        name = name,
                        category = category,
                    ),
                ),
            ),
            screenName = ScreenName.HOME,
            category = CommonCategory.All,
            type = type,
        )
        dispatcher.dispatch(action)
    }

    private companion object {
        /**
         * Both values are the same string but feed different categories: ENTRY_POINT_CATEGORY
         * becomes "entry_point=second_session" and NATIVE_SOURCE_CATEGORY becomes
         * "source=second_session".
         */
        const val RETURNING_VISITOR_ENTRY_POINT = "second_session"
        const val RETURNING_VISITOR_SOURCE = "second_session"
        private const val ENTRY_POINT_CATEGORY = "entry_point=$RETURNING_VISITOR_ENTRY_POINT"
        private const val NATIVE_SOURCE_CATEGORY = "source=$RETURNING_VISITOR_SOURCE"

        /**
         * The second argument is fixed, so every banner event shares the same content tag whatever
         * the event name.
         */
        private fun createGeneralEventComponent(eventName: String) = GeneralEventComponent(
            GeneralEventData(eventName, "content=onboarding_push_permission"),
        )
    }
}
