package com.welnezo.companion_search

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.contact.email.ContactMailStrategyImpl
import com.welnezo.core.apprate.v3.AppRateV3EventHandlerImpl
import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.tracker.OptimizelyTracker
import com.welnezo.core.toggles.DevelopmentTogglesFragment
import com.welnezo.core.tracking.listingimpressions.impl.ListingImpressionTrackerImpl
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProviderImpl
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.search.`SearchExecutionTracker$searchQueryComponent$1$1`
import com.welnezo.core.ui.sharing.DialogItemEntity
import com.welnezo.core.ui.sharing.ShareModelBottomSheet
import com.welnezo.core.ui.sharing.ShareSheetActionLambda
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.viewmodels.ViewStateLoop
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.core_compose.borderlessgridview.`BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$1`
import com.welnezo.core_compose.borderlessgridview.`BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$4`
import com.welnezo.core_compose.borderlessgridview.`BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$5`
import com.welnezo.utils.trySplittingAt

/**
 * The kinds of the shrinker's merged CompanionSearchActionHandler that nothing in the build creates
 * (the bottom sheet's state, the chat screen's composer and query, toolbars of the development
 * screens, contact mail, app rate, Optimizely, listing impressions, Firebase client id, search
 * tracking, the share sheet, the view-state loop and the borderless grid), moved here unchanged.
 */
class CompanionSearchActionHandlerOtherKinds(
    val target: Any,
    val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> (target as CompanionSearchBottomSheetFragment).sheetState = p1 as Int?
            2 -> {
                val event = target as CompanionSearchScreenContract.Event.ComposerTextChanged
                val state = p1 as CompanionSearchScreenContract.State
                // The composer text goes through limitPromptLength before it is stored, so state
                // never holds the raw text.
                return state.copy(composerText = limitPromptLength(event.text))
            }
            20 -> {
                val fragment = target as DevelopmentTogglesFragment
                val builder = p1 as FragmentToolbar.Builder
                builder.withTitle(
                    com.welnezo.core.R.id.toolbar_title,
                    DevelopmentTogglesFragment.getTitle(fragment.requireArguments())
                )
                builder.withTopLeftBackArrowIcon()
            }
            4 -> {
                val event = target as CompanionSearchEvent.QueryChanged
                val state = p1 as CompanionSearchUiState
                return state.copy(query = event.query)
            }
            9 -> {
                (target as ContactMailStrategyImpl).throwableReporter.report(p1 as Throwable)
                // Returning true tells the caller the throwable was handled once it has been
                // reported.
                return true
            }
            14 -> {
                // The cast only checks that the argument is Unit; its value is never used.
                p1 as Unit
                with(target as AppRateV3EventHandlerImpl) { subject.onNext(false) }
            }
            18 -> {
                (target as OptimizelyTracker).throwableReporter.report(
                    IllegalStateException("Couldn't track to optimizely", p1 as Throwable)
                )
            }
            21 -> {
                val impl = target as ListingImpressionTrackerImpl
                val items = p1 as HashMap<*, *>
                // An empty map returns early, so an empty batch is never sent.
                if (items.isEmpty()) {
                    return Unit
                }
                // The values are copied before sending because the map is cleared afterwards. With
                // 3 entries, a batch of 3 values is sent and the map ends up empty.
                val snapshot = items.toMap()
                impl.impressionDispatcher.sendBatch(snapshot.values.toList())
                items.clear()
            }
            22 -> {
                val impl = target as FirebaseAnalyticsClientIdProviderImpl
                val clientId = p1 as String?
                if (clientId != null) {
                    impl.clientId = clientId
                }
            }
            23 -> {
                return `SearchExecutionTracker$searchQueryComponent$1$1`(
                    p1 as Search,
                    target as SearchExecutionTracker
                )
            }
            25 -> {
                val sheet = target as ShareModelBottomSheet
                val navigator = sheet.shareModalSheetNavigator
                // The two action lambdas carry kinds 0 and 1 on the same sheet.
                navigator.handNavigation(
                    sheet.requireActivity(),
                    sheet.requireContext(),
                    p1 as DialogItemEntity,
                    sheet.shareDataArgument,
                    sheet.adGroupArgument,
                    sheet.whatsappArgument,
                    ShareSheetActionLambda(sheet, 0),
                    ShareSheetActionLambda(sheet, 1)
                )
            }
            26 -> {
                val loop = target as ViewStateLoop
                // A null command throws a NullPointerException. Routing is subscribed on the
                // scheduling strategy's executor.
                return loop.commandRouter.route(p1!!).subscribeOn(loop.schedulingStrategy.executor)
            }
            27 -> {
                with(target as BorderlessGridViewComponentConfig) {
                    val scope = p1 as LazyGridScope
                    // Only the first part of items, split at itemsToDisplay - 1, is shown, and
                    // rows is the size of that part.
                    val visibleItems = items.trySplittingAt(itemsToDisplay - 1).first
                    val rows = visibleItems.size
                    val contentType =
                        `BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$1`.INSTANCE
                    // Null key and span arguments leave the grid's defaults in place.
                    scope.items(
                        rows,
                        null,
                        null,
                        `BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$4`(
                            contentType,
                            visibleItems
                        ),
                        composableLambdaInstance(
                            -1117249557,
                            true,
                            `BorderlessGridViewComponentKt$BorderlessGridViewComponent$lambda$0$0$0$0$$inlined$items$default$5`(
                                visibleItems
                            )
                        ) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
                    )
                }
            }
        }
        return Unit
    }
}
