/*
 * Serves as one Function1 that stands in for many small lambdas, with the byte caseId fixed at
 * construction choosing which body runs on each call. Every branch first casts its argument to the
 * type it expects, so a wrong argument type throws ClassCastException before any work is done. The
 * branches set Compose semantics (test tag, content descriptions, headings, button role),
 * configure a settings dialog, log and map notification hub results, build recommendation
 * impression data and adjust recommendation view state. Most branches return Unit, while the rest
 * return a value the caller consumes.
 */
package com.welnezo.profile.removeaccount.view

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.theme.SettingsDialogEvent
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.push.logFirebaseRegistration
import com.welnezo.push.settings.network.NotificationUserHubClient
import com.welnezo.push.settings.network.ServiceVariables
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RedecorateContactStateCommand

import io.reactivex.disposables.Disposable

import kotlin.jvm.functions.Function1

// Shared lambda bodies; caseId selects which one runs.
class ProfileViewLambdaDispatcher(val caseId: Byte) : Function1<Any?, Any?> {

    /**
     * The client argument is not stored or used; only caseId reaches the primary constructor.
     */
    internal constructor(client: NotificationUserHubClient, caseId: Byte) : this(caseId)

    /**
     * Casts to generic types such as List<*> or Pair<Map, RecommendationViewState> check only the
     * outer class, so wrong element types surface later where the values are read.
     */
    override fun invoke(p0: Any?): Any? {
        // Any caseId outside 0 to 28 (and 21, in ProfileViewLambdaDispatcherOtherKinds) falls through to the else branch, which marks the receiver as
        // a heading.
        return when (caseId) {
0.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.testTag = "DIRECT_SALES_INGRESS_BUTTON"
                Unit }
// Branches 1, 2, 6, 7, 8, 15 and 28 only perform the cast and return Unit.
1.toByte() -> { val it = p0 as List<*>
                Unit }
2.toByte() -> { val it = p0 as NotificationsContract.Event
                Unit }
3.toByte() -> { val it = p0 as DialogBuilder.DialogButtonsBuilder<ThemeOptions, SettingsDialogEvent>
                // The positive action is a new dispatcher with caseId 5, so the option picked in
                // the dialog reaches branch 5 and becomes SettingsDialogEvent(option).
                it.onPositiveAction = ProfileViewLambdaDispatcher(5) as (ThemeOptions) -> SettingsDialogEvent
                Unit }
4.toByte() -> { val it = p0 as DialogBuilder.AdditionalBuilder
                it.singleChoice = true
                Unit }
5.toByte() -> { val it = p0 as ThemeOptions
                SettingsDialogEvent(it) }
6.toByte() -> { val it = p0 as SettingsContract.Event
                Unit }
7.toByte() -> { val it = p0 as SettingsContract.Event
                Unit }
8.toByte() -> { val it = p0 as SettingsContract.Event
                Unit }
9.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
10.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
11.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
12.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
13.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
14.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.contentDescription = ""
                Unit }
15.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                Unit }
16.toByte() -> { val it = p0 as Disposable
                // The Disposable is only received; this branch logs a message and neither keeps
                // nor disposes it.
                logFirebaseRegistration("Registering with Notification hub")
                Unit }
17.toByte() -> { val it = p0 as ServiceVariables.UpdateResultParams
                // Branches 17 and 18 map categories the same way, so update and get results
                // produce the same shape of category settings.
                NotificationUserHubClient.Companion.mapCategorySettings(it.settings.categories) }
18.toByte() -> { val it = p0 as ServiceVariables.GetResultParams
                NotificationUserHubClient.Companion.mapCategorySettings(it.settings.categories) }
19.toByte() -> { val it = p0 as DisplayableItem
                // Yields a one-element list for a RecommendationListItem and null for any other
                // item, so callers must accept null. The source label is always
                // "favorites_recommendations", and the tier is derived three ways: from tier with
                // search result type and boost flag, from appliedTier, and from tier alone. A
                // seller type id "dealer" becomes "DEALER", while a missing seller type, id or
                // price label becomes an empty string.
                when (it) {
                            is RecommendationListItem -> listOf(
                                ListingImpressionData(
                                    it.classifiedGuid,
                                    it.trackingData.customerId,
                                    it.trackingData.position,
                                    "favorites_recommendations",
                                    ListingImpressionData.getTier(
                                        it.trackingData.tier,
                                        it.searchResultType,
                                        it.trackingData.isListingBoost
                                    ),
                                    ListingImpressionData.getTier(it.trackingData.appliedTier),
                                    ListingImpressionData.getTier(it.trackingData.tier),
                                    it.sellerType?.id?.uppercase() ?: "",
                                    it.trackingData.priceLabel ?: "",
                                    it.sellerType,
                                    it.performanceProductTrackingParameters
                                )
                            )
                            else -> null
                        }
                }
20.toByte() -> { val it = p0 as Pair<Map<String, ContactType>, RecommendationViewState>
                // Pairs the contact-type map with the current recommendation items so the command
                // can update contact state per item.
                RedecorateContactStateCommand(it.first, it.second.recommendationItems) }
22.toByte() -> { val it = p0 as RecommendationViewState
                // Clears the items and sets loading to false; other fields of the state are kept
                // by copy.
                it.copy(recommendationItems = emptyList(), loading = false) }
23.toByte() -> { val it = p0 as RecommendationViewState
                // Only loading changes; existing items stay visible while loading.
                it.copy(loading = true) }
24.toByte() -> { val it = p0 as RecommendationViewState
                // Returns the same state instance unchanged.
                it }
25.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.heading()
                Unit }
26.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                it.role = Role.Button
                Unit }
27.toByte() -> { val it = p0 as SemanticsPropertyReceiver
                // Branches 25 and 27 behave exactly like the else branch.
                it.heading()
                Unit }
28.toByte() -> { val it = p0 as FromScreen
                Unit }
        else -> { val it = p0 as SemanticsPropertyReceiver
                it.heading()
                Unit }
        }
    }
}
