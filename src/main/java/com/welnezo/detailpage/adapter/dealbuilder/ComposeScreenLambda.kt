/*
 * Backs many Compose UI screens and a few plain callbacks with one Function2 class. The
 * constructor captures two values and a kind byte, and invoke switches on kind to pick a body,
 * casting data and param1 to the types that body expects. Most bodies are composable content
 * lambdas called with a Composer and a change-flag Int. Each asks the composer whether it may
 * skip, wraps its work in trace start and end calls while tracing is on, keeps callback objects in
 * remembered composer slots, and then calls one screen composable. Kinds 10 and 24 are ordinary
 * callbacks, kind 13 formats a label and returns a String?, and pairing a kind with captured
 * values of other types throws ClassCastException at the first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package com.welnezo.detailpage.adapter.dealbuilder

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.g
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.o
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.a6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.companion_search.ui.CompanionSearchListTeaser
import com.welnezo.contact.form.privacyconfigurator.PrivacyConfiguratorLambda
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.defaultbutton.DefaultButton
import com.welnezo.core_compose.inputtextfield.InputTextFieldEffect
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.utils.keyboardAsState
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheet
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetView
import com.welnezo.detailpage.adapter.findomestic.FindomesticContent
import com.welnezo.detailpage.adapter.findomestic.FindomesticHeader
import com.welnezo.detailpage.tradein.TradeInLambda
import com.welnezo.detailpage.tradein.poc.WebView
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.development.tracking.ui.TrackingUiLambda
import com.welnezo.development.tracking.ui.composable.TrackingComposableLambda
import com.welnezo.dialogs.DialogsLambda
import com.welnezo.dialogs.appblocker.ui.ScreenState
import com.welnezo.directsales.appointment.ui.AppointmentLambda
import com.welnezo.directsales.booked.AppointmentBookedContract
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.dealerpicker.ui.DealerPickerLambda
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract
import com.welnezo.directsales.multipledealers.MultipleDealersContract
import com.welnezo.emailverification.view.EmailVerificationContent
import com.welnezo.emailverification.view.VerificationState
import com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetContent
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadCallback
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadInputText
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadInputTexts
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadLambda
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.network.responses.Listing
import com.welnezo.favourites.network.responses.ListingsFinanceInsuranceResponse
import com.welnezo.favourites.viewmodel.FavouritesListViewModel
import com.welnezo.favourites.viewmodel.FavouritesViewModelLambda
import com.welnezo.favourites.viewmodel.actions.ActionsLambda
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Lambda
import com.welnezo.favourites_v2.impl.ui.FavouritesV2TopBar
import com.welnezo.filterui.ui.labels.CurrencyRangedSelectionLabelBuilder
import com.welnezo.filterui.ui.labels.SearchParameterKey
import com.welnezo.fraud_report_impl.ui.screen.FraudReportScreenLambda
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.ui.OktaConfirmationDialogState
import com.welnezo.homev2.okta.ui.OktaConfirmationDialogView
import com.welnezo.homev2.okta.ui.OktaSignInConfirmationScreen
import com.welnezo.insertion.tab_view_insertion.ui.TabItem
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionLambda
import com.welnezo.leasing.LeasingLeadFormActivity
import com.welnezo.leasing.leadform.LeasingLeadFormView
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserViewHolder
import com.welnezo.list.adapter.companionsearch.prompts
import com.welnezo.list.adapter.companionsearch.title
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.testtags.ResultListTag
import com.welnezo.list.adapter.testtags.resultListTag
import com.welnezo.list.adapter.vehicle_card.VehicleCardHolderModel
import com.welnezo.list.adapter.vehicle_card.VehicleCardViewHolder
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel
import com.welnezo.mygarage.impl.ui.addvehicle.AddVehicleLambda
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleTopBar
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.onboarding.domain.model.OnboardingPlacement
import com.welnezo.onboarding.ui.component.ASOnboardingTopBar
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.QuestionsLambda
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsViewModel
import com.welnezo.profile.contactdata.compose.sections.SectionsLambda
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.settings.notifications.ui.NotificationsContract
import com.welnezo.profile.settings.notifications.ui.NotificationsFragment
import com.welnezo.profile.settings.notifications.ui.NotificationsLambda
import com.welnezo.profile.settings.notifications.ui.NotificationsNavigator
import com.welnezo.profile.settings.notifications.ui.NotificationsViewModel
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScaffoldContent
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreenView
import com.welnezo.purchase.ppp.PurchaseLambda
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemContent
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.vehiclecard.ui.VehicleCardView
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vin_insertion.ui.VinFlowConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import unnamed.LayoutNodeUpdates

/**
 * Shared two-argument lambda; [kind] selects which composable body or callback runs
 * with the captured [data] and [param1].
 */
class ComposeScreenLambda(
    val data: Any?,
    val param1: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Body for kind 18: renders the companion-search teaser for one list item. Title and prompts
     * are recomputed from the item's placement and the holder's translations every time the body
     * runs. The prompt-click callback is kept in a remembered slot and rebuilt only when the
     * holder or item instance changes, so the teaser gets the same callback object across ordinary
     * recompositions.
     */
    private fun renderCompanionSearchTeaser(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Both casts run before the skip check, so wrongly typed captured values fail even on a
        // recomposition that would otherwise be skipped.
        val item = this.data as CompanionSearchTeaserItem
        val holder = this.param1 as CompanionSearchTeaserViewHolder
        val translations = holder.translations
        // The caller passes the Composer and the change flags as the two Function2 arguments; any
        // other argument types throw here.
        val composer = p1 as Composer
        val changed = p2 as Int
        // Only the low two bits of changed decide skipping. With changed = 2 the first argument is
        // false, so the composer may jump to skipToGroupEnd and reuse the last output. With
        // changed = 0, 1 or 3 it is true and the body normally runs. The lowest bit is passed on
        // separately as the flags argument.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // Trace calls happen only while a trace is being recorded. Every traceEventStart must
            // be matched by the traceEventEnd at the end of the same branch, and an early return
            // between them would leave the trace section open.
            if (isTraceInProgress()) {
                traceEventStart(
                    1360601934,
                    changed,
                    -1,
                    "com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserViewHolder.ViewHolder.<anonymous> (CompanionSearchTeaserAdapterDelegate.kt:45)",
                )
            }
            // Title and prompts are not remembered, so both helper calls repeat on every execution
            // of this body. They depend only on the placement and the holder's translations.
            val title = title(item.placement, translations)
            val prompts = prompts(item.placement, translations)
            // The non-short-circuit or makes both changedInstance calls run every time. Each call
            // reads and updates its own slot, so skipping the second one with || would shift every
            // later slot read. changedInstance compares by identity, so an equal but new item
            // still counts as changed.
            val changedAny = composer.changedInstance(holder) or composer.changedInstance(item)
            // rememberedValue returns the next slot, which is Composer.Empty on the first
            // composition. Together with the check below this acts as remember keyed on the holder
            // and the item.
            var onPromptClick = composer.rememberedValue()
            if (changedAny || onPromptClick == Composer.Empty) {
                onPromptClick = ActionsLambda(holder, item, 23.toByte())
                composer.updateRememberedValue(onPromptClick)
            }
            // The cast checks only that the remembered object is a Function1; its type arguments
            // are not verified at runtime.
            CompanionSearchListTeaser(title, prompts, onPromptClick as Function1<Any?, Unit>, null, composer, 0, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, skipToGroupEnd keeps the previous output of this group, and no trace
            // events are emitted on this path.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 19: renders a result-list vehicle card. The holder model is remembered and
     * rebuilt only when the item changes by equals, and its state flow is collected into Compose
     * state. The card is drawn from the latest emitted VehicleCardViewState, with a remembered
     * action callback bound to the model and the current Context.
     */
    private fun renderVehicleCard(
        p1: Any?,
        p2: Any?,
    ): Any {
        val item = this.data as ResultListItem.Common
        val holder = this.param1 as VehicleCardViewHolder
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    97129230,
                    changed,
                    -1,
                    "com.welnezo.list.adapter.vehicle_card.VehicleCardViewHolder.ViewHolder.<anonymous> (VehicleCardViewHolder.kt:33)",
                )
            }
            // Reading LocalContext ties this body to the current Context. The Context is passed
            // into the action callback below and is one of its remember keys.
            val context = composer.consume(LocalContext)
            // changed compares with equals, unlike changedInstance. An item that is a new but
            // equal object therefore keeps the existing model and its collected state.
            val itemChanged = composer.changed(item)
            var rememberedModel = composer.rememberedValue()
            if (itemChanged || rememberedModel == Composer.Empty) {
                // The model captures holder.cardDependencies only when it is created. A holder
                // whose dependencies change while the item stays equal keeps using the old ones.
                rememberedModel = VehicleCardHolderModel(item, holder.cardDependencies)
                composer.updateRememberedValue(rememberedModel)
            }
            val model = rememberedModel as VehicleCardHolderModel
            // Until the model's flow emits, the card shows VehicleCardViewState(item.listingId),
            // so the first frame already carries the listing id. Collection is tied to the flow
            // instance returned by model.state.
            val state = model.state.collectAsState(
                VehicleCardViewState(item.listingId),
                null,
                composer,
                0,
                2,
            )
            // Vertical padding comes from the theme spacing token, and the test tag is built from
            // the listing id, so each card can be found by its own listing in UI tests.
            val modifier = Modifier
                .padding(vertical = spacingS(composer, 0))
                .resultListTag(ResultListTag.VehicleCard(item.listingId))
            // This semantics block has no keys. It is created once on the first composition and
            // reused for the life of this group.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = TabViewInsertionLambda(19.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val modifier1 = modifier.semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>)
            // Reading state.value here subscribes this body to the flow's emissions, so every new
            // card state recomposes it.
            val value = state.value as VehicleCardViewState
            // The action callback is rebuilt when either the model or the Context instance
            // changes. Both changedInstance calls always run, which keeps the slot order fixed.
            val changedAny = composer.changedInstance(model) or composer.changedInstance(context)
            var onAction = composer.rememberedValue()
            if (changedAny || onAction == Composer.Empty) {
                onAction = ActionsLambda(model, context, 26.toByte())
                composer.updateRememberedValue(onAction)
            }
            // modifier1 carries the padding, the test tag and the semantics, in that order. The
            // action reaches the card through an unchecked Function1 cast.
            VehicleCardView(value, onAction as Function1<Any?, Unit>, modifier1, null, null, null, composer, 0, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 20: shows the email verification banner for the captured address. The
     * verification state is rebuilt from the email on each execution. Two callback objects bound
     * to the view model sit in two consecutive remembered slots, and each is rebuilt only when the
     * view model instance changes.
     */
    private fun renderEmailVerification(
        p1: Any?,
        p2: Any?,
    ): Any {
        val email = this.data as String
        val viewModel = this.param1 as VerificationBannerViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2014669455,
                    changed,
                    -1,
                    "com.welnezo.listings.insertion.listingbanner.ListingBannerViewBinder.bindVerificationView.<anonymous>.<anonymous>.<anonymous> (ListingBannerViewBinder.kt:32)",
                )
            }
            // ToConfirm is a fresh object on each execution. Its class stability value is what the
            // call below passes as the change flags.
            val confirm = VerificationState.ToConfirm(email)
            val changedInstance = composer.changedInstance(viewModel)
            var firstReference = composer.rememberedValue()
            // The two remembered callbacks are read in a fixed order. Swapping or removing one
            // shifts the slot the other reads.
            if (changedInstance || firstReference == Composer.Empty) {
                firstReference = TradeInLambda(viewModel, 18.toByte())
                composer.updateRememberedValue(firstReference)
            }
            // The remembered object is cast first to KFunction and then to Function0, so it must
            // be a callable reference that takes no arguments.
            val function = (firstReference as KFunction<*>) as Function0<Unit>
            val changedInstance1 = composer.changedInstance(viewModel)
            var secondReference = composer.rememberedValue()
            if (changedInstance1 || secondReference == Composer.Empty) {
                secondReference = TradeInLambda(viewModel, 19.toByte())
                composer.updateRememberedValue(secondReference)
            }
            // The first reference goes into the second parameter position and the second reference
            // into the third. Which banner action each one serves is decided by
            // EmailVerificationContent.
            EmailVerificationContent(
                confirm,
                function,
                (secondReference as KFunction<*>) as Function0<Unit>,
                composer,
                VerificationState.ToConfirm.`$stable`,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 21: draws the garage add-vehicle top bar with the captured colors. The back
     * callback wraps the captured onEvent function and is rebuilt only when onEvent changes by
     * equals, so a parent that recreates its lambda also recreates this callback.
     */
    private fun renderGarageAddVehicleTopBar(
        p1: Any?,
        p2: Any?,
    ): Any {
        val colors = this.data as GarageAddVehicleColors
        val onEvent = this.param1 as Function1<Any?, Unit>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -963583541,
                    changed,
                    -1,
                    "com.welnezo.mygarage.impl.ui.addvehicle.MyGarageAddVehicleScreen.<anonymous> (MyGarageAddVehicleScreen.kt:35)",
                )
            }
            val eventChanged = composer.changed(onEvent)
            var onBack = composer.rememberedValue()
            if (eventChanged || onBack == Composer.Empty) {
                onBack = FraudReportScreenLambda(onEvent, 17.toByte())
                composer.updateRememberedValue(onBack)
            }
            // The colors go through as captured, not remembered, and their class stability value
            // is passed as the change flags.
            GarageAddVehicleTopBar(colors, onBack as Function0<Unit>, null, composer, GarageAddVehicleColors.`$stable`, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 22: lays out a dimmed full-screen column. Its upper part is a tap target that
     * calls onDismiss, and its lower part is a rounded Surface that hosts the captured content.
     * The body tracks keyboard visibility, keeps a remembered flag for whether the keyboard was
     * shown, and relaunches an effect whenever visibility flips. It also animates a height
     * fraction that the Surface content receives.
     */
    private fun renderGarageTaxonomyBottomSheet(
        p1: Any?,
        p2: Any?,
    ): Any {
        val onDismiss = this.data as Function0<Unit>
        val content = this.param1 as Function2<Composer, Int, Unit>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -503388933,
                    changed,
                    -1,
                    "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyBottomSheet.<anonymous>.<anonymous> (MyGarageTaxonomyPicker.kt:95)",
                )
            }
            // keyboardAsState yields a State<Boolean>. Reading its value below subscribes this
            // body to keyboard changes.
            val keyboardState: State<Boolean> = keyboardAsState(0, composer, 0, 1)
            // The flag is created once, starts false and lives as long as this group. It is handed
            // to the effect and read by the height animation, so both see the same object.
            // Example: keyboard hidden with the flag false targets 0.9f. Keyboard hidden with the
            // flag true targets 0.6f. Keyboard shown targets 0.9f again.
            var rememberedFlag = composer.rememberedValue()
            if (rememberedFlag == Composer.Empty) {
                rememberedFlag = mutableStateOf(false)
                composer.updateRememberedValue(rememberedFlag)
            }
            val keyboardWasVisible = rememberedFlag as MutableState<Boolean>
            val keyboardVisible = keyboardState.value
            // The effect object is rebuilt only when the keyboard State object itself changes by
            // equals, not when its value flips.
            val keyboardChanged = composer.changed(keyboardState)
            var effect = composer.rememberedValue()
            if (keyboardChanged || effect == Composer.Empty) {
                effect = InputTextFieldEffect(keyboardState, keyboardWasVisible, null, 21.toByte())
                composer.updateRememberedValue(effect)
            }
            // keyboardVisible is the LaunchedEffect key. Each change of visibility cancels the
            // running coroutine and starts the current effect block again, while an unchanged
            // value leaves the effect running.
            LaunchedEffect(keyboardVisible, effect as suspend CoroutineScope.() -> Unit, composer, 0)
            // Sheet height fraction: smaller once the keyboard has been closed again
            val heightFraction: State<Float> = animateFloatAsState(
                if (!keyboardState.value && keyboardWasVisible.value) 0.6f else 0.9f,
                null,
                0f,
                null,
                null,
                composer,
                0,
                30,
            )
            // The interaction source is remembered without keys, so the clickable below keeps one
            // source for the life of this group.
            var rememberedSource = composer.rememberedValue()
            if (rememberedSource == Composer.Empty) {
                rememberedSource = MutableInteractionSource()
                composer.updateRememberedValue(rememberedSource)
            }
            val source = rememberedSource as MutableInteractionSource
            // The localized cancel label is both the click label and the key of the semantics
            // block. A locale change therefore rebuilds that block.
            val cancelLabel = stringResource(com.welnezo.core.R.string.garage_cancel_button, composer, 0)
            // The full-size modifier paints a black scrim at 30 percent opacity behind both the
            // tap area and the sheet.
            val modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
            // The column node is emitted inline. Measure policy, composite key hash, composition
            // locals and the materialized modifier are computed before the node is started, and
            // then written into it through the Updater.
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.Constructor
            // A layout node needs an applier, so invalidApplier is called when none is attached,
            // before any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new node is created from the constructor. On recomposition the
            // existing node is reused, and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.applyMeasurePolicy(companion2, composer1, policy, composer1, currentCompositionLocalMap)
            // The modifier is set together with the composite key hash. These updates must run
            // after the node is started and before any children are added.
            composer1.set(modifier1, LayoutNodeUpdates.applyCompositeKeyHash(companion2, composer1, hashCode, composer1))
            // weight(1f) gives this box all vertical space the Surface does not take, so the
            // sheet's height comes from its content and everything above the sheet dismisses it.
            // indication = null shows no press feedback, and Role.Button with the label describes
            // the action for accessibility.
            val modifier2 = with(ColumnScopeInstance) { Modifier.weight(1f) }
                .fillMaxWidth()
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClickLabel = cancelLabel,
                    role = Role.Button,
                    onClick = onDismiss,
                )
            val labelChanged = composer.changed(cancelLabel)
            var semanticsBlock = composer.rememberedValue()
            // The semantics block is keyed on the label, so it is rebuilt only when the label text
            // changes.
            if (labelChanged || semanticsBlock == Composer.Empty) {
                semanticsBlock = AddVehicleLambda(cancelLabel, 7.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            // The box has no children. It exists only as the click and semantics target.
            Box(
                modifier2.semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>),
                composer,
                0,
            )
            val modifier3 = Modifier.fillMaxWidth()
            // Only the top corners are rounded, both by the theme's space4 spacing value.
            val shape = RoundedCornerShape(
                topStart = getSpacings(composer, 0).space4,
                topEnd = getSpacings(composer, 0).space4,
            )
            // rememberComposableLambda keeps one lambda object under its key and refreshes what it
            // captures. The Surface therefore gets a stable content parameter, while
            // heightFraction and content still reach the inner body. Background and content colors
            // come from the Material theme's surface and onSurface.
            Surface(
                modifier3,
                shape,
                MaterialTheme.getColors(composer, 6).surface,
                MaterialTheme.getColors(composer, 6).onSurface,
                null,
                0f,
                rememberComposableLambda(129285897, true, a6(heightFraction, content), composer, 54)
                    as Function2<Composer, Int, Unit>,
                composer,
                1572870,
                48,
            )
            // endNode closes the column started above. The node must be ended before the trace
            // section ends.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 23: draws the onboarding top bar. It shows the progress value from the view
     * model and an optional progress text built from the current question index and the question
     * count. Its back callback is bound to the view model.
     */
    private fun renderQuestionsTopBar(
        p1: Any?,
        p2: Any?,
    ): Any {
        val viewModel = this.data as OnboardingViewModel
        val uiState = this.param1 as OnboardingContract.State.UiState
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1049569293,
                    changed,
                    -1,
                    "com.welnezo.onboarding.ui.screens.questions.QuestionsScreen.<anonymous>.<anonymous>.<anonymous> (QuestionsScreen.kt:64)",
                )
            }
            // The progress value is computed by the view model from the current UI state each time
            // the body runs; it is not remembered.
            val progressValue = viewModel.getProgressValue(uiState)
            // The state's stability value serves only as the change argument of the nested trace
            // event around the progress text.
            val stableMask = OnboardingContract.State.UiState.`$stable`
            if (isTraceInProgress()) {
                traceEventStart(
                    -1919047448,
                    stableMask,
                    -1,
                    "com.welnezo.onboarding.ui.screens.questions.getProgressText (QuestionsScreen.kt:115)",
                )
            }
            // Example: currentQuestionIndex 2 and questionStatesCount 5 fill the placeholder with
            // 3 and 5, because the index is zero-based. A count of 0 gives null, and the top bar
            // gets no progress text.
            val progressText: String?
            if (uiState.questionStatesCount > 0) {
                // Each branch opens a replace group with its own key. Switching between having and
                // not having progress text therefore replaces that part of the composition instead
                // of mismatching slots.
                composer.startReplaceGroup(-32720667)
                progressText = stringResource(
                    com.welnezo.onboarding_impl.R.string.app_onboarding_progress_text_placeholder,
                    arrayOf<Any>(uiState.currentQuestionIndex + 1, uiState.questionStatesCount),
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                // The empty group keeps the group structure parallel to the other branch.
                composer.startReplaceGroup(-32540402)
                composer.endReplaceGroup()
                progressText = null
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The back callback is remembered and rebuilt only when the view model instance
            // changes.
            val changedInstance = composer.changedInstance(viewModel)
            var onBack = composer.rememberedValue()
            if (changedInstance || onBack == Composer.Empty) {
                onBack = QuestionsLambda(viewModel, 0.toByte())
                composer.updateRememberedValue(onBack)
            }
            ASOnboardingTopBar(progressValue, progressText, onBack as Function0<Unit>, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 25: the contact-data screen as a Material Scaffold. The top bar and the body
     * are both remembered composable lambdas. The first captures onEvent, and the second captures
     * the current state and onEvent, so new state reaches the body without replacing the lambda
     * objects.
     */
    private fun renderContactDataScreen(
        p1: Any?,
        p2: Any?,
    ): Any {
        val onEvent = this.data as Function1<Any?, Unit>
        val state = this.param1 as ContactDataContract.State
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    218881321,
                    changed,
                    -1,
                    "com.welnezo.profile.contactdata.compose.ContactDataScreen.<anonymous> (ContactDataScreen.kt:37)",
                )
            }
            // In the positional Scaffold arguments, the third is the top-bar slot and the last
            // lambda is the content, which receives the scaffold's PaddingValues.
            Scaffold(
                null,
                null,
                rememberComposableLambda(-2042491218, true, g(onEvent, 9.toByte()), composer, 54)
                    as Function2<Composer, Int, Unit>,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                rememberComposableLambda(1716830823, true, AppointmentLambda(state, onEvent, 13.toByte()), composer, 54)
                    as Function3<PaddingValues, Composer, Int, Unit>,
                composer,
                384,
                12582912,
                131067,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 26: renders the notifications settings screen inside the fragment's
     * ComposeView. It fetches the view model through the fragment's lazy holder and takes the
     * fragment's navigator. It passes two remembered callbacks: one bound to the fragment, and one
     * bound to both the ComposeView and the fragment.
     */
    private fun renderNotificationsFragment(
        p1: Any?,
        p2: Any?,
    ): Any {
        val fragment = this.data as NotificationsFragment
        val view = this.param1 as ComposeView
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1702170862,
                    changed,
                    -1,
                    "com.welnezo.profile.settings.notifications.ui.NotificationsFragment.onCreateView.<anonymous>.<anonymous> (NotificationsFragment.kt:49)",
                )
            }
            // Accessing viewModelLazy.value creates the view model on first use and returns the
            // same instance afterwards. The access happens on every execution of this body.
            val viewModel = fragment.viewModelLazy.value as NotificationsViewModel
            val navigator = fragment.navigator
            val changedInstance = composer.changedInstance(fragment)
            var firstCallback = composer.rememberedValue()
            if (changedInstance || firstCallback == Composer.Empty) {
                firstCallback = NotificationsLambda(fragment, 1.toByte())
                composer.updateRememberedValue(firstCallback)
            }
            val function = firstCallback as Function0<Unit>
            // The second callback is keyed on both the view and the fragment. Both checks always
            // run, so the slot order stays fixed.
            val changedAny = composer.changedInstance(view) or composer.changedInstance(fragment)
            var secondCallback = composer.rememberedValue()
            if (changedAny || secondCallback == Composer.Empty) {
                secondCallback = SectionsLambda(view, fragment, 2.toByte())
                composer.updateRememberedValue(secondCallback)
            }
            NotificationsScreenView(
                viewModel,
                navigator,
                function,
                secondCallback as Function0<Unit>,
                composer,
                NotificationsViewModel.`$stable` or (NotificationsNavigator.`$stable` shl 3),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 27: the notifications screen as a Material Scaffold, shaped like kind 25. The
     * background comes from the app theme's baseBackground color, and the content is built by
     * NotificationsScaffoldContent from onEvent and state.
     */
    private fun renderNotificationsScreen(
        p1: Any?,
        p2: Any?,
    ): Any {
        val onEvent = this.data as Function1<Any?, Unit>
        val state = this.param1 as NotificationsContract.State
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -272236504,
                    changed,
                    -1,
                    "com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreen.<anonymous> (NotificationsScreen.kt:38)",
                )
            }
            // baseBackground is read from the theme on each execution and placed in the Scaffold's
            // background-color position.
            val baseBackground = getAs24Colors(MaterialTheme, composer, 6).baseBackground
            Scaffold(
                null,
                null,
                rememberComposableLambda(1035385453, true, g(onEvent, 10.toByte()), composer, 54)
                    as Function2<Composer, Int, Unit>,
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0f,
                0L,
                0L,
                0L,
                baseBackground,
                0L,
                rememberComposableLambda(-1077718554, true, NotificationsScaffoldContent(onEvent, state), composer, 54)
                    as Function3<PaddingValues, Composer, Int, Unit>,
                composer,
                384,
                12582912,
                98299,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 28: the recommendations variant of the vehicle card. Unlike kind 19, it
     * remembers a coroutine scope for the action callback and builds its model with tracking and
     * navigation objects from the holder. It starts from the classified GUID and adds no test tag
     * or semantics.
     */
    private fun renderRecommendationVehicleCard(
        p1: Any?,
        p2: Any?,
    ): Any {
        val item = this.data as RecommendationListItem
        val holder = this.param1 as com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardViewHolder
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -486695131,
                    changed,
                    -1,
                    "com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardViewHolder.ViewHolder.<anonymous> (VehicleCardViewHolder.kt:34)",
                )
            }
            // The coroutine scope is created once for this group, with an empty extra context, and
            // handed to the action callback.
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope == Composer.Empty) {
                rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as CoroutineScope
            val itemChanged = composer.changed(item)
            var rememberedModel = composer.rememberedValue()
            // The model is rebuilt only when the item changes by equals. holder.cardDependencies,
            // cardTracking and cardNavigation are captured at that moment.
            if (itemChanged || rememberedModel == Composer.Empty) {
                rememberedModel = com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardHolderModel(
                    item,
                    holder.cardDependencies,
                    holder.cardTracking,
                    holder.cardNavigation,
                )
                composer.updateRememberedValue(rememberedModel)
            }
            val model = rememberedModel as com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardHolderModel
            // The initial state uses item.classifiedGuid until the model's flow emits.
            val state = model.state.collectAsState(
                VehicleCardViewState(item.classifiedGuid),
                null,
                composer,
                0,
                2,
            )
            val modifier = Modifier.padding(vertical = spacingS(composer, 0))
            val value = state.value as VehicleCardViewState
            // The action callback is keyed on the scope and the model. The scope slot is never
            // rewritten after first composition, so in practice only a new model rebuilds the
            // callback.
            val changedAny = composer.changedInstance(scope) or composer.changedInstance(model)
            var onAction = composer.rememberedValue()
            if (changedAny || onAction == Composer.Empty) {
                onAction = PurchaseLambda(scope, model, 3.toByte())
                composer.updateRememberedValue(onAction)
            }
            VehicleCardView(value, onAction as Function1<Any?, Unit>, modifier, null, null, null, composer, 0, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 14: draws the sign-in confirmation screen from the dialog view's yes and no
     * handlers and its view model. The state is pulled from the captured provider each time the
     * body runs rather than captured as a value, so a recomposition shows whatever the provider
     * returns at that moment.
     */
    private fun renderOktaConfirmationDialog(
        composer: Composer,
        changed: Int,
    ): Any {
        // Composer and flags arrive already cast by invoke; only the captured values are cast
        // here.
        val view = this.data as OktaConfirmationDialogView
        val stateProvider = this.param1 as Function0<*>
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    4626123,
                    changed,
                    -1,
                    "com.welnezo.homev2.okta.ui.OktaConfirmationDialogView.bind.<anonymous> (OktaConfirmationDialogView.kt:31)",
                )
            }
            // The provider's result is cast to the dialog state type on every execution, so a
            // provider returning another type fails here.
            OktaSignInConfirmationScreen(
                view.onYesClicked,
                view.onNoClicked,
                stateProvider.invoke() as OktaConfirmationDialogState,
                view.viewModel,
                composer,
                OktaPushViewModel.`$stable` shl 9,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 3: shows the trade-in form in a web view. The page address is a fixed literal,
     * and the captured reporter and back callback are passed straight through.
     */
    private fun renderTradeInWebView(
        composer: Composer,
        changed: Int,
    ): Any {
        val reporter = this.data as ThrowableReporter
        val onBack = this.param1 as Function0<Unit>
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1652775916,
                    changed,
                    -1,
                    "com.welnezo.detailpage.tradein.poc.TradeInPriceEstimationView.<anonymous> (TradeInPocDelegate.kt:23)",
                )
            }
            WebView(
                null,
                "https://www.marketplace.example/tradein/form",
                reporter,
                onBack,
                composer,
                48,
                1,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 2: a padded column with a header above the item's content. The content
     * receives the item and the captured event callback.
     */
    private fun renderFindomesticItem(
        composer: Composer,
        changed: Int,
    ): Any {
        val item = this.data as FindomesticItem
        val onEvent = this.param1 as Function1<Any?, Unit>
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1393711731,
                    changed,
                    -1,
                    "com.welnezo.detailpage.adapter.findomestic.FindomesticItemView.<anonymous> (FindomesticItemView.kt:38)",
                )
            }
            // This two-argument padding applies spacingXL horizontally and spacingL vertically.
            val modifier = Modifier.padding(spacingXL(composer, 0), spacingL(composer, 0))
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.applyMeasurePolicy(companion, composer1, policy, composer1, currentCompositionLocalMap)
            composer1.set(modifier1, LayoutNodeUpdates.applyCompositeKeyHash(companion, composer1, hashCode, composer1))
            // The header comes first, then the content; both are emitted as children of the column
            // node between startReusableNode and endNode.
            FindomesticHeader(composer, 0)
            FindomesticContent(item, onEvent, composer, FindomesticItem.`$stable`)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 9: the favourite-lead bottom sheet. It reads every field through the captured
     * State, so any state change recomposes it. It assembles three input-field bundles for name,
     * email and phone, each pairing a value, a change reference, a clear reference and an error
     * flag. Seven callable references bound to fragment.viewModel and four callbacks bound to the
     * fragment fill eleven remembered slots in a fixed order.
     */
    private fun renderFavouriteLeadBottomSheet(
        composer: Composer,
        changed: Int,
    ): Any {
        val it = this.data as State<FavouriteLeadBottomSheetViewModel.State>
        val fragment = this.param1 as FavouriteLeadBottomSheetFragment
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1405078910,
                    changed,
                    -1,
                    "com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (FavouriteLeadBottomSheetFragment.kt:80)",
                )
            }
            // Each it.value read goes through the State, which makes this body a reader of it.
            val isShowAgainChecked = it.value.isShowAgainChecked
            // fragment.viewModel is read once per reference, and each read is checked by identity
            // against its own slot. A new view model instance therefore rebuilds all seven
            // references.
            val viewModel = fragment.viewModel
            val changedInstance = composer.changedInstance(viewModel)
            var restartChanged = composer.rememberedValue()
            if (changedInstance || restartChanged == Composer.Empty) {
                // This is a bound reference to viewModel.onShowAgainCheckedChange taking one
                // Boolean, described by arity, owner class, name and JVM signature. It is later
                // cast to KFunction and then to Function1<Boolean, Unit>.
                val reference = TrackingUiLambda(
                    1,
                    viewModel,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onShowAgainCheckedChange",
                    "onShowAgainCheckedChange(Z)V",
                    0,
                    13.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged = reference
            }
            val onShowAgainCheckedChange = (restartChanged as KFunction<*>) as Function1<Boolean, Unit>
            val nameValue = it.value.nameValue
            val viewModel2 = fragment.viewModel
            val changedInstance2 = composer.changedInstance(viewModel2)
            var restartChanged2 = composer.rememberedValue()
            if (changedInstance2 || restartChanged2 == Composer.Empty) {
                // The name field follows the same pattern with a one-argument reference that takes
                // the new String.
                val reference = TrackingUiLambda(
                    1,
                    viewModel2,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onNameValueChange",
                    "onNameValueChange(Ljava/lang/String;)V",
                    0,
                    14.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged2 = reference
            }
            val onNameValueChanged = (restartChanged2 as KFunction<*>) as Function1<String, Unit>
            val viewModel3 = fragment.viewModel
            val changedInstance3 = composer.changedInstance(viewModel3)
            var restartChanged3 = composer.rememberedValue()
            if (changedInstance3 || restartChanged3 == Composer.Empty) {
                // Clear references use arity 0 and a signature with no parameters, so they are
                // cast to Function0 below.
                val reference = TradeInLambda(
                    0,
                    viewModel3,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onClearNameClicked",
                    "onClearNameClicked()V",
                    0,
                    5.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged3 = reference
            }
            val onClearName = (restartChanged3 as KFunction<*>) as Function0<Unit>
            val isNameError = it.value.isNameError
            // Input bundles are rebuilt on every execution; only the references inside them are
            // remembered.
            val nameInput = FavouriteLeadInputText(nameValue, onNameValueChanged, onClearName, isNameError)
            val emailValue = it.value.emailValue
            val viewModel4 = fragment.viewModel
            val changedInstance4 = composer.changedInstance(viewModel4)
            var restartChanged4 = composer.rememberedValue()
            if (changedInstance4 || restartChanged4 == Composer.Empty) {
                val reference = TrackingUiLambda(
                    1,
                    viewModel4,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onEmailValueChange",
                    "onEmailValueChange(Ljava/lang/String;)V",
                    0,
                    15.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged4 = reference
            }
            val onEmailChanged = (restartChanged4 as KFunction<*>) as Function1<String, Unit>
            val viewModel5 = fragment.viewModel
            val changedInstance5 = composer.changedInstance(viewModel5)
            var restartChanged5 = composer.rememberedValue()
            if (changedInstance5 || restartChanged5 == Composer.Empty) {
                val reference = TradeInLambda(
                    0,
                    viewModel5,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onClearEmailClicked",
                    "onClearEmailClicked()V",
                    0,
                    6.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged5 = reference
            }
            val onClearEmail = (restartChanged5 as KFunction<*>) as Function0<Unit>
            val isEmailError = it.value.isEmailError
            val emailInput = FavouriteLeadInputText(emailValue, onEmailChanged, onClearEmail, isEmailError)
            val phoneValue = it.value.phoneValue
            val viewModel6 = fragment.viewModel
            val changedInstance6 = composer.changedInstance(viewModel6)
            var restartChanged6 = composer.rememberedValue()
            if (changedInstance6 || restartChanged6 == Composer.Empty) {
                val reference = TrackingUiLambda(
                    1,
                    viewModel6,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onPhoneValueChange",
                    "onPhoneValueChange(Ljava/lang/String;)V",
                    0,
                    16.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged6 = reference
            }
            val onPhoneChanged = (restartChanged6 as KFunction<*>) as Function1<String, Unit>
            val viewModel7 = fragment.viewModel
            val changedInstance7 = composer.changedInstance(viewModel7)
            var restartChanged7 = composer.rememberedValue()
            if (changedInstance7 || restartChanged7 == Composer.Empty) {
                val reference = TradeInLambda(
                    0,
                    viewModel7,
                    FavouriteLeadBottomSheetViewModel::class.java,
                    "onClearPhoneClicked",
                    "onClearPhoneClicked()V",
                    0,
                    7.toByte(),
                )
                composer.updateRememberedValue(reference)
                restartChanged7 = reference
            }
            val onClearPhone = (restartChanged7 as KFunction<*>) as Function0<Unit>
            val isPhoneError = it.value.isPhoneError
            val phoneInput = FavouriteLeadInputText(phoneValue, onPhoneChanged, onClearPhone, isPhoneError)
            // The three bundles are grouped in name, email, phone order.
            val inputTexts = FavouriteLeadInputTexts(nameInput, emailInput, phoneInput)
            val isSubmitting = it.value.isSubmitting
            val highlight = it.value.highlight
            val isSuccessSummaryVisible = it.value.isSuccessSummaryVisible
            val isSuccessBadgeVisible = it.value.isSuccessBadgeVisible
            // The four fragment callbacks are keyed only on the fragment instance. What each one
            // does is defined by FavouriteLeadLambda and FavouriteLeadCallback with their kind
            // bytes.
            val changedInstance8 = composer.changedInstance(fragment)
            var restartChanged8 = composer.rememberedValue()
            if (changedInstance8 || restartChanged8 == Composer.Empty) {
                restartChanged8 = FavouriteLeadLambda(fragment, 6.toByte())
                composer.updateRememberedValue(restartChanged8)
            }
            val firstFragmentAction = restartChanged8 as Function0<Unit>
            val changedInstance9 = composer.changedInstance(fragment)
            var restartChanged9 = composer.rememberedValue()
            if (changedInstance9 || restartChanged9 == Composer.Empty) {
                restartChanged9 = FavouriteLeadLambda(fragment, 7.toByte())
                composer.updateRememberedValue(restartChanged9)
            }
            val secondFragmentAction = restartChanged9 as Function0<Unit>
            val changedInstance10 = composer.changedInstance(fragment)
            var restartChanged10 = composer.rememberedValue()
            if (changedInstance10 || restartChanged10 == Composer.Empty) {
                restartChanged10 = FavouriteLeadCallback(fragment, 0.toByte())
                composer.updateRememberedValue(restartChanged10)
            }
            val fragmentCallback = restartChanged10 as Function1<Any?, Unit>
            val changedInstance11 = composer.changedInstance(fragment)
            var restartChanged11 = composer.rememberedValue()
            if (changedInstance11 || restartChanged11 == Composer.Empty) {
                restartChanged11 = FavouriteLeadLambda(fragment, 1.toByte())
                composer.updateRememberedValue(restartChanged11)
            }
            // Arguments follow the content function's parameter order. The flags combine the
            // stability values of the input bundle type and the highlight type, each shifted into
            // its parameter's slot.
            FavouriteLeadBottomSheetContent(
                isShowAgainChecked,
                onShowAgainCheckedChange,
                inputTexts,
                isSubmitting,
                highlight,
                isSuccessSummaryVisible,
                isSuccessBadgeVisible,
                firstFragmentAction,
                secondFragmentAction,
                fragmentCallback,
                restartChanged11 as Function0<Unit>,
                composer,
                (FavouriteLeadInputTexts.`$stable` shl 6) or
                    (FavouriteLeadBottomSheetViewModel.State.Highlight.`$stable` shl 12),
                0,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind 10, not a composable: receives the listings and the finance and insurance response, and
     * attaches recommendations to the view model. It then returns the favourites mapped one to
     * one, each mutated with integrations built from its matching listing. The output keeps the
     * order and size of the captured favourites list.
     */
    private fun renderFavouritesEnrichment(
        p1: Any?,
        p2: Any?,
    ): Any {
        val viewModel = this.data as FavouritesListViewModel
        val favourites = this.param1 as List<FavouriteItem>
        val listings = p1 as List<Any?>
        val response = p2 as ListingsFinanceInsuranceResponse
        // Recommendations are attached first, whether or not any listing in the response matches a
        // favourite.
        viewModel.attachRecommendations(favourites, listings)
        return favourites.map { item ->
            // Listing of the response whose identifier matches the favourite
            var enrichedListingsResult: Listing? = null
            // A linear scan finds the first listing whose identifier id equals the favourite's id,
            // so the cost grows with favourites times listings. A listing missing listingData or
            // identifier yields null, which matches only a null id. With duplicate ids the
            // earliest listing wins.
            for (element in response.search.listings) {
                if (element.listingData?.identifier?.id == item.id) {
                    enrichedListingsResult = element
                    break
                }
            }
            // Example: favourites A and B checked against listings B and C give A a null listing
            // and B the listing for B. A's integrations are then built from null finance data.
            val listing = enrichedListingsResult
            val integrations = viewModel.integrationBuilder.build(
                listing?.financingAndInsurance,
                item.id,
            )
            // The result of mutate becomes the element of the returned list.
            item.mutate(FavouritesViewModelLambda(integrations, viewModel, item, listing, 0.toByte()))
        }
    }

    /**
     * Dispatches on kind. Composable kinds take a Composer and an Int and return Unit, kind 10
     * returns a list, kind 13 a String? and kind 24 Unit. Any value outside 0 to 28, including
     * negative bytes, falls into the search-tab branch at the end.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The byte is widened to Int before matching. Kinds 0, 1, 4 to 8, 11 to 13, 15 to 17 and
        // 24 are written inline, and the rest call the private methods above.
        when (this.kind.toInt()) {
            // Kind 0: the deal builder view, with one click callback bound to the holder and the
            // item that is rebuilt when either instance changes.
            0 -> {
                val holder = this.data as DealBuilderViewHolder
                val item = this.param1 as DealBuilderItem
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -462932710,
                            changed,
                            -1,
                            "com.welnezo.detailpage.adapter.dealbuilder.DealBuilderViewHolder.bind.<anonymous> (DealBuilderViewHolder.kt:16)",
                        )
                    }
                    val changedAny = composer.changedInstance(holder) or composer.changedInstance(item)
                    var onClick = composer.rememberedValue()
                    if (changedAny || onClick == Composer.Empty) {
                        onClick = PrivacyConfiguratorLambda(holder, item, 16.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    DealBuilderView(onClick as Function0<Unit>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1: the finance boost bottom sheet. Its state comes from the captured provider
            // on each execution, and its callbacks come from the view.
            1 -> {
                val stateProvider = this.data as Function0<*>
                val view = this.param1 as FinanceBoostBottomSheetView
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -730529121,
                            changed,
                            -1,
                            "com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetView.bind.<anonymous> (FinanceBoostBottomSheetView.kt:27)",
                        )
                    }
                    FinanceBoostBottomSheet(
                        stateProvider.invoke() as FinanceBoostBottomSheetState,
                        view.callbacks,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> return renderFindomesticItem(
                p1 as Composer,
                p2 as Int,
            )
            3 -> return renderTradeInWebView(
                p1 as Composer,
                p2 as Int,
            )
            // Kind 4: a full-size column centred both ways, showing the state's title, subtitle
            // and a primary button that calls the captured click handler.
            4 -> {
                val state = this.data as ScreenState
                val onButtonClick = this.param1 as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            937678715,
                            changed,
                            -1,
                            "com.welnezo.dialogs.appblocker.ui.AppBlockerScreen.<anonymous> (AppBlockerScreen.kt:25)",
                        )
                    }
                    val modifier = Modifier.fillMaxSize()
                    // Arrangement.Center with Alignment.CenterHorizontally centres the three
                    // children as a block vertically and each of them horizontally.
                    val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                    val hashCode = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.applyMeasurePolicy(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    composer1.set(
                        modifier1,
                        LayoutNodeUpdates.applyCompositeKeyHash(companion2, composer1, hashCode, composer1),
                    )
                    // ColumnScopeInstance supplies align here, because no Column lambda provides
                    // the scope for this inline column.
                    val scope: ColumnScope = ColumnScopeInstance
                    val title = As24TextValue(state.title)
                    val h2 = MaterialTheme.getTypography(composer, 6).h2
                    val onSurface = MaterialTheme.getColors(composer, 6).onSurface
                    // The title uses the h2 style and the onSurface color, with spacingXS padding.
                    As24Text(
                        title,
                        with(scope) { Modifier.align(Alignment.CenterHorizontally) }.padding(spacingXS(composer, 0)),
                        onSurface,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        h2,
                        composer,
                        0,
                        0,
                        65528,
                    )
                    val subTitle = As24TextValue(state.subTitle)
                    val body2 = MaterialTheme.getTypography(composer, 6).body2
                    val onSurface1 = MaterialTheme.getColors(composer, 6).onSurface
                    val center = TextAlign.Center
                    // The subtitle uses body2, centred text alignment and the larger spacingL
                    // padding.
                    As24Text(
                        subTitle,
                        with(scope) { Modifier.align(Alignment.CenterHorizontally) }.padding(spacingL(composer, 0)),
                        onSurface1,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        center,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        body2,
                        composer,
                        0,
                        0,
                        65016,
                    )
                    // The button label comes from the state. The click handler is the captured
                    // function, passed on without being remembered.
                    As24PrimaryButton(null, state.buttonLabel, onButtonClick, null, false, composer, 0, 25)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 5: shows the go-to-overview button only when the booked state is
            // DetailsAvailable. Any other state emits an empty replace group with a different key.
            5 -> {
                val state = this.data as AppointmentBookedContract.State
                val onOverviewClick = this.param1 as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1723507178,
                            changed,
                            -1,
                            "com.welnezo.directsales.booked.AppointmentBookedScreen.<anonymous>.<anonymous> (AppointmentBookedScreen.kt:62)",
                        )
                    }
                    if (state is AppointmentBookedContract.State.DetailsAvailable) {
                        composer.startReplaceGroup(-1331623399)
                        DefaultButton(
                            com.welnezo.directsales.R.string.directsale_booked_go_to_overview,
                            onOverviewClick,
                            composer,
                            0,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1331439848)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 6: the book-appointment button, shown only for InputDataState; other states
            // produce an empty group.
            6 -> {
                val state = this.data as ContactInformationContract.State
                val onEvent = this.param1 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            204151272,
                            changed,
                            -1,
                            "com.welnezo.directsales.contactinformation.ui.ContactInformationCanadaScreen.<anonymous>.<anonymous> (ContactInformationCanadaScreen.kt:54)",
                        )
                    }
                    // The safe cast turns a non-input state into null, which takes the empty
                    // branch.
                    val inputState = state as? ContactInformationContract.State.InputDataState
                    if (inputState == null) {
                        composer.startReplaceGroup(196919574)
                        composer.endReplaceGroup()
                    } else {
                        // The two group keys differ, so switching between states replaces this
                        // part of the composition.
                        composer.startReplaceGroup(196919575)
                        val modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacingL(composer, 0))
                        val value = As24TextValue(
                            com.welnezo.directsales.R.string.directsale_contact_book_appointment_button,
                        )
                        // onEvent is compared by equals and inputState by identity. A new state
                        // object rebuilds the click callback even when it is equal to the old one.
                        val changedAny = composer.changed(onEvent) or composer.changedInstance(inputState)
                        var onClick = composer.rememberedValue()
                        if (changedAny || onClick == Composer.Empty) {
                            onClick = TrackingComposableLambda(onEvent, inputState, 6.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The button spans the full width with spacingL padding on all sides.
                        As24Button(onClick as Function0<Unit>, modifier, null, value, null, false, null, composer, 0, 116)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7: the get-offer button for InputDataState, padded horizontally by spacingL and
            // vertically by spacingXXL, with the form's validity flag handed to the button.
            7 -> {
                val state = this.data as MandatoryInfoCanadaContract.State
                val onEvent = this.param1 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1626049750,
                            changed,
                            -1,
                            "com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreen.<anonymous>.<anonymous> (MandatoryInfoCanadaScreen.kt:66)",
                        )
                    }
                    val inputState = state as? MandatoryInfoCanadaContract.State.InputDataState
                    if (inputState == null) {
                        composer.startReplaceGroup(-1287952732)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1287952731)
                        val modifier = Modifier.fillMaxWidth()
                        val spacingXXL = spacingXXL(composer, 0)
                        val modifier1 = modifier.padding(spacingL(composer, 0), spacingXXL)
                        // The semantics block has no keys and is created once for this group.
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsBlock == Composer.Empty) {
                            semanticsBlock = DealerPickerLambda(13.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val modifier2 = modifier1.semantics(
                            properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>,
                        )
                        val value = As24TextValue(com.welnezo.directsales.R.string.direct_sale_get_offer_button_text)
                        // isFormValid is read on each execution and passed in the sixth argument
                        // position of the button call.
                        val formValid = inputState.isFormValid
                        val changedAny = composer.changed(onEvent) or composer.changedInstance(inputState)
                        var onClick = composer.rememberedValue()
                        if (changedAny || onClick == Composer.Empty) {
                            onClick = TrackingComposableLambda(onEvent, inputState, 8.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        As24Button(onClick as Function0<Unit>, modifier2, null, value, null, formValid, null, composer, 0, 84)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 8: the continue button for InputState. Its padding has start, end and top
            // insets but no bottom one. The click callback wraps onContinue and is rebuilt when
            // onContinue changes by equals.
            8 -> {
                val state = this.data as MultipleDealersContract.State
                val onContinue = this.param1 as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1788323661,
                            changed,
                            -1,
                            "com.welnezo.directsales.multipledealers.ui.MultipleDealersScreen.<anonymous>.<anonymous> (MultipleDealersScreen.kt:77)",
                        )
                    }
                    if (state is MultipleDealersContract.State.InputState) {
                        composer.startReplaceGroup(-1175722660)
                        val modifier = Modifier.fillMaxWidth()
                        val spacingXXL = spacingXXL(composer, 0)
                        val modifier1 = modifier.padding(
                            start = spacingL(composer, 0),
                            top = spacingXXL,
                            end = spacingL(composer, 0),
                        )
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsBlock == Composer.Empty) {
                            semanticsBlock = DealerPickerLambda(18.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        val modifier2 = modifier1.semantics(
                            properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>,
                        )
                        val formValid = state.isFormValid
                        val value = As24TextValue(com.welnezo.directsales.R.string.general_continue)
                        val continueChanged = composer.changed(onContinue)
                        var onClick = composer.rememberedValue()
                        if (continueChanged || onClick == Composer.Empty) {
                            onClick = DialogsLambda(onContinue, 10.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        As24Button(onClick as Function0<Unit>, modifier2, null, value, null, formValid, null, composer, 0, 84)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1175010001)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> return renderFavouriteLeadBottomSheet(
                p1 as Composer,
                p2 as Int,
            )
            10 -> return renderFavouritesEnrichment(p1, p2)
            // Kind 11: title text with the total count appended when content is present. Example:
            // title Favourites with totalCount 12 gives Favourites (12); null content shows the
            // title alone.
            11 -> {
                val content = this.data as FavouritesV2Contract.State.Content?
                val title = this.param1 as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1920132945,
                            changed,
                            -1,
                            "com.welnezo.favourites_v2.impl.ui.FavouritesV2TopBar.<anonymous>.<anonymous>.<anonymous> (FavouritesV2Screen.kt:315)",
                        )
                    }
                    val text = if (content != null) title + " (" + content.totalCount + ")" else title
                    // The semantics block is created once and never rebuilt.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock == Composer.Empty) {
                        semanticsBlock = FavouritesV2Lambda(6.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Material Text, using the body1 typography from the theme.
                    Text(
                        text,
                        Modifier.semantics(properties = semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        MaterialTheme.getTypography(composer, 6).body1,
                        composer,
                        0,
                        0,
                        65532,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 12: narrows the state to Content, passing null for any other state, and hands
            // it to the top bar together with onEvent.
            12 -> {
                val state = this.data as FavouritesV2Contract.State
                val onEvent = this.param1 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2009421132,
                            changed,
                            -1,
                            "com.welnezo.favourites_v2.impl.ui.FavouritesV2Screen.<anonymous> (FavouritesV2Screen.kt:185)",
                        )
                    }
                    val content = state as? FavouritesV2Contract.State.Content
                    FavouritesV2TopBar(content, onEvent, composer, FavouritesV2Contract.State.Content.`$stable`)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 13, not a composable: p1 is a Boolean and p2 the label. A null label, or a null
            // result from addCurrency, returns null. Otherwise the first run of digits is parsed
            // and replaced by the builder's numberFormatter output. When there is no digit, or the
            // run does not fit in an Int, the label with currency is returned unchanged.
            13 -> {
                val builder = this.data as CurrencyRangedSelectionLabelBuilder
                val key = this.param1 as SearchParameterKey
                val booleanValue = p1 as Boolean
                val label = p2 as String?
                var result: String? = null
                if (label != null) {
                    // addCurrency receives the label, the Boolean and the key. It may return null,
                    // which makes the whole result null.
                    val withCurrency = builder.addCurrency(label, booleanValue, key)
                    if (withCurrency != null) {
                        // Reformat the first number in the label
                        val value = Regex("\\d+").find(withCurrency)?.value
                        // toIntOrNull returns null for runs beyond Int range, such as any value
                        // above 2147483647, which leaves the label unformatted.
                        val number = value?.toIntOrNull()
                        val formatted = if (number != null) builder.numberFormatter.toString(number) else null
                        if (value != null && formatted != null) {
                            // Example: if addCurrency gives 15000 € and the formatter turns 15000
                            // into 15.000, the result is 15.000 €. replace works on literal text
                            // and swaps every occurrence of that digit string.
                            result = withCurrency.replace(value, formatted, false)
                        }
                        if (result == null) {
                            result = withCurrency
                        }
                    }
                }
                return result
            }
            14 -> return renderOktaConfirmationDialog(
                p1 as Composer,
                p2 as Int,
            )
            // Kind 15: hosts the VIN insertion introduction fragment through the fragment's
            // FragmentContainer, using the parent fragment manager. newInstance runs on every
            // execution, so each run of this body passes a new fragment instance built from the
            // captured config.
            15 -> {
                val fragment = this.data as TabViewInsertionFragment
                val config = this.param1 as VinFlowConfig
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1707384522,
                            changed,
                            -1,
                            "com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TabViewInsertionFragment.kt:87)",
                        )
                    }
                    val introductionFragment = VinInsertionIntroductionFragment.newInstance(config)
                    val parentFragmentManager = fragment.parentFragmentManager
                    fragment.FragmentContainer(
                        introductionFragment,
                        parentFragmentManager,
                        composer,
                        VinInsertionIntroductionFragment.`$stable`,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 16: one TabItem per title, with the item at selectedTab.intValue marked as
            // selected.
            16 -> {
                val tabs = this.data as List<*>
                val selectedTab = this.param1 as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1793120656,
                            changed,
                            -1,
                            "com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen.<anonymous>.<anonymous>.<anonymous> (TabViewInsertionScreen.kt:81)",
                        )
                    }
                    tabs.forEachIndexed { index, tab ->
                        val title = tab as String
                        // Reading intValue subscribes this body, so a selection change recomposes
                        // all tabs.
                        val selected = selectedTab.intValue == index
                        // Click callbacks are remembered by position in the loop, without explicit
                        // keys. Iteration i always sees index i, so each callback is built once,
                        // and the number of tabs decides how many slots the loop uses.
                        val indexChanged = composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (indexChanged || onClick == Composer.Empty) {
                            onClick = o(index, selectedTab, 9.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        TabItem(title, selected, onClick as Function0<Unit>, composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 17: the leasing lead form, drawn with the activity's translations; the view
            // model's stability value is passed as the change flags.
            17 -> {
                val viewModel = this.data as LeasingLeadFormViewModel
                val activity = this.param1 as LeasingLeadFormActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1116445113,
                            changed,
                            -1,
                            "com.welnezo.leasing.LeasingLeadFormActivity.onCreate.<anonymous> (LeasingLeadFormActivity.kt:37)",
                        )
                    }
                    LeasingLeadFormView(viewModel, activity.translations, composer, LeasingLeadFormViewModel.`$stable`)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> return renderCompanionSearchTeaser(p1, p2)
            19 -> return renderVehicleCard(p1, p2)
            20 -> return renderEmailVerification(p1, p2)
            21 -> return renderGarageAddVehicleTopBar(p1, p2)
            22 -> return renderGarageTaxonomyBottomSheet(p1, p2)
            23 -> return renderQuestionsTopBar(p1, p2)
            // Kind 24, not a composable: p1 is the chosen make option and p2 the selected models.
            // The answer event, tagged with the make-model question placement, goes to the
            // onboarding view model first. Only after that is NextClicked sent to the make-models
            // view model.
            24 -> {
                val onboardingViewModel = this.data as OnboardingViewModel
                val makeModelsViewModel = this.param1 as MakeModelsViewModel
                val option = p1 as VehicleSearchParameterOption
                val models = p2 as List<Any?>
                onboardingViewModel.setEvent(
                    OnboardingContract.Event.AnswerSelected(
                        OnboardingContract.AnswerStatus.AnsweredMakeModel(
                            option,
                            models,
                            OnboardingPlacement.ONBOARDING_MAKE_MODEL_QUESTION,
                        ),
                    ),
                )
                makeModelsViewModel.setEvent(MakeModelsContract.Event.NextClicked)
                return Unit
            }
            25 -> return renderContactDataScreen(p1, p2)
            26 -> return renderNotificationsFragment(p1, p2)
            27 -> return renderNotificationsScreen(p1, p2)
            28 -> return renderRecommendationVehicleCard(p1, p2)
            else -> {
                // Default branch for 29 and any other value not matched above: draws a search tab.
                // The tab is marked selected only when it is a service item for the captured
                // ServiceType and has no web view URL. For example, a service item of the same
                // type that has a webViewUrl is never marked selected.
                val item = this.data as SearchTabItem
                val type = this.param1 as ServiceType
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -753080640,
                            changed,
                            -1,
                            "com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcher.<anonymous>.<anonymous>.<anonymous> (ServiceTypeSwitcher.kt:89)",
                        )
                    }
                    val selected = item is SearchTabServiceItem &&
                        item.serviceType == type &&
                        item.webViewUrl == null
                    SearchTabItemContent(item, selected, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
