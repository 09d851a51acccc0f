/*
 * Renders the after-lead page in Compose and turns each user interaction into an Event sent to the
 * view model's setEvent. AfterLeadPageScreen builds a scaffold with a top bar and binds the dialog
 * manager. AfterLeadPageScreenContent then draws only when the view state is State.Success: a lazy
 * list of section items, plus a financing bottom sheet. The sheet appears only on mail pages whose
 * success state asks for the financing dialog and carries a complete chain of finance payload,
 * widget data and financing data. It starts the calculator initializer, keeps the sheet in step
 * with calculator state and reports closing as a dismiss event.
 */
package com.welnezo.afterleadpage.impl.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Card
import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNext
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsurance
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationView
import com.welnezo.afterleadpage.impl.ui.successmessage.SuccessMessage
import com.welnezo.afterleadpage.impl.ui.topbar.AfterLeadTopBar
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerView
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersView
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import unnamed.ListingSummary
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialog
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationItem
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel

/**
 * Upper width bound used by AdaptiveContentContainer, read from the design system's size table
 * when the file is loaded.
 */
internal val dp720 = unofficialSizes.dp720

@Suppress("LongMethod")
@Composable
fun AfterLeadPageScreen(
    viewModel: AfterLeadPageViewModel,
    financingViewModel: FinancingCalculatorViewModel,
    type: AfterLeadPageType,
    manager: ALPDialogManager,
) {
    val context = LocalContext.current
    // Remembered per view model, so recompositions pass down the same lambda instance; a new view
    // model yields a new lambda.
    val onEvent: (Event) -> Unit = remember(viewModel) { { viewModel.setEvent(it) } }
    // Bound outside the view-state check, so a dialog reported by the manager composes even before
    // the page state is Success.
    BindALPDialog(manager)

    // The scaffold's inner padding is ignored. onEvent, typed on Event, is passed straight through
    // where a FinancingAction handler is expected, which compiles because FinancingAction is a
    // subtype of Event.
    Scaffold(
        topBar = { AfterLeadTopBar { onEvent(Event.Back) } },
    ) { _ ->
        AfterLeadPageScreenContent(
            viewModel = viewModel,
            financingViewModel = financingViewModel,
            type = type,
            onFirstAction = { onEvent(Event.ToFavorites) },
            onSecondAction = { onEvent(Event.ToListingDetail) },
            onThirdAction = { onEvent(Event.ToDealerInfo(it)) },
            onFourthAction = { onEvent(Event.ToFinance(context, it)) },
            onFifthAction = { onEvent(Event.ToInsurance(context, it)) },
            onSixthAction = { onEvent(Event.ToLeasing(context, it)) },
            onSeventhAction = { onEvent(Event.ToRecommendation(it)) },
            onEighthAction = { first, second -> onEvent(Event.OnRecommendationFavouriteClick(first, second)) },
            onNinthAction = { onEvent(Event.ToSeeAllRecommendations) },
            onTenthAction = onEvent,
            onEleventhAction = { onEvent(Event.ReOfferAutomatchAction.OptInAction) },
            onTwelfthAction = { onEvent(Event.ReOfferAutomatchAction.HowDoesItWorkAction) },
        )
    }
}

/**
 * Takes every callback as a separate parameter. onTenthAction serves only the financing bottom
 * sheet; the rest are forwarded to afterLeadPageContent, some under different names.
 */
@Suppress("LongMethod")
@Composable
fun AfterLeadPageScreenContent(
    viewModel: AfterLeadPageViewModel,
    financingViewModel: FinancingCalculatorViewModel,
    type: AfterLeadPageType,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: (DealerInfoModel.SellerNavigationData) -> Unit,
    onFourthAction: (WidgetOverlayPayload?) -> Unit,
    onFifthAction: (WidgetOverlayPayload?) -> Unit,
    onSixthAction: (WidgetOverlayPayload?) -> Unit,
    onSeventhAction: (RecommendationItem) -> Unit,
    onEighthAction: (String, String) -> Unit,
    onNinthAction: () -> Unit,
    onTenthAction: (Event.FinancingAction) -> Unit,
    onEleventhAction: () -> Unit,
    onTwelfthAction: () -> Unit,
) {
    // Only State.Success renders anything; every other state composes nothing here, leaving an
    // empty body under the top bar.
    viewModel.viewState.value.let {
        when (it) {
            is State.Success -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Composed first in the Box; when its conditions fail it returns early and adds
                // nothing, leaving the list as the only child.
                FinancingBottomSheet(
                    type,
                    it,
                    financingViewModel,
                    viewModel,
                    onTenthAction,
                )

                // Bottom content padding keeps the last item clear of the bottom edge, and items
                // are centred horizontally.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        bottom = spacingL(),
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Names change here: onThirdAction becomes onSellerClicked, onSixthAction
                    // becomes onFinanceLeasingCalculatorClicked and onSeventhAction becomes
                    // onRecommendationAction.
                    afterLeadPageContent(
                        state = it,
                        pageType = type,
                        onFirstAction = onFirstAction,
                        onSecondAction = onSecondAction,
                        onSellerClicked = onThirdAction,
                        onEleventhAction = onEleventhAction,
                        onTwelfthAction = onTwelfthAction,
                        onFourthAction = onFourthAction,
                        onFifthAction = onFifthAction,
                        onFinanceLeasingCalculatorClicked = onSixthAction,
                        onRecommendationAction = onSeventhAction,
                        onEighthAction = onEighthAction,
                        onNinthAction = onNinthAction,
                    )
                }
            }
            else -> {
                // do nothing
            }
        }
    }
}

/**
 * Fills the available width up to dp720, so on wide screens the content stops at that width, with
 * content aligned to the box's top start.
 */
@Composable
private fun AdaptiveContentContainer(
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .widthIn(max = dp720)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

@Composable
private fun BindALPDialog(
    manager: ALPDialogManager,
) {
    // Visibility and dialog data live in separate holders; within this function their only writer
    // is the collector they are handed to.
    val showDialogState = remember { mutableStateOf(false) }
    val dialogStateHolder = remember { mutableStateOf<ALPDialogState>(ALPDialogState.Hidden) }
    val showDialog by showDialogState
    val dialogState by dialogStateHolder

    // Keyed on manager, so a new manager cancels the old collection and starts a new one; collect
    // suspends for as long as the flow keeps emitting.
    LaunchedEffect(manager) {
        manager.dialogState.collect(ALPDialogStateCollector(showDialogState, dialogStateHolder))
    }

    // A set flag alone is not enough: the state must also be Showing, so Hidden with the flag true
    // draws no dialog.
    if (showDialog) {
        (dialogState as? ALPDialogState.Showing)?.let { ALPDialog(it) }
    }
}

@Composable
private fun FinancingBottomSheet(
    pageType: AfterLeadPageType,
    success: State.Success,
    financingViewModel: FinancingCalculatorViewModel,
    viewModel: AfterLeadPageViewModel,
    onFinancingAction: (Event.FinancingAction) -> Unit,
) {
    // Returns early unless the page type is MAIL and the success state requests the dialog; any
    // other page type with showFinancingDialog true still composes no sheet.
    if (!(pageType == AfterLeadPageType.MAIL && success.showFinancingDialog)) {
        return
    }

    val financeInsuranceLeasingModel: FinanceInsuranceLeasingModel? =
        success.financeInsuranceLeasingModel
    // Each missing link (finance, payload, widget data, financing data) ends composition here, so
    // the sheet needs the whole chain.
    val widgetOverlayPayload: WidgetOverlayPayload = financeInsuranceLeasingModel
        ?.finance?.widgetOverlayPayload ?: return
    val dynamicWidgetData: DynamicWidgetData = widgetOverlayPayload.dynamicWidgetData ?: return
    val financingData: FinancingData = dynamicWidgetData.financingData ?: return
    val productType = dynamicWidgetData.productType
    // Keyed on product type and financing data, so the initializer reruns only when either
    // changes. It sits after the early returns, so it is cancelled when those conditions stop
    // holding.
    LaunchedEffect(
        key1 = productType,
        key2 = financingData,
        block = FinancingCalculatorInitializer(
            calculatorViewModel = financingViewModel,
            viewModel = viewModel,
            widgetTypes = productType,
            financingData = financingData,
        ),
    )
    // Remembered only after the early returns, so the sheet state is dropped whenever the
    // conditions fail and is created fresh when they hold again.
    val bottomSheetState: AS24BottomSheetState = rememberAs24BottomSheetState()
    val context = LocalContext.current
    // Lifecycle-aware collection pauses updates while the lifecycle is below started. The holder
    // itself goes to BottomSheetShower, while the delegated value drives recomposition of the
    // sheet content.
    val financingStateHolder = financingViewModel.financingCalculatorState.collectAsStateWithLifecycle()
    val financingState by financingStateHolder
    val showFinancingDialog = success.showFinancingDialog

    // Reruns when the calculator state or the dialog flag changes, giving BottomSheetShower the
    // success state, the state holder and the sheet state.
    LaunchedEffect(
        key1 = financingState,
        key2 = showFinancingDialog,
        block = BottomSheetShower(
            success = success,
            calculatorState = financingStateHolder,
            bottomSheetState = bottomSheetState,
        ),
    )

    // The sheet's own action and the sliders' close callback both go through
    // onFinancingCalculatorClosed, so either path sends the same dismiss event.
    BindGeneralBottomSheet(
        bottomSheetState,
        onAction = {
            onFinancingCalculatorClosed(onFinancingAction)
        },
        content = {
            AdaptiveContentContainer {
                FinancingCalculatorSheetContent(
                    financingState = financingState,
                    financingViewModel = financingViewModel,
                    context = context,
                    success = success,
                    onFinancingAction = onFinancingAction,
                )
            }
        },
    )
}

/**
 * Shared by both close paths, so each reports DismissFinancingDialog.
 */
private fun onFinancingCalculatorClosed(onFinancingAction: (Event.FinancingAction) -> Unit) {
    onFinancingAction(Event.FinancingAction.DismissFinancingDialog)
}

/**
 * The calculator's sliders for the after-lead variant, then the finance disclaimer. Asking for the
 * financing opens the finance offer with the slider values; closing dismisses the sheet.
 */
@Composable
private fun FinancingCalculatorSheetContent(
    financingState: FinancingCalculatorState,
    financingViewModel: FinancingCalculatorViewModel,
    context: Context,
    success: State.Success,
    onFinancingAction: (Event.FinancingAction) -> Unit,
) {
    Column {
        // The variant callback re-reads the finance payload from the success state and does
        // nothing when it is absent. Down payment and duration changes go to handlers built on the
        // calculator view model.
        FinancingCalculatorSlidersView(
            state = financingState,
            onDownPaymentChange = DownPaymentChangeHandler(financingViewModel),
            onDurationChange = DurationChangeHandler(financingViewModel),
            onVariantChange = {
                success.financeInsuranceLeasingModel?.finance?.widgetOverlayPayload?.let { payload ->
                    financingViewModel.onRequestFinancingClick(context, FinancingCalculatorSlidersViewVariant.AFTER_LEAD, payload)
                }
            },
            onClose = { onFinancingCalculatorClosed(onFinancingAction) },
            variant = FinancingCalculatorSlidersViewVariant.AFTER_LEAD,
        )
        // The disclaimer sits below the sliders in the same column, inside the width cap.
        FinanceDisclaimerView()
    }
}

@Composable
private fun SectionCard(content: @Composable () -> Unit) {
    // Used only for the what's-next section; the elevation reuses the XXS spacing value.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM(), vertical = spacingS()),
        elevation = spacingXXS(),
    ) {
        content()
    }
}

/**
 * The page's items, top to bottom: the success message, what's next (mail pages), the listing
 * summary with the re-offer component, finance, insurance and leasing, then the recommendations.
 */
private fun LazyListScope.afterLeadPageContent(
    state: State.Success,
    pageType: AfterLeadPageType,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onSellerClicked: (DealerInfoModel.SellerNavigationData) -> Unit,
    onEleventhAction: () -> Unit,
    onTwelfthAction: () -> Unit,
    onFourthAction: (WidgetOverlayPayload?) -> Unit,
    onFifthAction: (WidgetOverlayPayload?) -> Unit,
    onFinanceLeasingCalculatorClicked: (WidgetOverlayPayload?) -> Unit,
    onRecommendationAction: (RecommendationItem) -> Unit,
    onEighthAction: (String, String) -> Unit,
    onNinthAction: () -> Unit,
) {
    // The success message is the first item and is added whatever the state holds.
    item { SuccessMessage() }
    // What's next needs both a mail page and a model; the later sections depend only on their
    // model being non-null, not on the page type.
    if (pageType == AfterLeadPageType.MAIL) {
        state.whatsNextModel?.let { model ->
            item { SectionCard { WhatsNext(model, onFirstAction) } }
        }
    }
    state.listingSummaryModel?.let { model ->
        item {
            // The re-offer state and its opt-in and how-it-works callbacks travel with the listing
            // summary alongside the detail and seller callbacks.
            ListingSummary(
                model,
                onSecondAction,
                onSellerClicked,
                state.reOfferAutoMatchState,
                onEleventhAction,
                onTwelfthAction,
            )
        }
    }
    state.financeInsuranceLeasingModel?.let { model ->
        item {
            // Leasing is wired to the sixth action through onFinanceLeasingCalculatorClicked,
            // while finance and insurance keep the fourth and fifth.
            FinanceInsurance(
                model = model,
                onFinanceClick = onFourthAction,
                onLeasingClick = onFinanceLeasingCalculatorClicked,
                onInsuranceClick = onFifthAction,
            )
        }
    }
    // Item selection, the two-string favourite callback and see-all are passed positionally, in
    // that order.
    state.recommendationModel?.let { model ->
        item { RecommendationView(model, onRecommendationAction, onEighthAction, onNinthAction) }
    }
}
