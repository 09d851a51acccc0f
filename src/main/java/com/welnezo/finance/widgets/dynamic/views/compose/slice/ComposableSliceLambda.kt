/*
 * Packs up to three captured values, a set of change flags and a selector byte into one object
 * that Compose can run as a (Composer, Int) -> Unit content lambda. Secondary constructors move
 * their typed parameters into the three generic slots and, except the first, fix the selector for
 * their case. When invoked, the selector picks one branch, which casts the slots back to the types
 * it needs and calls the matching composable with the stored flags, their lowest bit set. Branches
 * 4 and 27 instead emit their content inline and decide for themselves whether to skip, based on
 * the flags of the current call.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogConfig
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogContent
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.requestFinancingButton
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.ui.components.FraudCategoryDropdownComponent
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homecampaignbanner.impl.ui.campaignBannerItem
import com.welnezo.homev2.okta.OktaPushViewModel
import com.welnezo.homev2.okta.ui.SignInFasterDialogScreen
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageeditscreen.resetActionButton
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionFragment
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationWidgetTransformer
import com.welnezo.list.ui.recommendationsgrid.RecommendationGridRow
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState
import com.welnezo.listings.insertion.editlisting.imageselection.imagesStateView
import com.welnezo.listings.insertion.status.InsertionStatusContent
import com.welnezo.listings.insertion.status.InsertionStatusState
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionAmbiguousDialog
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionResultDialog
import com.welnezo.mygarage.impl.ui.addvehicle.GarageSelectionOptions
import com.welnezo.onboarding.domain.model.Question
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.questions.RegularQuestionContent
import com.welnezo.profile.contactdata.ContactDataNavigator
import com.welnezo.profile.contactdata.compose.ContactDataScreenView
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.settings.ui.compose.ScreenBase
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.safe_trade.ui.SafeTradeLearnMoreBottomSheetContent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.components.filterexplantionheader.FilterExplanationHeaderComponent
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemWrapper
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabWebViewPopup
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.search.ui.screens.displacement.DisplacementFilterScreenContent
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenContract
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenContent
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentState
import com.welnezo.search.ui.screens.keyword_search.KeywordSearchFilterScreenContent
import com.welnezo.search.ui.screens.leasing.LeasingFilterScreenContent
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract
import com.welnezo.search.ui.screens.location.components.PlaceOrZipComponent
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.placeOrZipSuggestionItems
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipState
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState
import com.welnezo.search.ui.screens.makemodel.components.FreeTextInputTextComponent
import com.welnezo.search.ui.screens.makemodel.mainscreen.makeModelVariantFilterContent
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider
import com.welnezo.ziplocation.views.LocationSuggestion

/**
 * Composable lambda shared by several screens; [kind] selects which composable is invoked
 * with the captured arguments.
 */
public class ComposableSliceLambda(
    argument1: Any?,
    argument2: Any?,
    argument3: Any?,
    parameter1: Int,
    kind: Byte
) : (Composer, Int) -> Unit {
    /**
     * Kotlin picks this overload over the primary one when the second argument is statically a
     * Function0. The caller's function in second position then lands in arg3 and the value in
     * third position in arg2, while the kind stays caller-supplied.
     */
    public constructor(argument1: Any?, argument3: Function0<*>, argument2: Any?, parameter1: Int, kind: Byte) : this(argument1, argument2, argument3, parameter1, kind)
    /**
     * Fixes kind 4. The first function goes to arg3 and the second to arg2, so branch 4, which
     * passes arg3 then arg2 to the dialog content, restores the caller's original order.
     */
    public constructor(parameter1: Int, argument1: ActivateNotificationsDialogStyle, argument3: Function0<*>, argument2: Function0<*>) : this(argument1, argument2, argument3, parameter1, 4)
    /**
     * Fixes kind 11. The list goes to arg2 and the string to arg1, and branch 11 passes arg2,
     * arg1, arg3, so the composable receives them in the order this constructor was called with.
     */
    public constructor(argument2: List<*>, argument1: String, argument3: Function2<*, *, *>, parameter1: Int) : this(argument1, argument2, argument3, parameter1, 11)
    /**
     * Fixes kind 5. The first function goes to arg3, the second to arg1 and the view model to
     * arg2, and branch 5 passes arg3, arg1, arg2 to restore the caller's order.
     */
    public constructor(argument3: Function0<*>, argument1: Function0<*>, argument2: OktaPushViewModel, parameter1: Int) : this(argument1, argument2, argument3, parameter1, 5)
    /**
     * Fixes kind 27 with the state in arg1, the query function in arg2 and the MutableState in
     * arg3, which is the layout the inline branch 27 casts back.
     */
    public constructor(argument1: PlaceOrZipState, argument2: Function1<*, *>, parameter1: Int, argument3: MutableState<*>) : this(argument1, argument2, argument3, parameter1, 27)

    /**
     * The three slots are untyped, and each branch of invoke decides which slot holds which
     * argument. A slot's meaning therefore depends on kind: arg2 is a Modifier.Companion for kind
     * 3 but a list for kind 11.
     */
    @JvmField val arg1: Any? = argument1
    @JvmField val arg2: Any? = argument2
    @JvmField val arg3: Any? = argument3
    /**
     * Change flags captured when the object was built. Every delegating branch passes them through
     * updateChangedFlags with the lowest bit set. Branch 27 also hands the raw value to
     * placeOrZipSuggestionItems and uses it as a key for its remembered list content, and branch 4
     * places it in the dialog config.
     */
    @JvmField val changed: Int = parameter1
    /**
     * Selects the branch in invoke: 0 to 28 each have their own branch, and every other byte
     * value, including negative ones, falls through to makeModelVariantFilterContent.
     */
    @JvmField val kind: Byte = kind

    /**
     * Generic casts such as () -> Unit or List<Nothing> are not checked for parameter or element
     * types, so such a mismatch only surfaces inside the callee. A null or wrongly typed slot cast
     * to a non-null type throws right at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // p1 is the composer of the running composition and p2 the flags of this call. Only
        // branches 4 and 27 read p2; the others ignore it and pass the stored flags instead.
        when (kind) {
            // Delegating branches share this shape: cast the slots, call the composable with p1,
            // and pass changed or 1. For changed = 4, for example, the callee receives
            // updateChangedFlags(5).
            0.toByte() -> ctaButton(arg1 as String, arg2 as ExtendedV2CtaStyle, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            1.toByte() -> requestFinancingButton(arg1 as String, arg2 as FinancingCalculatorSlidersViewVariant, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            2.toByte() -> FraudCategoryDropdownComponent(arg1 as FraudCategory, arg2 as (Any?) -> Unit, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            // Slots are passed out of field order here, with arg3 before arg2. The same swap
            // appears in branches 9, 10, 20, 26 and 28, so whoever builds the object must fill
            // slots by branch, not by parameter position.
            3.toByte() -> campaignBannerItem(arg1 as Campaign, arg3 as () -> Unit, arg2 as Modifier.Companion, p1, updateChangedFlags(changed or 1))
            4.toByte() -> {
                val style = arg1 as ActivateNotificationsDialogStyle
                // The first argument is false only when the two lowest bits of p2 are exactly 2.
                // For p2 = 2, 2 and 3 gives 2, so it is false; for p2 = 0 or 3 it is true. The
                // lowest bit of p2 goes in separately. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output instead of rebuilding the dialog.
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    // Trace events are recorded only while tracing is on, and each start is
                    // matched by traceEventEnd after the content so the trace section stays
                    // balanced.
                    if (isTraceInProgress()) traceEventStart(
                        1654096599,
                        p2,
                        -1,
                        "com.welnezo.homev2.okta.ui.ActivateNotificationsDialogScreen.<anonymous> (ActivateNotificationsDialogScreen.kt:20)"
                    )
                    // Builds the dialog config from four string resources read in composition, the
                    // captured change flags and the style, then passes the two functions in the
                    // order the kind 4 constructor received them.
                    ActivateNotificationsDialogContent(
                        ActivateNotificationsDialogConfig(
                            stringResource(R.string.notification_popup_to_systemsettings_title, p1, 0),
                            stringResource(R.string.push_activate_notifications_dialog_description, p1, 0),
                            stringResource(R.string.push_activate_notifications_dialog_button_settings, p1, 0),
                            stringResource(R.string.general_cancel_label, p1, 0), changed,
                            style
                        ),
                        arg3 as () -> Unit,
                        arg2 as () -> Unit,
                        Modifier,
                        p1,
                        (ActivateNotificationsDialogConfig.`$stable` or 3072),
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
            5.toByte() -> SignInFasterDialogScreen(arg3 as () -> Unit, arg1 as () -> Unit, arg2 as OktaPushViewModel, p1, updateChangedFlags(changed or 1))
            6.toByte() -> resetActionButton(arg1 as Modifier, arg2 as ImageEditScreenContract.State.Success, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            // Calls a member composable of the fragment held in arg1, so for this kind arg1 must
            // be that fragment instance.
            7.toByte() -> (arg1 as TabViewInsertionFragment).FragmentContainer(arg2 as AbstractAs24Fragment, arg3 as FragmentManager, p1, updateChangedFlags(changed or 1))
            8.toByte() -> RecommendationGridRow(arg1 as List<Nothing>, arg2 as ResultListRecommendationWidgetTransformer, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            9.toByte() -> imagesStateView(arg1 as ImageSelectionState.HasImages, arg3 as () -> Unit, arg2 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            10.toByte() -> InsertionStatusContent(arg1 as InsertionStatusState, arg3 as () -> Unit, arg2 as () -> Unit, p1, updateChangedFlags(changed or 1))
            11.toByte() -> GarageSelectionOptions(arg2 as List<Nothing>, arg1 as String, arg3 as (Any?, Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            12.toByte() -> GaragePhotoRecognitionResultDialog(arg1 as RecognizedVehicleCandidate, arg2 as (Any?) -> Unit, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            13.toByte() -> GaragePhotoRecognitionAmbiguousDialog(arg1 as List<Nothing>, arg2 as (Any?) -> Unit, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            14.toByte() -> RegularQuestionContent(arg1 as Question.Regular, arg2 as OnboardingContract.AnswerStatus, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            15.toByte() -> ContactDataScreenView(arg1 as ContactDataViewModel, arg2 as ContactDataNavigator, arg3 as SwitchFragmentCallback, p1, updateChangedFlags(changed or 1))
            16.toByte() -> ScreenBase(arg1 as ScrollState, arg2 as (Any?) -> Unit, arg3 as SettingsContract.State, p1, updateChangedFlags(changed or 1))
            // The BottomSheetScope in arg1 is the receiver of the call, so the content can only be
            // built with a scope supplied by the caller.
            17.toByte() -> (arg1 as BottomSheetScope).SafeTradeLearnMoreBottomSheetContent(arg2 as Modifier, arg3 as List<Nothing>, p1, updateChangedFlags(changed or 1))
            // The nullable Int casts accept null in any of the three slots, unlike the non-null
            // casts in the other branches.
            18.toByte() -> FilterExplanationHeaderComponent(arg1 as Int?, arg2 as Int?, arg3 as Int?, p1, updateChangedFlags(changed or 1))
            19.toByte() -> SearchFilterSubcomponent(arg1 as FilterSubcomponent, arg2 as List<Nothing>, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            20.toByte() -> SearchTabItemWrapper(arg1 as String, arg3 as () -> Unit, arg2 as (Any?, Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            21.toByte() -> SearchTabWebViewPopup(arg1 as SearchTabServiceItem, arg2 as (Any?) -> Unit, arg3 as () -> Unit, p1, updateChangedFlags(changed or 1))
            22.toByte() -> DisplacementFilterScreenContent(arg1 as DisplacementFilterScreenContract.State.Success, arg2 as UiDependenciesProvider, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            23.toByte() -> EquipmentFilterScreenContent(arg1 as EquipmentState, arg2 as ResultCountState, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
            24.toByte() -> KeywordSearchFilterScreenContent(arg1 as String, arg2 as (Any?) -> Unit, arg3 as ResultCountState, p1, updateChangedFlags(changed or 1))
            25.toByte() -> LeasingFilterScreenContent(arg1 as LeasingFilterScreenContract.State.Success, arg2 as (Any?) -> Unit, arg3 as UiDependenciesProvider, p1, updateChangedFlags(changed or 1))
            26.toByte() -> PlaceOrZipComponent(arg1 as SearchBottomSheetFilterSubcomponentConfig, arg3 as () -> Unit, arg2 as CurrentLocationState, p1, updateChangedFlags(changed or 1))
            // Emits a full-width column inline, holding a search field that shows the selected
            // suggestion's name and then a lazy list of place or zip suggestions, both animating
            // size changes.
            27.toByte() -> {
                val argument1 = arg1 as PlaceOrZipState
                val function = arg2 as (String) -> Unit
                val argument2 = arg3 as MutableState<Boolean>

                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(
                        -781997472,
                        p2,
                        -1,
                        "com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterScreenContent.<anonymous> (PlaceOrZipFilterScreenContent.kt:54)"
                    )
                    // The column gets spacingM vertical padding, while the list below adds
                    // spacingL horizontally and spacingS vertically.
                    val columnModifier = Modifier.fillMaxWidth().padding(vertical = spacingM(p1, 0)).animateContentSize()
                    val policy: MeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered before the node starts, and each is written into the node by
                    // the Updater below.
                    val hashCode = p1.compositeKeyHashCode.hashCode()
                    val localMap: CompositionLocalMap = p1.currentCompositionLocalMap
                    val materialized = p1.materializeModifier(columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A missing applier means there is no UI tree to attach a node to, and
                    // invalidApplier throws instead of emitting one.
                    if (p1.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode must be paired with endNode after the children. On first
                    // composition (inserting) a node is created from the constructor; otherwise
                    // the existing node is reused, and the Updater applies only values that are
                    // new or differ from last time.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    Updater<ComposeUiNode>(p1).apply {
                        set(policy, ComposeUiNode.SetMeasurePolicy)
                        set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        set(hashCode, ComposeUiNode.SetCompositeKeyHash)
                        set(materialized, ComposeUiNode.SetModifier)
                    }
                    // displayName is null when no suggestion is selected, so the search field then
                    // receives null as its text.
                    val selectedSuggestion: LocationSuggestion? = argument1.selectedSuggestion
                    val displayName = selectedSuggestion?.displayName
                    // The wrapper lambda is cached in the slot table. It is rebuilt only when
                    // function changes or on the first run, when rememberedValue returns
                    // Composer.Empty; otherwise the same instance is passed, so the field gets a
                    // stable callback.
                    val functionChanged = p1.changed(function)
                    var onValueChange = p1.rememberedValue()
                    if (functionChanged || onValueChange === Composer.Empty) {
                        onValueChange = { query: String -> function(query) }
                        p1.updateRememberedValue(onValueChange)
                    }
                    // argument2.value is read during composition, so a change to that MutableState
                    // makes this content run again.
                    SearchInputTextComponent(displayName, false, null, onValueChange as (String) -> Unit,
                        argument2.value, null, null, null, null, null, null,
                        p1, 48, 0, 2020)
                    val listModifier = Modifier.padding(
                        horizontal = spacingL(p1, 0),
                        vertical = spacingS(p1, 0)
                    ).animateContentSize()
                    // Using or instead of || makes all three changed calls run, so each records
                    // its current value even after an earlier one reported a change.
                    // changedInstance compares argument1 by identity, so a new state object with
                    // equal fields still rebuilds the content. The two remembered values are read
                    // in a fixed order, so inserting another remember between them or making one
                    // conditional would give each the other's cached value.
                    val contentChanged = p1.changedInstance(argument1) or p1.changed(changed) or p1.changed(function)
                    var listContent = p1.rememberedValue()
                    if (contentChanged || listContent === Composer.Empty) {
                        listContent = fun LazyListScope.() {
                            placeOrZipSuggestionItems(argument1, changed, function)
                        }
                        p1.updateRememberedValue(listContent)
                    }
                    // The LazyColumn receives the cached content lambda, so it sees the same
                    // instance until the state, flags or function change.
                    LazyColumn(listModifier, null, null, false, null, null, null, false, null,
                        listContent as LazyListScope.() -> Unit, p1, 0, 510)
                    // endNode closes the column opened by startReusableNode and must follow both
                    // children, so that the search field and list are placed inside that column.
                    p1.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
            28.toByte() -> FreeTextInputTextComponent(arg1 as (Any?) -> Unit, arg3 as () -> Unit, arg2 as () -> Unit, p1, updateChangedFlags(changed or 1))
            else -> makeModelVariantFilterContent(arg1 as MakeModelVariantFilterScreenContract.State.Success, arg2 as List<Nothing>, arg3 as (Any?) -> Unit, p1, updateChangedFlags(changed or 1))
        }
    }
}
