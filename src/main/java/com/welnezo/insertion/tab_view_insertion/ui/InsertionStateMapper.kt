/*
 * Holds one function object that can play many unrelated roles, with the role fixed by a byte code
 * given at construction. Each call casts its input to the type that code expects and returns that
 * branch's result, cast to R without a check. The roles include Compose transitions and semantics,
 * JSON and descriptor setup, toolbar setup, HTTP status extraction, changes to the result-list
 * content, building commands and mapping listing impressions. Callers must pair each code with the
 * matching input type, or the cast in that branch throws ClassCastException.
 */
package com.welnezo.insertion.tab_view_insertion.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.core.tracking.listingimpressions.ocs.OcsImpressionData
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.footnotes.FootnoteItem
import com.welnezo.lead_form.shared.api.responseCodePattern
import com.welnezo.leasing.LeasingData
import com.welnezo.leasing.fragment.LeasingViewState
import com.welnezo.leasing.fragment.State
import com.welnezo.list.adapter.data.FinanceDisclaimerItem
import com.welnezo.list.adapter.data.LaSeBannerItem
import com.welnezo.list.adapter.data.LoginPromotionItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.data.SRCItem
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem
import com.welnezo.list.api.SearchResponse
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.tracking.listingimpression.toListingImpressionData
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.RemoveLaSeBannerCommand
import com.welnezo.list.viewmodel.command.TagClickCommand
import com.welnezo.list.viewmodel.command.ToggleSaseButtonVisibilityCommand
import com.welnezo.list.viewmodel.singleMutation
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import java.util.Locale

/**
 * Single-argument function whose body is selected by [kind].
 */
class InsertionStateMapper<in P, out R>(@JvmField val kind: Byte) : (P) -> R {

    /**
     * Accepts an owner argument but drops it, so it behaves exactly like the primary constructor.
     */
    constructor(owner: Any?, kind: Byte) : this(kind)

    @OptIn(ExperimentalComposeUiApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: P): R = when (kind.toInt()) {
        // Casts the input only to check its type, then returns a plain fade-in and fade-out
        // transition.
        0 -> {
            input as AnimatedContentTransitionScope<*>
            fadeIn() togetherWith fadeOut()
        }
        // Sets up a kotlinx JSON builder to skip unknown keys and to write default values.
        1 -> {
            val builder = input as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.encodeDefaults = true
            Unit
        }
        2 -> {
            (input as SemanticsPropertyReceiver).heading()
            Unit
        }
        // Returns the wrapped cause, or null when the throwable has none.
        3 -> (input as Throwable).cause
        4 -> {
            val throwable = input as Throwable
            // Read the status code from a retrofit HttpException via reflection, else parse it from the message.
            val httpException = if (throwable.javaClass.name == "retrofit2.HttpException") throwable else null
            // When the reflective code() call fails, runCatching turns the failure into null, so
            // the message pattern is tried next.
            val code = if (httpException != null) {
                runCatching {
                    httpException.javaClass.getMethod("code").invoke(httpException)?.toString()
                }.getOrNull()
            } else {
                null
            }
            // Returns null when there is no reflected code, no message and no match for the
            // pattern.
            code ?: throwable.message?.let { message ->
                responseCodePattern.find(message)?.groupValues?.get(1)
            }
        }
        5 -> {
            (input as SemanticsPropertyReceiver).heading()
            Unit
        }
        // Adds elements in declared order: an optional Boolean "isIncluded", then a required
        // String-to-String map "price".
        6 -> {
            val builder = input as ClassSerialDescriptorBuilder
            builder.element("isIncluded", Boolean.serializer().descriptor, isOptional = true)
            builder.element("price", MapSerializer(String.serializer(), String.serializer()).descriptor, isOptional = false)
            Unit
        }
        7 -> LeasingViewState(State.Success(input as LeasingData))
        // Formats as two hex digits, so 10 gives "0a", and a negative byte wraps to its unsigned
        // form, so -1 gives "ff".
        8 -> "%02x".format(input as Byte)
        9 -> {
            val builder = input as FragmentToolbar.Builder
            builder.withNoTitle()
            builder.withTopLeftBackArrowIcon()
            Unit
        }
        // Appends the footnote after all existing content.
        10 -> {
            val state = input as ResultListState
            state.copy(content = state.content + FootnoteItem)
        }
        11 -> {
            val state = input as ResultListState
            // Passes the current page only when the executor state is a Page, and null otherwise.
            LoadNextPageCommand(state.executorState as? ExecutorState.Page, state.search, state.fromScreen)
        }
        12 -> {
            val state = input as ResultListState
            // Puts the finance disclaimer at the top of the list.
            state.copy(content = listOf(FinanceDisclaimerItem) + state.content)
        }
        13 -> {
            val state = input as ResultListState
            val item = LaSeBannerItem(state.search)
            val content = state.content.toMutableList()
            // Place the banner right after the last result, but no further than position 9.
            val lastResultIndex = content.indexOfLast { it is ResultListItem }
            // With results at 0..14 the banner goes to 9, with results at 0..3 it goes to 4, and
            // with no results indexOfLast returns -1, so it goes to 0.
            content.add(minOf(lastResultIndex + 1, 9), item)
            state.copy(content = content)
        }
        // Kinds 14 and 15 differ only in the leading flag passed to the command, false here and
        // true there.
        14 -> {
            val state = input as ResultListState
            RemoveLaSeBannerCommand(false, state.fromScreen, state.search.serviceType)
        }
        15 -> {
            val state = input as ResultListState
            RemoveLaSeBannerCommand(true, state.fromScreen, state.search.serviceType)
        }
        // Renumbers tracking positions from 1, so the third item gets 3, whatever position it had
        // before.
        16 -> (input as List<*>).mapIndexed { index, item ->
            (item as ResultListRecommendationItem).copy(trackingPosition = index + 1)
        }
        17 -> {
            val state = input as ResultListState
            val content = state.content.toMutableList()
            // Keeps a login promotion at the top by putting the item after it. For empty content,
            // getOrNull returns null and the item goes to 0.
            if (content.getOrNull(0) is LoginPromotionItem) {
                content.add(1, SRCItem)
            } else {
                content.add(0, SRCItem)
            }
            state.copy(content = content)
        }
        18 -> {
            val state = input as ResultListState
            TagClickCommand(state.search.serviceType, PageId.RESULT_LIST)
        }
        19 -> {
            (input as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        // Falls back to an empty string when the listing data or its identifier is missing.
        20 -> (input as SearchResponse.Search.ListingsByQueryString.Listing).listingData?.identifier?.id ?: ""
        21 -> {
            @Suppress("UNCHECKED_CAST")
            val content = input as List<DisplayableItem>
            // Wraps a mutation that replaces the whole content with the given list, leaving the
            // rest of the state unchanged.
            singleMutation { state: ResultListState -> state.copy(content = content) }
        }
        22 -> {
            input as Sorting
            Unit
        }
        23 -> {
            val state = input as ResultListState
            val result = state.executorState as? PaginatedSearchResult
            // The second flag is true only when the executor state is a paginated result with zero
            // total results, so a missing result or a result of another type gives false.
            ToggleSaseButtonVisibilityCommand(true, result != null && result.totalResults == 0)
        }
        // Returns 0 for any throwable.
        24 -> {
            input as Throwable
            0
        }
        25 -> input as ResultListState
        // Plain results give one impression, with missing customer ID, price label or seller type
        // sent as "" and a missing position as -1. Compact recommendations give one impression,
        // grid rows give one per contained item, and any other item gives null.
        26 -> when (val item = input as DisplayableItem) {
            is ResultListItem -> listOf(
                ListingImpressionData(
                    item.listingId,
                    item.customerId ?: "",
                    item.position ?: -1,
                    "list_searchresults",
                    ListingImpressionData.getTier(item.tier, item.searchResultType, item.isListingBoost),
                    ListingImpressionData.getTier(item.appliedTier),
                    ListingImpressionData.getTier(item.tier),
                    item.sellerType?.id?.uppercase(Locale.ROOT) ?: "",
                    item.priceLabel ?: "",
                    item.sellerType,
                    item.performanceProductTrackingParameters,
                ),
            )
            is ResultListRecommendationItem -> listOf(item.toListingImpressionData())
            is ResultListRecommendationGridRowItem -> item.items.map { it.toListingImpressionData() }
            else -> null
        }
        // Only OCS result items produce impression data, and every other item maps to null.
        27 -> (input as DisplayableItem).let { item ->
            if (item is ResultListItem.OcsItem) OcsImpressionData(item.listingId, true) else null
        }
        // Unlike kind 11, always starts loading without a current page.
        28 -> {
            val state = input as ResultListState
            LoadNextPageCommand(null, state.search, state.fromScreen)
        }
        else -> {
            // Any other kind falls back to the same command as kind 11.
            val state = input as ResultListState
            LoadNextPageCommand(state.executorState as? ExecutorState.Page, state.search, state.fromScreen)
        }
    } as R
}
