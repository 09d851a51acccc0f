/*
 * Bundles many unrelated UI bodies and two result-count callbacks behind one three-argument
 * function object, and a numeric kind picks which one runs. Each instance holds two values,
 * firstArg and secondArg, whose types depend on kind. The chosen branch casts them and, for
 * composable kinds, also casts the scope argument to the receiver it needs. invoke sends kinds 16
 * and 17 to plain callbacks that push a result count into a view or into state flows. Every other
 * kind goes to Content through a composable lambda field, together with the composer and change
 * flags, and Content draws the UI inline or calls a private helper for that kind.
 */
package com.welnezo.directsales.appointment.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import com.welnezo.core.R as ResR
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.rememberAs24BottomSheetState
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.dialog.BindGeneralDialog
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.loadingview.LoadingFailureView
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.switcher.textbased.TextSwitcher
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.carcondition.CarConditionContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.common.ErrorView
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetContent
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteWidgetState
import com.welnezo.favourites.widget.inactivefavourite.v2.MoreRecommendations
import com.welnezo.favourites_v2.impl.ui.ExpandFavouritesIcon
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.SortFavouritesIcon
import com.welnezo.filterui.ui.searchinputtext.SearchInputTextComponent
import com.welnezo.image_upload.api.views.BindBottomSheet
import com.welnezo.image_upload.impl.domain.usecase.asSuccessState
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreen
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreen
import com.welnezo.imagepicker.gallery.GalleryImageType
import com.welnezo.imagepicker.gallery.rememberGalleryImagePickerState
import com.welnezo.imagepicker.photocamera.rememberPhotoCameraState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleForm
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.MyGarageTopBarBackAction
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageSelectionOption
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.QuestionContent
import com.welnezo.onboarding.ui.screens.questions.models.AnyCheckboxComponent
import com.welnezo.profile.contactdata.compose.ContactDataContent
import com.welnezo.profile.contactdata.compose.Heading
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.settings.ui.compose.SettingsContent
import com.welnezo.profile.settings.ui.compose.utils.LineItems
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.resultcount.contract.ResultCountPresenter
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessContent
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel
import com.welnezo.safe_trade.ui.bottomsheet.VehicleTypeSelectionBottomSheet
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckBoxComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponent
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract
import com.welnezo.search.ui.screens.equipment.equipmentItems
import com.welnezo.search.ui.screens.equipment.tags.EquipmentTestTags
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentFilterScreenContract
import com.welnezo.search.ui.screens.equipment.viewmodel.EquipmentState
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheet
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayConfig
import com.welnezo.search.ui.testtags.SearchMaskTag
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The unchecked casts are needed because every captured value and argument arrives as Any? and is
 * cast to a generic type, such as a function or a list, that cannot be checked at runtime.
 */
@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_PARAMETER",
)
/**
 * The types of firstArg and secondArg must match what the branch for kind casts them to. A
 * mismatched pair fails with a ClassCastException only when that branch runs, not when the object
 * is built. Casts to generic function or list types are not checked at all, so a wrong lambda type
 * surfaces later, at the first call.
 */
class ComposeContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Byte,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Keeping Content behind a composable function-typed field lets invoke reach it through an
     * ordinary function-type cast, so the composer and change flags passed to invoke reach
     * Content's composable call.
     */
    private val content: @Composable (Any?) -> Unit = { scope -> Content(scope) }

    /**
     * The three arguments mean different things by kind. For 16 and 17 they are the current count,
     * the total count and a channel. For any other kind they are the scope, the Composer and the
     * change flags. Every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind.toInt()) {
            // Kind 16 reports the count to a view and to a presenter's labels. It never touches
            // the composer.
            16 -> resultCountContent(
                currentCount = p1 as Int?,
                totalCount = p2 as Int?,
                p2 = p3 as Channel<Any>,
            )
            // Kind 17 writes the count into the two state flows held as firstArg and secondArg.
            17 -> resultCountStateContent(
                currentCount = p1 as Int?,
                totalCount = p2 as Int?,
                channel = p3 as Channel<Any>,
            )
            // Composable content receives the composer and the change flags as trailing arguments.
            else -> (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
        }
        // The declared function type returns Any, so Unit is returned explicitly after every
        // branch.
        return Unit
    }

    /**
     * Builds the add-vehicle form from fixed option lists holding one entry each, fuel, body and
     * gearbox, so the form can render without loading data. The padding is applied before
     * consumeWindowInsets. The form is inset by the scaffold padding, and nested inset-aware
     * children then treat that amount as already used and don't pad for it again.
     */
    @Composable
    private fun garageAddVehiclePreview(innerPadding: PaddingValues) {
        val uiState = firstArg as AddGarageVehicleUiState
        val colors = secondArg as GarageAddVehicleColors
        GarageAddVehicleForm(
            uiState,
            GarageVehicleDataOptions(
                listOf(GarageSelectionOption("B", "Petrol")),
                listOf(GarageSelectionOption("5", "Estate")),
                listOf(GarageSelectionOption("A", "Automatic")),
            ),
            true,
            colors,
            {},
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding),
        )
    }

    /**
     * AnimatedContent animates whenever currentQuestionState changes by equality. Its lambda
     * receives the target question state, while uiState and viewModel come from the enclosing
     * call. During the transition, the outgoing and incoming questions both render with the
     * current uiState.
     */
    @Composable
    private fun onboardingQuestionsContent(contentPadding: PaddingValues) {
        val uiState = firstArg as OnboardingContract.State.UiState
        val viewModel = secondArg as OnboardingViewModel

        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
        ) {
            AnimatedContent(
                targetState = uiState.currentQuestionState,
            ) { questionState ->
                QuestionContent(questionState, uiState, viewModel)
            }
        }
    }

    /**
     * data.isEmpty() is true only when the list has no entries. With a list of three makes it is
     * false. Its contents are never read here, only whether it is empty.
     */
    @Composable
    private fun makeModelsSuccessContent(lazyListScope: LazyItemScope) {
        val data = firstArg as List<*>
        val onCheckboxClicked = secondArg as () -> Unit

        AnyCheckboxComponent(data.isEmpty(), onCheckboxClicked)
    }

    /**
     * The scroll state is remembered before the when, at the same call position in every state.
     * The form therefore keeps its scroll offset when the view state moves between DataState and
     * Empty, or back from Loading.
     */
    @Composable
    private fun contactDataContent(innerPadding: PaddingValues) {
        val viewState = firstArg as ContactDataContract.State
        val eventDispatcher = secondArg as (ContactDataContract.Event) -> Unit
        val scrollState = rememberScrollState()

        when (viewState) {
            is ContactDataContract.State.DataState -> ContactDataContent(
                viewState.inputData,
                viewState.zipCitySuggestions,
                scrollState,
                eventDispatcher,
                viewState.errorList,
            )
            ContactDataContract.State.Loading -> LoadingView()
            // Empty shows the same form as DataState, but with the form's defaults for input data,
            // suggestions and errors. NetworkError shows a failure view whose retry sends
            // Event.Retry through the same dispatcher.
            ContactDataContract.State.Empty ->
                ContactDataContent(
                    scrollState = scrollState,
                    onEvent = eventDispatcher,
                )

            is ContactDataContract.State.NetworkError ->
                LoadingFailureView { eventDispatcher(ContactDataContract.Event.Retry) }
        }
    }

    /**
     * Unlike most helpers here, firstArg is the event handler and secondArg is the state. Swapping
     * them at construction fails the cast on the first line. The scroll state is remembered here,
     * so it lives as long as this call site stays in composition.
     */
    @Composable
    private fun settingsContent(scaffoldPadding: PaddingValues) {
        val onEventSelected = firstArg as (SettingsContract.Event) -> Unit
        val state = secondArg as SettingsContract.State
        SettingsContent(
            rememberScrollState(),
            onEventSelected,
            state,
        )
    }

    /**
     * Lays out one settings category. The heading sits inside a box with 16-step horizontal
     * padding, while the line items below span the column's full width. The column itself adds
     * 8-step vertical padding above and below the whole section.
     */
    @Composable
    private fun settingsSectionContent(stackScope: BoxScope) {
        val settingsEntries = firstArg as List<Nothing>
        val categoryTitle = secondArg as String
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = spacings.space8),
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = spacings.space16),
            ) {
                Heading(
                    categoryTitle,
                    spacings.space8,
                    spacings.space8,
                )
            }
            LineItems(settingsEntries)
        }
    }

    /**
     * A null total means the count request failed. In that case the view shows an error built from
     * the presenter's current label values, read once at this call, and any later label changes
     * are not pushed. With a total of 120 and a current count of 40, renderCount gets 120 first,
     * then 40, and any earlier error is hidden.
     */
    private fun resultCountContent(currentCount: Int?, totalCount: Int?, p2: Channel<Any>) {
        val view = firstArg as ResultCountContract.View
        val sniffedPresenter = secondArg as ResultCountPresenter

        if (totalCount != null) {
            view.renderCount(totalCount, currentCount)
            view.hideError()
        } else {
            view.showError(
                sniffedPresenter.errorMessage.value,
                sniffedPresenter.searchLabel.value,
                sniffedPresenter.retryLabel.value,
            ) {
                // trySend does not suspend, so a non-suspending click handler can use it. Each
                // retry tap offers one Unit to whoever receives from the channel.
                p2.trySend(Unit)
            }
        }
    }

    /**
     * Mirrors the outcome into two flows. A null total gives a count of 0 and a success of false.
     * A total of 42 gives a count of 42 and a success of true. When isSuccessFlow is null, only
     * countFlow is written.
     */
    private fun resultCountStateContent(currentCount: Int?, totalCount: Int?, channel: Channel<Any>) {
        val isSuccessFlow = firstArg as MutableStateFlow<Boolean>?
        val countFlow = secondArg as MutableStateFlow<Int>

        if (totalCount == null) {
            isSuccessFlow?.value = false
            countFlow.value = 0
        } else {
            // The count is written before the flag turns true. Any reader that checks
            // countFlow.value after seeing success already finds the new total.
            countFlow.value = totalCount
            isSuccessFlow?.value = true
        }
    }

    /**
     * The vehicle-type bottom sheet is declared before the main content and is not padded by the
     * scaffold. Only the awareness content receives innerPadding. Both get lambdas that call the
     * view model, so each click reaches the view model current at composition.
     */
    @Composable
    private fun safeTradeAwarenessContent(innerPadding: PaddingValues) {
        val bottomSheetState = firstArg as AS24BottomSheetState
        val viewModel = secondArg as SafeTradeAwarenessViewModel
        VehicleTypeSelectionBottomSheet(
            bottomSheetState,
            { viewModel.onOptionSelected() },
            { viewModel.onLearnMoreClick() },
        )

        SafeTradeAwarenessContent(
            { viewModel.onAllowPhoneClick() },
            { viewModel.onCancelClick() },
            Modifier.padding(innerPadding),
        )
    }

    /**
     * The overlay first consumes the system-bar insets and then applies imePadding. imePadding
     * leaves out insets already consumed, so the sheet rises only by the part of the keyboard that
     * exceeds the system bars. Reversing the order would count the bars twice.
     */
    @Composable
    private fun filterBottomAppBarContent(contentScope: AnimatedVisibilityScope) {
        val config = firstArg as SelectedItemsOverlayConfig
        val onToggleClick = secondArg as () -> Unit
        ModelDrilldownSelectedItemsBottomSheet(
            config.selections,
            config.isExpanded,
            onToggleClick,
            config.onSelectionClicked,
            config.isVHKDesign,
            Modifier.consumeWindowInsets(WindowInsets.systemBars).imePadding(),
        )
    }

    /**
     * Draws three summary rows, for exterior colour, interior colour and upholstery. Each click
     * dispatches SubcomponentClickAction carrying the subcomponent and the uiState instance
     * captured at this composition, so a click between recompositions sends the older state.
     */
    @Composable
    private fun colorUpholsteryFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as ColorUpholsteryFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (ColorUpholsteryFilterScreenContract.Event) -> Unit

        SearchFilterSubcomponent(
            uiState.exteriorColorState.filterSubcomponent,
            uiState.exteriorColorState.summaryList,
            {
                eventDispatcher(
                    ColorUpholsteryFilterScreenContract.Event.SubcomponentClickAction(
                        ColorUpholsteryFilterScreenContract.Subcomponent.ExteriorColor,
                        uiState,
                    ),
                )
            },
        )
        SearchFilterSubcomponent(
            uiState.interiorColorState.filterSubcomponent,
            uiState.interiorColorState.summaryList,
            {
                eventDispatcher(
                    ColorUpholsteryFilterScreenContract.Event.SubcomponentClickAction(
                        ColorUpholsteryFilterScreenContract.Subcomponent.InteriorColor,
                        uiState,
                    ),
                )
            },
        )
        SearchFilterSubcomponent(
            uiState.upholsteryState.filterSubcomponent,
            uiState.upholsteryState.summaryList,
            {
                eventDispatcher(
                    ColorUpholsteryFilterScreenContract.Event.SubcomponentClickAction(
                        ColorUpholsteryFilterScreenContract.Subcomponent.Upholstery,
                        uiState,
                    ),
                )
            },
        )
    }

    /**
     * The icon map keeps the state's keys and wraps each drawable resource in an IconConfig that
     * draws it with no content description. The map is rebuilt on every recomposition. The summary
     * list has one entry, built from counters and a formatter, either of which may be null. The
     * metallic checkbox follows the group and sends its own event, separate from the group's
     * selection event.
     */
    @Composable
    private fun exteriorColorFilterContent(content: ColumnScope) {
        val colorState = firstArg as ExteriorColorFilterScreenContract.State.Success
        val selectedCheckboxHandler = secondArg as (ExteriorColorFilterScreenContract.Event) -> Unit

        CheckboxGroupComponent(
            selectedOptions = colorState.exteriorColorState.selectedOptions,
            allOptions = colorState.exteriorColorState.allOptions,
            onSelectionChanged = {
                selectedCheckboxHandler(
                    ExteriorColorFilterScreenContract.Event.CheckboxSelectedHandler,
                )
            },
            iconsMap = colorState.exteriorColors.mapValues { (_, iconRes) ->
                CheckBoxComponentConfig.IconConfig(
                    customIcon = { Image(painter = painterResource(iconRes), contentDescription = null) },
                )
            },
            summaryList = listOf(
                TextWithAnimatedValueBuilder.forCounters(
                    colorState.exteriorColorState.filterCounterState?.counters,
                    colorState.exteriorColorState.filterCounterState?.formatter,
                ),
            ),
        )
        OptionBasedCheckBoxComponent(
            colorState.metallicColorState.option,
            colorState.metallicColorState.isSelected,
            {
                selectedCheckboxHandler(
                    ExteriorColorFilterScreenContract.Event.ColorMetallicCheckboxSelected,
                )
            },
        )
    }

    /**
     * Same checkbox group as exterior colour, with icons from interiorColors, but with no metallic
     * checkbox under it.
     */
    @Composable
    private fun interiorColorFilterContent(columnScope: ColumnScope) {
        val colorState = firstArg as InteriorColorFilterScreenContract.State.Success
        val selectedCheckboxHandler = secondArg as (InteriorColorFilterScreenContract.Event) -> Unit

        CheckboxGroupComponent(
            selectedOptions = colorState.interiorColorState.selectedOptions,
            allOptions = colorState.interiorColorState.allOptions,
            onSelectionChanged = {
                selectedCheckboxHandler(
                    InteriorColorFilterScreenContract.Event.CheckboxSelectedHandler,
                )
            },
            iconsMap = colorState.interiorColors.mapValues { (_, iconRes) ->
                CheckBoxComponentConfig.IconConfig(
                    customIcon = { Image(painter = painterResource(iconRes), contentDescription = null) },
                )
            },
            summaryList = listOf(
                TextWithAnimatedValueBuilder.forCounters(
                    colorState.interiorColorState.filterCounterState?.counters,
                    colorState.interiorColorState.filterCounterState?.formatter,
                ),
            ),
        )
    }

    /**
     * Upholstery options are drawn as a plain checkbox group without an icon map. The summary
     * comes from the upholstery counter state, which may be null.
     */
    @Composable
    private fun upholsteryFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as UpholsteryFilterScreenContract.State.Success
        val selectionChangedHandler = secondArg as (UpholsteryFilterScreenContract.Event) -> Unit
        CheckboxGroupComponent(
            selectedOptions = uiState.upholsteryState.selectedOptions,
            allOptions = uiState.upholsteryState.allOptions,
            onSelectionChanged = {
                selectionChangedHandler(
                    UpholsteryFilterScreenContract.Event.CheckboxSelectedHandler,
                )
            },
            summaryList = listOf(
                TextWithAnimatedValueBuilder.forCounters(
                    uiState.upholsteryState.filterCounterState?.counters,
                    uiState.upholsteryState.filterCounterState?.formatter,
                ),
            ),
        )
    }

    /**
     * The condition group is passed no summaryList, so it shows no counter line. Every selection
     * change sends the same CheckboxSelectedHandler event.
     */
    @Composable
    private fun conditionFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as ConditionFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (ConditionFilterScreenContract.Event) -> Unit

        CheckboxGroupComponent(
            selectedOptions = uiState.conditionSubcomponentState.selectedOptions,
            allOptions = uiState.conditionSubcomponentState.allOptions,
            onSelectionChanged = {
                eventDispatcher(ConditionFilterScreenContract.Event.CheckboxSelectedHandler)
            },
        )
    }

    /**
     * The group has a counter summary. The two seal checkboxes appear only when their state is
     * non-null, so none, one or both can show.
     */
    @Composable
    private fun conditionAtcaFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as ConditionATCAFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (ConditionATCAFilterScreenContract.Event) -> Unit

        CheckboxGroupComponent(
            selectedOptions = uiState.conditionSubcomponentState.selectedOptions,
            allOptions = uiState.conditionSubcomponentState.allOptions,
            onSelectionChanged = {
                eventDispatcher(ConditionATCAFilterScreenContract.Event.CheckboxSelectedHandler)
            },
            summaryList = listOf(
                TextWithAnimatedValueBuilder.forCounters(
                    uiState.conditionSubcomponentState.filterCounterState?.counters,
                    uiState.conditionSubcomponentState.filterCounterState?.formatter,
                ),
            ),
        )
        uiState.sealsState.defaultSeal?.let {
            // The test tag is built from the parameter's label and falls back to an empty label
            // when the parameter or its label is null.
            StandaloneCheckBoxComponent(
                it.vehicleSearchParameter,
                it.isSelected,
                {
                    eventDispatcher(ConditionATCAFilterScreenContract.Event.DefaultSealCheckboxSelectedHandler)
                },
                SearchMaskTag.CheckboxItem(it.vehicleSearchParameter?.label.orEmpty()),
            )
        }
        uiState.sealsState.manufacturerCertification?.let {
            // Manufacturer certification uses the option-based checkbox, and its tag comes from
            // the option label in the same way as the default seal's.
            OptionBasedCheckBoxComponent(
                it.displayableOption,
                it.isSelected,
                {
                    eventDispatcher(ConditionATCAFilterScreenContract.Event.ManufacturerCertificationCheckboxSelectedHandler)
                },
                SearchMaskTag.CheckboxItem(it.displayableOption?.label.orEmpty()),
            )
        }
    }

    /**
     * The emission-class row always shows. The environment badge row and the particle and
     * catalytic converter checkboxes each appear only when their state is non-null. Each event
     * carries the uiState captured at composition, and checkbox events also carry which checkbox
     * was toggled.
     */
    @Composable
    private fun energyConsumptionFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as EnergyConsumptionFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (EnergyConsumptionFilterScreenContract.Event) -> Unit
        SearchFilterSubcomponent(
            uiState.emissionClassSubcomponentState.filterSubcomponent,
            uiState.emissionClassSubcomponentState.summaryList,
            {
                eventDispatcher(
                    EnergyConsumptionFilterScreenContract.Event.EnergyConsumptionSubcomponentClickAction(
                        EnergyConsumptionFilterScreenContract.Subcomponent.EmissionClass,
                        uiState,
                    ),
                )
            },
        )
        uiState.environmentBadgeSubcomponentState?.let {
            SearchFilterSubcomponent(
                it.filterSubcomponent,
                it.summaryList,
                {
                    eventDispatcher(
                        EnergyConsumptionFilterScreenContract.Event.EnergyConsumptionSubcomponentClickAction(
                            EnergyConsumptionFilterScreenContract.Subcomponent.EnvironmentBadge,
                            uiState,
                        ),
                    )
                },
            )
        }
        uiState.particleFilterCheckboxState?.let {
            OptionBasedCheckBoxComponent(
                it.option,
                it.isSelected,
                {
                    eventDispatcher(
                        EnergyConsumptionFilterScreenContract.Event.CheckboxSelectedHandler(
                            EnergyConsumptionFilterScreenContract.Checkbox.Particle,
                            uiState,
                        ),
                    )
                },
                SearchMaskTag.CheckboxItem(it.option?.label.orEmpty()),
            )
        }
        uiState.catalyticConverterCheckboxState?.let {
            OptionBasedCheckBoxComponent(
                it.option,
                it.isSelected,
                {
                    eventDispatcher(
                        EnergyConsumptionFilterScreenContract.Event.CheckboxSelectedHandler(
                            EnergyConsumptionFilterScreenContract.Checkbox.CatalyticConverter,
                            uiState,
                        ),
                    )
                },
                SearchMaskTag.CheckboxItem(it.option?.label.orEmpty()),
            )
        }
    }

    /**
     * A single-choice group. Every option click sends the same RadioOptionClickHandler event.
     */
    @Composable
    private fun emissionClassFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as EmissionClassFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (EmissionClassFilterScreenContract.Event) -> Unit
        RadioGroupComponent(
            {
                eventDispatcher(EmissionClassFilterScreenContract.Event.RadioOptionClickHandler)
            },
            uiState.emissionClassState.selectedOption,
            uiState.emissionClassState.allOptions,
        )
    }

    /**
     * Like the emission-class group, but passes badge icons and the colour state so each option
     * can be drawn in its badge style.
     */
    @Composable
    private fun environmentalBadgeFilterContent(columnScope: ColumnScope) {
        val uiState = firstArg as EnvironmentalBadgeFilterScreenContract.State.Success
        val eventDispatcher = secondArg as (EnvironmentalBadgeFilterScreenContract.Event) -> Unit
        RadioGroupComponent(
            {
                eventDispatcher(EnvironmentalBadgeFilterScreenContract.Event.RadioOptionClickHandler)
            },
            uiState.environmentalBadgeState.selectedOption,
            uiState.environmentalBadgeState.allOptions,
            icons = uiState.environmentalBadgeState.icons,
            colors = uiState.environmentalColorState,
        )
    }

    /**
     * As in settings, firstArg is the dispatcher and secondArg the state. Each change to the
     * search text dispatches SearchQueryChanged with the whole current query. The search field is
     * not asked to take focus.
     */
    @Composable
    private fun equipmentFilterContent(columnScope: ColumnScope) {
        val eventDispatcher = firstArg as (EquipmentFilterScreenContract.Event) -> Unit
        val state = secondArg as EquipmentState

        SearchInputTextComponent(
            requestFocus = false,
            onValueChange = { query ->
                eventDispatcher(EquipmentFilterScreenContract.Event.SearchQueryChanged(query))
            },
            testTag = EquipmentTestTags.EquipmentSearchInputComponent,
        )
        val summaryList = listOf(
            TextWithAnimatedValueBuilder.forCounters(
                state.filterCounterState?.counters,
                state.filterCounterState?.formatter,
            ),
        )
        // weight is only available inside ColumnScope, so the modifier is built within the passed
        // scope. weight(1f, true) makes the list fill the height left under the search field
        // instead of measuring all its items. animateContentSize animates changes in the list's
        // size.
        val modifier = with(columnScope) {
            Modifier
                .padding(horizontal = spacingL())
                .weight(1f, true)
                .animateContentSize()
                .searchMaskTag(EquipmentTestTags.EquipmentLazyColumn)
        }
        // Items, their counters summary and their click events come from equipmentItems, which
        // receives the same dispatcher as the search field.
        LazyColumn(modifier) {
            equipmentItems(state, summaryList, eventDispatcher)
        }
    }

    /**
     * Kinds 16 and 17 are taken by invoke and never arrive here. Any kind not matched below,
     * including anything above 28, goes to the equipment branch. Each branch casts scope to the
     * receiver its content needs.
     */
    @Composable
    private fun Content(scope: Any?) {
        when (kind.toInt()) {
            // Draws one day cell's number. Its size comes from the cell's maximum width, and the
            // text colour depends on how this date compares with the second date and on its
            // availability.
            0 -> {
                val date = firstArg as AvailabilityDateAndTime
                val appointment = secondArg as AvailabilityDateAndTime
                val boxScope = scope as BoxWithConstraintsScope
                val fontScale = LocalDensity.current.fontScale
                // The width is divided by 3.0 instead of 2.2 when the font scale is above 1.2,
                // which offsets part of the extra scaling that sp applies. Example: a 66dp cell
                // gives 30sp at scale 1.0, but 22sp at scale 1.3, which renders at about 28.6dp.
                val dateNumericFontSize =
                    (boxScope.maxWidth.value / (if (fontScale > 1.2f) 3.0f else 2.2f)).sp

                // Equality comes first, so a date equal to the second value gets the surface
                // colour even when it is unavailable. Other dates get onSurface when available and
                // the error colour otherwise.
                val contentColor = when {
                    date == appointment -> MaterialTheme.colors.surface
                    date.isAvailable -> MaterialTheme.colors.onSurface
                    else -> MaterialTheme.colors.error
                }

                Text(
                    text = date.dateNumeric,
                    color = contentColor,
                    fontSize = dateNumericFontSize,
                    textAlign = TextAlign.Center,
                )
            }
            // Only Loading shows the spinner. Every other state, whatever it is, shows the error
            // view with the retry callback. The fully qualified LoadingView is the direct-sales
            // one, not the imported core loading view.
            1 -> {
                val uiState = firstArg as CarConditionContract.State
                val onRetry = secondArg as () -> Unit
                val innerPadding = scope as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                ) {
                    if (uiState == CarConditionContract.State.Loading) {
                        com.welnezo.directsales.common.LoadingView()
                    } else {
                        ErrorView(onRetry)
                    }
                }
            }
            // Unlike kind 1, only Loading and Error draw anything. For any other state the padded
            // column stays empty.
            2 -> {
                val uiState = firstArg as CarConditionCanadaContract.State
                val onRetry = secondArg as () -> Unit
                val innerPadding = scope as PaddingValues
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                ) {
                    when (uiState) {
                        CarConditionCanadaContract.State.Loading -> {
                            com.welnezo.directsales.common.LoadingView()
                        }

                        CarConditionCanadaContract.State.Error -> {
                            ErrorView(onRetry)
                        }

                        else -> {
                            // nothing to show for the remaining states
                        }
                    }
                }
            }
            // Shows the inactive favourite's details, an M-sized gap, then recommendations for the
            // same item's guid and service type. The click callback is passed on as a two-argument
            // function whose argument types are not checked here.
            3 -> {
                val details = firstArg as InactiveFavouriteWidgetState.InactiveFavouriteDetails
                val onItemClick = secondArg as Function2<Any?, Any?, Unit>
                Column(modifier = Modifier.padding(spacingL())) {
                    InactiveFavouriteWidgetContent(details)
                    Spacer(modifier = Modifier.height(spacingM()))
                    MoreRecommendations(
                        details.recommendedVehicleImages,
                        details.guid,
                        details.serviceType,
                        onItemClick,
                    )
                }
            }
            // The expand button always shows. The sort button shows only with more than one sort
            // order, and a null state or null list counts as 0. So 1 order hides it and 2 shows
            // it.
            4 -> {
                val clickDispatcher = firstArg as (FavouritesV2Contract.Event) -> Unit
                val uiState = secondArg as FavouritesV2Contract.State.Content?
                IconButton(onClick = { clickDispatcher(FavouritesV2Contract.Event.ExpandAdvertCards) }) {
                    ExpandFavouritesIcon()
                }
                val sortOrderCount = uiState?.availableSortOrders?.size ?: 0
                if (sortOrderCount > 1) {
                    IconButton(onClick = { clickDispatcher(FavouritesV2Contract.Event.SortFavouritesIconPressed) }) {
                        SortFavouritesIcon()
                    }
                }
            }
            // Puts a label above the text switcher. The label's horizontal padding is taken from
            // the switcher's own padding values, so both line up, with an M top gap and an S
            // bottom gap.
            5 -> {
                val text = firstArg as String
                val textSwitcherConfig = secondArg as TextSwitcherConfig
                Column(modifier = Modifier) {
                    val spacingSmall = spacingS()
                    val start = textSwitcherConfig.paddingValues.calculateStartPadding(LayoutDirection.Ltr)
                    // Both values are read as in left-to-right order. For PaddingValues(start = 16.dp,
                    // end = 8.dp), start is 16dp and end is 8dp, whatever the actual layout
                    // direction.
                    val end = textSwitcherConfig.paddingValues.calculateEndPadding(LayoutDirection.Ltr)
                    androidx.compose.material3.Text(
                        text = text,
                        modifier = Modifier.padding(
                            start = start,
                            top = spacingM(),
                            end = end,
                            bottom = spacingSmall,
                        ),
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                    )
                    TextSwitcher(textSwitcherConfig)
                }
            }
            // The dialog binding is composed before the screen so dialogs from the same manager
            // can show over it. The view state value is read during composition, and the back and
            // edit callbacks forward straight to the view model.
            6 -> {
                val dialogs = firstArg as GeneralDialogManager
                val viewModel = secondArg as ImageEditScreenViewModel
                val innerPadding = scope as PaddingValues
                BindGeneralDialog(dialogs)
                ImageEditScreen(
                    viewModel.viewState.value,
                    innerPadding,
                    { viewModel.onBack() },
                    { updatedImage, lastUpdated ->
                        viewModel.onEdit(
                            updatedImage,
                            lastUpdated,
                        )
                    },
                )
            }
            // Wires the camera and the gallery picker to a bottom sheet, and the upload screen
            // opens that sheet from its add action.
            7 -> {
                val viewModel = firstArg as ImageUploadScreenViewModel
                val dialogs = secondArg as GeneralDialogManager
                val innerPadding = scope as PaddingValues

                // asSuccessState gives null unless the view state is the success kind, and then
                // the image count counts as 0.
                val successState = viewModel.viewState.value.asSuccessState()
                // The picker gets the remaining slots, or the full 20 if none remain.
                val remainingAllowed = (20 - (successState?.images?.size ?: 0))
                    .takeIf { it > 0 }

                // The picker's limit and result callback are taken from this composition. Picked
                // images go to onGalleryResult.
                val galleryImagePickerState = rememberGalleryImagePickerState(
                    remainingAllowed ?: 20,
                    GalleryImageType.IMAGE,
                    { images -> viewModel.onGalleryResult(images) },
                )
                // Photos taken with the camera arrive as a file and go to onPhotoResult.
                val photoCameraState = rememberPhotoCameraState(
                    { file -> viewModel.onPhotoResult(file) },
                )
                // The context is read here because LocalContext is only readable during
                // composition, while takePhoto needs it later, inside the non-composable click
                // callback.
                val context = LocalContext.current
                val bottomSheetState = rememberAs24BottomSheetState()

                // The sheet's two actions start the camera with the saved context or open the
                // gallery picker. The sheet only appears when the upload screen's add callback
                // calls show.
                BindBottomSheet(
                    bottomSheetState,
                    { photoCameraState.takePhoto(context) },
                    galleryImagePickerState::pickImages,
                )
                BindGeneralDialog(dialogs)

                // Edit, delete and retry forward the tapped image to the view model. The last
                // callback passes the success flag and last requested value through unchanged.
                ImagesUploadScreen(
                    viewModel.viewState.value,
                    innerPadding,
                    { image -> viewModel.onEditImage(image) },
                    { image -> viewModel.onDeleteImage(image) },
                    { image -> viewModel.onRetryUpload(image) },
                    { bottomSheetState.show() },
                    { success, lastRequested ->
                        viewModel.onRequestNetworkResource(success, lastRequested)
                    },
                )
            }
            // The side weights match, so the title stays centred. With 360dp and a total weight of
            // 2.2, the back action and the spacer get about 98dp each and the title about 164dp.
            8 -> {
                val onClose = firstArg as () -> Unit
                val colors = secondArg as GarageAddVehicleColors
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MyGarageTopBarBackAction(
                        onClose,
                        colors.text,
                        Modifier.weight(0.6f),
                        As24TextValue(ResR.string.garage_title),
                    )
                    // The title is marked as a heading for accessibility and is held to one line,
                    // with an ellipsis when it overflows.
                    As24Text(
                        As24TextValue(ResR.string.garage_add_car_title),
                        Modifier
                            .weight(1.0f)
                            .semantics { heading() },
                        FontSpecs.build(colors.text, typographies.title),
                        TextAlign.Center,
                        TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.weight(0.6f))
                }
            }
            // Draws a historical-data heading, then either a no-data message or one row per data
            // point. Rows are ordered by median price amount, highest first. sortedByDescending is
            // stable, so points with equal amounts keep their input order.
            9 -> {
                val colors = firstArg as GarageColors
                val historicalData = secondArg as List<GarageHistoricalDataPointUiModel>
                As24Text(
                    As24TextValue(ResR.string.garage_detail_historical_data),
                    Modifier.semantics { heading() },
                    FontSpecs.build(colors.text, typographies.title),
                )
                if (historicalData.isEmpty()) {
                    As24Text(
                        As24TextValue(ResR.string.garage_detail_no_historical_data),
                        fontSpecs = FontSpecs.build(colors.secondaryText, typographies.bodyDefault),
                    )
                } else {
                    val sortedHistoricalData = historicalData
                        .sortedByDescending { it.medianPriceAmount }
                    sortedHistoricalData.forEachIndexed { index, dataPoint ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = spacings.space8),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1.0f)) {
                                As24Text(
                                    As24TextValue(dataPoint.year),
                                    fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong),
                                )
                                // Every % character in the resource text is replaced with
                                // ageYears. With an age of 3, each % becomes 3.
                                As24Text(
                                    As24TextValue(
                                        stringResource(ResR.string.garage_detail_yr_old)
                                            .replace("%", dataPoint.ageYears.toString()),
                                    ),
                                    fontSpecs = FontSpecs.build(colors.secondaryText, typographies.captionDefault),
                                )
                            }
                            As24Text(
                                As24TextValue(dataPoint.medianPrice),
                                fontSpecs = FontSpecs.build(colors.text, typographies.bodyStrong),
                            )
                        }
                        // Dividers go only between rows. For three data points they follow indices
                        // 0 and 1, and none follows the last.
                        if (index != sortedHistoricalData.lastIndex) {
                            Divider(color = colors.border)
                        }
                    }
                }
            }
            // Each remaining kind casts scope to the receiver its helper expects. Passing a
            // different scope throws a ClassCastException here, before the helper runs.
            10 -> garageAddVehiclePreview(scope as PaddingValues)
            11 -> onboardingQuestionsContent(scope as PaddingValues)
            12 -> makeModelsSuccessContent(scope as LazyItemScope)
            13 -> contactDataContent(scope as PaddingValues)
            14 -> settingsContent(scope as PaddingValues)
            15 -> settingsSectionContent(scope as BoxScope)
            18 -> safeTradeAwarenessContent(scope as PaddingValues)
            19 -> filterBottomAppBarContent(scope as AnimatedVisibilityScope)
            20 -> colorUpholsteryFilterContent(scope as ColumnScope)
            21 -> exteriorColorFilterContent(scope as ColumnScope)
            22 -> interiorColorFilterContent(scope as ColumnScope)
            23 -> upholsteryFilterContent(scope as ColumnScope)
            24 -> conditionFilterContent(scope as ColumnScope)
            25 -> conditionAtcaFilterContent(scope as ColumnScope)
            26 -> energyConsumptionFilterContent(scope as ColumnScope)
            27 -> emissionClassFilterContent(scope as ColumnScope)
            // Kind 28 is the last explicit kind. Any higher number falls to the equipment helper
            // below, which needs a ColumnScope.
            28 -> environmentalBadgeFilterContent(scope as ColumnScope)
            else -> equipmentFilterContent(scope as ColumnScope)
        }
    }
}
