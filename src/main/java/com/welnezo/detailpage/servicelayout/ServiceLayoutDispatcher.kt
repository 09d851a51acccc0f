/*
 * Maps a numeric kind to one small function and runs it on an untyped input, so one class can
 * stand in for many lambdas. The functions fall into groups: reading detail fields, building
 * tracking events, returning altered copies of page state, and setting options on navigation, JSON
 * and semantics builders. Each branch casts the input to the type it expects, so the caller must
 * pair each kind with the matching input type. No state is shared between calls; the result
 * depends only on kind and input.
 */
package com.welnezo.detailpage.servicelayout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.tracking.ListingFewImagesEvent
import com.welnezo.detailpage.tracking.SmyleCheckOutTracker
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeState
import com.welnezo.detailpage_swipe.impl.ui.State
import com.welnezo.dialogs.SystemNotificationDialogEvent
import com.welnezo.directsales.api.cache.SelectedTime

import io.reactivex.Observable

import kotlinx.serialization.json.JsonBuilder

// Function object whose behaviour is selected by [kind].
public class ServiceLayoutDispatcher(
    public val kind: Byte
) : Function1<Any?, Any?> {
  public constructor(tracker: SmyleCheckOutTracker, kind: Byte) : this(kind)

  /**
   * A wrong input type for the chosen kind throws ClassCastException, and any kind above 28 falls
   * through to the else branch, which expects a SelectedTime.
   */
  public override operator fun invoke(input: Any?): Any? {
    return when (kind) {
        // Kinds 0 to 6 pass a DetailFieldContext through to the matching DetailField function and
        // return its result unchanged.
        0.toByte() -> DetailField.firstFieldValue(input as DetailFieldContext)
        1.toByte() -> DetailField.secondFieldValue(input as DetailFieldContext)
        2.toByte() -> DetailField.thirdFieldValue(input as DetailFieldContext)
        3.toByte() -> DetailField.fourthFieldValue(input as DetailFieldContext)
        4.toByte() -> DetailField.fifthFieldValue(input as DetailFieldContext)
        5.toByte() -> DetailField.sixthFieldValue(input as DetailFieldContext)
        6.toByte() -> DetailField.seventhFieldValue(input as DetailFieldContext)
        // Builds the payment-calculation action with the listing data, a details-section
        // placement, and the event name repeated as general event data.
        7.toByte() -> {
    val data = input as ListingTrackingData
    GAEvent.Action("calculate_payment_select",setOf<GADataLayerComponent>(GAListingDataComponent(data), PlacementComponent(Placement.DETAILS_SECTION), GeneralEventComponent(GeneralEventData("calculate_payment_select"))),ScreenName.DETAIL, CommonCategory.All)
}
        8.toByte() -> {
    val data = input as ListingTrackingData
    ListingFewImagesEvent(data)
}
        // Kinds 9 and 10 differ only in the event name and have no placement component, unlike
        // kind 7.
        9.toByte() -> {
    val data = input as ListingTrackingData
    GAEvent.Action("checkout_start_lightbox",setOf<GADataLayerComponent>(GAListingDataComponent(data), GeneralEventComponent(GeneralEventData("checkout_start_lightbox", null, "ocs", "detail_page_click", "start-checkout"))),ScreenName.DETAIL, CommonCategory.All)
}
        10.toByte() -> {
    val data = input as ListingTrackingData
    GAEvent.Action("checkout_start",setOf<GADataLayerComponent>(GAListingDataComponent(data), GeneralEventComponent(GeneralEventData("checkout_start", null, "ocs", "detail_page_click", "start-checkout"))),ScreenName.DETAIL, CommonCategory.All)
}
        11.toByte() -> {
    val state = input as DetailPageSwipeState
    state.currentGuid
}
        // Strips every FinancingAdItem from the detail list by copying each level of nested state.
        // For example, [A, ad, B] becomes [A, B]. States that are not Success come back unchanged.
        12.toByte() -> {
    val state = input as VehicleDetailState
    (state.pageState as? PageState.Success)?.let { success ->
  state.copy(pageState = success.copy(vehicleDetail = success.vehicleDetail.copy(vehicleDetailList = success.vehicleDetail.vehicleDetailList.toMutableList().apply {
  // Runs on the copy made by toMutableList, so the list held by the input state is left as it was.
  removeIf {
  it is FinancingAdItem
}
})))
} ?: state
        }
        // Uses the same type test as kind 12, so it picks out exactly the items that kind removes.
        13.toByte() -> {
    val item = input as DisplayableItem
    item is FinancingAdItem
}
        // Emits nothing and completes at once.
        14.toByte() -> Observable.empty<Any>()
        // Keeps all other fields of the state and only swaps the page state for Loading.
        15.toByte() -> {
    val state = input as VehicleDetailState
    state.copy(pageState = PageState.Loading)
}
        16.toByte() -> {
    val state = input as DetailPageSwipeState
    state.items.size
}
        // Ignores its input and returns Unit, as kind 20 also does.
        17.toByte() -> {
    Unit
}
        // The permanent and session variants (kinds 18 and 19) set different visibility values.
        18.toByte() -> {
    val state = input as State
    state.copy(onboardingTipVisibility = State.OnboardingTipVisibility.PERMANENTLY_HIDDEN)
}
        19.toByte() -> {
    val state = input as State
    state.copy(onboardingTipVisibility = State.OnboardingTipVisibility.SESSION_HIDDEN)
}
        20.toByte() -> {
    Unit
}
        21.toByte() -> {
    val receiver = input as SemanticsPropertyReceiver
    // Exposes test tags as resource ids.
    receiver.testTagsAsResourceId = true
    Unit
}
        // Gives the index of the match's first character. For example, matching "ab" in "xxab"
        // returns 2.
        22.toByte() -> {
    val result = input as MatchResult
    result.range.first
}
        23.toByte() -> {
    SystemNotificationDialogEvent
}
        24.toByte() -> {
    // Marking the pop inclusive also removes the target destination itself from the back stack.
    val builder = input as PopUpToBuilder
    true.also { builder.inclusive = it }.let { Unit }
}
        // Kinds 25 and 26 are identical. Unknown keys in the JSON are skipped instead of causing a
        // decoding error.
        25.toByte() -> {
    val builder = input as JsonBuilder
    builder.ignoreUnknownKeys = true
    Unit
}
        26.toByte() -> {
    val builder = input as JsonBuilder
    builder.ignoreUnknownKeys = true
    Unit
}
        27.toByte() -> {
    val builder = input as NavArgumentBuilder
    builder.type = NavType.StringType
    Unit
}
        28.toByte() -> {
    val builder = input as NavArgumentBuilder
    builder.type = NavType.BoolType
    Unit
}
else -> {
    // Returns null when no time slot is selected.
    val time = input as SelectedTime
    time.selectedTimeSlot?.start
}
    }
  }
}
