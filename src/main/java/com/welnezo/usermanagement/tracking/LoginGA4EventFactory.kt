/*
 * Builds the GA4 action events sent when a user picks a login option and when a login succeeds.
 * Both public builders go through buildLoginAction. It sorts TrackingData.calledFrom into a
 * placement, writes that placement into the event category and maps the same placement to the
 * reported ScreenName, so the category text and the screen name agree. Listing data, when present,
 * adds a listing component and picks the content category. shouldTrackLoginSelect lets callers
 * skip the select event for the popularity placement.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.welnezo.usermanagement.authentication.okta.login.ga4LoginSelectContent
import com.welnezo.usermanagement.authentication.okta.login.ga4LoginSuccessContent

import javax.inject.Inject

class LoginGA4EventFactory @Inject constructor() {

    /**
     * Uses the select variant of the login mode's content text. Otherwise the result differs from
     * createLoginSuccess only in its event name.
     */
    fun createLoginSelect(trackingData: TrackingData): GAEvent.Action {
        return buildLoginAction(
            eventName = LOGIN_SELECT_EVENT_NAME,
            data = trackingData,
            content = trackingData.loginMode.ga4LoginSelectContent(),
        )
    }

    fun createLoginSuccess(trackingData: TrackingData): GAEvent.Action {
        return buildLoginAction(
            eventName = LOGIN_SUCCESS_EVENT_NAME,
            data = trackingData,
            content = trackingData.loginMode.ga4LoginSuccessContent(),
        )
    }

    /**
     * Returns false only when calledFrom resolves to the popularity placement. It has no effect on
     * createLoginSelect, which builds the event either way.
     */
    fun shouldTrackLoginSelect(trackingData: TrackingData): Boolean {
        return resolvePlacement(trackingData) != POPULARITY_PLACEMENT
    }

    private fun buildLoginAction(
        eventName: String,
        data: TrackingData,
        content: String,
    ): GAEvent.Action {
        // The event name is reused as the general component's name. setOfNotNull drops the listing
        // component when listingTrackingData is null, which leaves two components. For example,
        // calledFrom = "app_onboarding" gives category "placement=onboarding" and screen
        // ONBOARDING_V2.
        return GAEvent.Action(
            eventName,
            setOfNotNull(
                GeneralEventComponent(
                    GeneralEventData(
                        name = eventName,
                        category = "placement=${resolvePlacement(data)}",
                        action = LOGIN_EVENT_ACTION,
                    ),
                ),
                ContentDataLayerComponent(
                    content,
                ),
                data.listingTrackingData?.let { listingData ->
                    GAListingDataComponent(trackingData = listingData)
                },
            ),
            resolveScreenName(data),
            data.listingTrackingData?.serviceType?.let {
                // Falls back to CommonCategory.All when there is no listing data or the listing
                // has no serviceType.
                CommonCategory.getCategory(it)
            } ?: CommonCategory.All,
        )
    }

    private companion object {
        const val LOGIN_SELECT_EVENT_NAME = "login_select"
        const val LOGIN_SUCCESS_EVENT_NAME = "login_success"
        const val LOGIN_EVENT_ACTION = "login"
        const val CONTENT_KEY = "content"
        const val INSERTION_PLACEMENT = "insertion"
        const val ONBOARDING_PLACEMENT = "onboarding"
        const val APP_ONBOARDING_ENTRY_POINT = "app_onboarding"
        const val POPULARITY_PLACEMENT = "popularity_data"
        const val DETAIL_CHAT_PLACEMENT = "detail_chat"

        // Groups the screen the login was started from into a tracking placement
        private fun resolvePlacement(data: TrackingData): String {
            // Branches are tested top to bottom and the first match wins. A value not listed here
            // falls to else and is returned unchanged. For example, FAVORITES.screenName() passes
            // through, and resolveScreenName then matches it directly.
            return when (data.calledFrom) {
                ScreenName.ONBOARDING_V2.value,
                APP_ONBOARDING_ENTRY_POINT,
                ScreenName.ONBOARDING_QUESTION.value,
                -> ONBOARDING_PLACEMENT

                LoginFragmentCalledFromType.DETAIL_PAGE_CHAT.screenName(),
                -> DETAIL_CHAT_PLACEMENT

                ScreenName.INSERTIONS.value,
                LoginFragmentCalledFromType.INSERTION_PREVIEW.screenName(),
                LoginFragmentCalledFromType.LICENSE_PLATE.screenName(),
                ScreenName.SELLER_EXP_DECISION.value,
                ScreenName.SELLER_EXP_DECISION_START.value,
                ScreenName.SELLER_EXP_UNIFIED_FORM.value,
                LoginFragmentCalledFromType.VIN.screenName(),
                -> INSERTION_PLACEMENT

                // Popularity is the only placement that shouldTrackLoginSelect suppresses.
                LoginFragmentCalledFromType.POPULARITY.screenName() -> POPULARITY_PLACEMENT
                else -> data.calledFrom
            }
        }

        // Maps the resolved placement to the screen reported with the event
        private fun resolveScreenName(data: TrackingData): ScreenName {
            // Switches on the placement, not on the raw calledFrom. Callers grouped into
            // onboarding, insertion or detail chat therefore only reach their bucket's branch. The
            // raw screen-name branches here only see values that resolvePlacement passed through
            // its else case, and anything not listed reports ScreenName.UNKNOWN.
            return when (resolvePlacement(data)) {
                LoginFragmentCalledFromType.FAVORITES.screenName() -> ScreenName.FAVORITES

                LoginFragmentCalledFromType.HOME_SCREEN.screenName() -> ScreenName.HOME

                INSERTION_PLACEMENT -> ScreenName.INSERTIONS

                ONBOARDING_PLACEMENT -> ScreenName.ONBOARDING_V2

                POPULARITY_PLACEMENT,
                LoginFragmentCalledFromType.PRICE_HISTORY.screenName(),
                DETAIL_CHAT_PLACEMENT,
                -> ScreenName.DETAIL

                LoginFragmentCalledFromType.ACCOUNT_MANAGER.screenName(),
                LoginFragmentCalledFromType.PROFILE.screenName(),
                -> ScreenName.PROFILE

                LoginFragmentCalledFromType.MY_GARAGE.screenName() -> ScreenName.PROFILE

                LoginFragmentCalledFromType.FAVORITES_NOTES.screenName() -> ScreenName.FAVORITES

                LoginFragmentCalledFromType.SAVED_SEARCHES.screenName() -> ScreenName.SAVED_SEARCH

                LoginFragmentCalledFromType.SEARCH.screenName() -> ScreenName.LIST

                else -> ScreenName.UNKNOWN
            }
        }
    }
}
