/*
 * Packs many small result-list mappings into one function object whose Byte value picks the branch
 * that invoke runs. Most branches cast the untyped input to ResultListState and derive a command,
 * a copied state, a flag or a tracking event from it. Others read a list, an SQLite connection or
 * Compose semantics. A mismatched input type throws ClassCastException at the cast. The companion
 * functions fix the selector and cast the result back to a concrete type for callers.
 */
package com.welnezo.list.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextLayoutResult
import androidx.sqlite.SQLiteConnection
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GAListingDataComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.MiaTier
import com.welnezo.list.adapter.data.InsertionPromotionItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.usecase.defaultSearchKeys
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SnackbarState
import com.welnezo.list.viewmodel.ToastMessageState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.OnPageLoadedCommand
import com.welnezo.list.viewmodel.command.RedecorateContactStateCommand
import com.welnezo.list.viewmodel.command.TagClickCommand
import com.welnezo.list_survey.dependencies.ListSurveyItem
import com.welnezo.listings.ppp.data.PremiumListingDetail
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepositoryImpl
import com.welnezo.listings.types.HighlightedEquipment
import com.welnezo.listings.types.PropertyBlockList
import io.reactivex.Observable

/**
 * Collection of small mappings and callbacks; [value] selects which one [invoke] runs.
 */
class ResultListCommandMapper(val value: Byte) : (Any?) -> Any? {

    /**
     * The repository is ignored; it only selects branch 25.
     */
    constructor(repository: PremiumPrivateProductsRepositoryImpl) : this(25)

    /**
     * Needed for the unchecked casts to Pair and List in branches 7, 12 and 22.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (value) {
        0.toByte() -> {
            input as ResultListState
            TagClickCommand(input.search.serviceType, PageId.RESULT_LIST)
        }

        1.toByte() -> with(input as ResultListState) { copy(lastVisibleItemGuid = null) }
        2.toByte() -> defaultSearchKeys.contains(input as String)
        // Wraps the executor state as a successful page only when it is a PaginatedSearchResult;
        // for any other state the command gets null.
        3.toByte() -> {
            input as ResultListState
            LoadNextPageCommand(
                (input.executorState as? PaginatedSearchResult)?.let { ExecutorState.Page.Success(it) },
                input.search,
                input.fromScreen
            )
        }

        4.toByte() -> {
            input as ResultListState
            input.executorState is ExecutorState.Page.Success
        }

        // Throws ClassCastException unless the executor state is a successful page, which branches
        // 4 and 8 can check first.
        5.toByte() -> with(input as ResultListState) {
            OnPageLoadedCommand(
                executorState as ExecutorState.Page.Success,
                search,
                fromScreen
            )
        }

        6.toByte() -> with(input as ResultListState) { search to fromScreen }
        7.toByte() -> with(input as Pair<Map<String, ContactType>, ResultListState>) {
            RedecorateContactStateCommand(first, second.content)
        }

        // Same check as branch 4.
        8.toByte() -> {
            input as ResultListState
            input.executorState is ExecutorState.Page.Success
        }

        9.toByte() -> (input as ResultListState).content.size
        10.toByte() -> with(input as ResultListState) { search to fromScreen }
        11.toByte() -> with(input as ResultListState) {
            OnPageLoadedCommand(
                executorState as ExecutorState.Page.Success,
                search,
                fromScreen
            )
        }

        12.toByte() -> with(input as Pair<Map<String, ContactType>, ResultListState>) {
            RedecorateContactStateCommand(first, second.content)
        }

        // Unlike branch 3, any page state is passed through as is, and a non-page state becomes
        // null.
        13.toByte() -> {
            input as ResultListState
            LoadNextPageCommand(
                input.executorState as? ExecutorState.Page,
                input.search,
                input.fromScreen
            )
        }

        14.toByte() -> with(input as ResultListState) {
            // Removes every insertion promotion item and leaves the order of the remaining content
            // unchanged.
            copy(content = content.filterNot(InsertionPromotionItem::class.java::isInstance))
        }

        15.toByte() -> with(input as ResultListState) {
            copy(
                content = content.filter { it !is ListSurveyItem },
                snackbarState = SnackbarState.SurveySent
            )
        }

        // The cast only checks the input type; the Boolean value does not affect the result, which
        // is an Observable that completes without emitting.
        16.toByte() -> {
            input as Boolean
            Observable.empty<Unit>()
        }

        17.toByte() -> with(input as ResultListState) { copy(toastMessageState = ToastMessageState.GeneralError) }
        18.toByte() -> {
            val listingItemData = GAListingDataComponent(input as ListingTrackingData)
            val generalEventData = GeneralEventData("gallery")
            val metadata = setOf<GADataLayerComponent>(listingItemData, GeneralEventComponent(generalEventData))
            GAEvent.Action(
                "gallery",
                metadata,
                ScreenName.LIST,
                input.serviceType?.let { CommonCategory.getCategory(it) }
                    ?: CommonCategory.All
            )
        }

        19.toByte() -> {
            input as String
            Unit
        }

        20.toByte() -> {
            input as Throwable
            Unit
        }

        21.toByte() -> PropertyBlockList.EQUIPMENT_EXCLUDED_FROM_UI.contains(input as Int)
        // Throws NoSuchElementException on an empty list. For [a, b] it yields (a, b). For [a] the
        // last element equals the first, so it yields (a, null).
        22.toByte() -> with(input as List<HighlightedEquipment>) {
            val first = first()
            // Inside with, first() here is the list's first element again, compared by equals.
            val last = last().takeIf { it != first() }
            first to last
        }

        23.toByte() -> with(input as SemanticsPropertyReceiver) { testTagsAsResourceId = true }
        // True only when the input is a non-null option.
        24.toByte() -> (input as VehicleSearchParameterOption?) != null
        // Maps the tier to a number, for example TIER_30 gives 30; any tier not listed here gives
        // 15.
        25.toByte() -> when ((input as PremiumListingDetail).miaTier) {
            MiaTier.TIER_20 -> 20
            MiaTier.TIER_30 -> 30
            MiaTier.TIER_40 -> 40
            MiaTier.TIER_50 -> 50
            else -> 15
        }

        // use closes the statement even if stepping throws. The result is null when no row is
        // returned or the count column is NULL.
        26.toByte() -> (input as SQLiteConnection).prepare("SELECT COUNT(*) FROM datadog_metrics")
            .use { statement ->
                if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
            }

        27.toByte() -> {
            input as TextLayoutResult
            Unit
        }

        // Any selector outside 0 to 28 falls through to the default-option check below.
        28.toByte() -> with(input as SemanticsPropertyReceiver) { heading() }
        else -> (input as VehicleSearchParameterOption).isDefaultOption()
    }

    /**
     * The view models' mappings; each runs the branch above that does its work.
     */
    companion object {
        fun mapOpenPersonalisationScreenCommand(state: ResultListState) = ResultListCommandMapper(6)(state) as Pair<Search, FromScreen>

        fun mapLastSearchRerun(state: ResultListState) = ResultListCommandMapper(5)(state) as OnPageLoadedCommand

        fun map(input: Pair<Map<String, ContactType>, ResultListState>) = ResultListCommandMapper(7)(input) as RedecorateContactStateCommand

        /**
         * Branch 3 always builds a command, so this result is not null in practice.
         */
        fun mapLastPageLoad(state: ResultListState) = ResultListCommandMapper(3)(state) as LoadNextPageCommand?
    }
}
