/*
 * Renders one of fourteen screen fragments from a single class that holds three untyped arguments
 * and a selector byte. Calling the instance as a `(Composer, Int) -> Unit` function forwards to a
 * stored composable lambda. That lambda branches on `lambdaCount`, casts the three arguments to
 * the types the chosen fragment needs, and composes it. The onboarding branch builds its own
 * bottom bar from a second instance of this class with selector 2, passing its arguments in the
 * order branch 2 reads them. The secondary constructors only reorder arguments or fix the
 * selector.
 */
package com.welnezo.mygarage.impl.ui.detail

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.carousel.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.R
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.detailpage.adapter.dealbuilder.TopBarComposableLambda
import com.welnezo.detailpage.gallery.gridviewgallery.components.PowerListContentLambda
import com.welnezo.directsales.appointment.ui.ScaffoldContentLambda
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.TopBarLambda
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.onboarding.ui.component.ASOnboardingBottomBar
import com.welnezo.onboarding.ui.component.OnboardingBackground
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.QuestionsActionLambda
import com.welnezo.onboarding.ui.screens.questions.make.list.OptionClickLambda
import com.welnezo.profile.settings.viewmodel.SettingsContract
import com.welnezo.search.ui.screens.location.subscreens.country.ScaffoldTopBarLambda
import com.welnezo.search_vehicle_knowledge_hub.global.EquipmentListContentLambda
import com.welnezo.startsearchwidget.impl.ui.HomeBottomSheetHeader
import com.welnezo.tradein.impl.TradeInIngressViewHandlerImpl
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressView
import com.welnezo.vehicle_insertion.impl.ui.details.`ComposableSingletons$GarageVehicleDetailsFragmentKt`
import com.welnezo.vehicle_insertion.impl.ui.details.DetailsActionLambda
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceTooltip
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceTooltipPosition
import com.welnezo.vehiclecard.ui.sections.TooltipStateLambda
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationContentLambda
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel

/**
 * Composable content of several screens, selected by [lambdaCount].
 */
class ComposableContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val lambdaCount: Byte,
) : Function2<Composer, Int, Unit> {

    /**
     * Passes `secondArg` and `thirdArg` to the primary constructor in swapped order, so a call
     * site can give the `Function0` last. The stored field order the branches cast against stays
     * the same.
     */
    constructor(
        firstArg: Function2<*, *, *>?,
        thirdArg: Any?,
        secondArg: Function0<*>,
        lambdaCount: Byte,
    ) : this(firstArg, secondArg, thirdArg, lambdaCount)

    /**
     * Always sets `lambdaCount` to 3, and its argument types match the casts in branch 3. Branch 3
     * reads `firstArg` as the event handler, `secondArg` as the privacy-policy action and
     * `thirdArg` as the settings state.
     */
    constructor(
        secondArg: Function0<*>,
        firstArg: Function1<*, *>,
        thirdArg: SettingsContract.State,
    ) : this(firstArg, secondArg, thirdArg, 3)

    /**
     * Built once per instance. It is kept as a property so that `invoke` can call it through a
     * cast with the caller's composer and change flags.
     */
    private val content: @Composable () -> Unit = { Content() }

    /**
     * The composer and `changed` flags pass through unchanged. This lets the Scaffold slots below
     * compose an instance directly with `.invoke(currentComposer, 0)`.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A composable lambda is compiled to a function taking the composer and the change flags.
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * Each branch casts the three fields without checking them. A caller must place arguments in
     * the exact positions the selected branch expects, or composition fails with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Values 0 to 12 have their own branches. Any other byte, including negative values, falls
        // to the `else` branch, which expects the VIN-confirmation arguments.
        when (lambdaCount.toInt()) {
            0 -> {
                // The detail may be null. If the detail, its vehicle or the vehicle title is null,
                // the title falls back to the `garage_title` string resource.
                val vehicleDetail = firstArg as GarageVehicleDetailUiModel?
                val onBackClick = secondArg as () -> Unit
                val colors = thirdArg as GarageColors
                GarageVehicleDetailTopBar(
                    title = vehicleDetail?.vehicle?.title?.let { As24TextValue(it) }
                        ?: As24TextValue(R.string.garage_title),
                    onBackClick = onBackClick,
                    colors = colors
                )
            }

            // Onboarding screen, with `firstArg` as the view model, `secondArg` as the keyboard
            // controller and `thirdArg` as the focus manager.
            1 -> {
                val onboardingViewModel = firstArg as OnboardingViewModel
                val softwareKeyboardController = secondArg as SoftwareKeyboardController?
                val focusManager = thirdArg as FocusManager
                // The view state is read once per composition.
                val viewState = onboardingViewModel.viewState.value
                // The result count is collected as lifecycle-aware state, so collection pauses
                // while the lifecycle is below STARTED.
                val resultCountState = onboardingViewModel.resultCountState.collectAsStateWithLifecycle()
                // Any other view state composes nothing at all, not even the background.
                if (viewState is OnboardingContract.State.UiState) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.as24Colors.backgroundColors.default),
                    ) {
                        // The background is drawn first inside the Box. The Scaffold is then
                        // layered over it, and its transparent container lets the background show
                        // through.
                        OnboardingBackground(viewState.currentQuestionState.question)
                        // The top bar, bottom bar and body are each composed from separate lambda
                        // classes. The bottom bar reuses this class with selector 2 and arguments
                        // ordered view state, result-count state, view model to match branch 2's
                        // casts.
                        Scaffold(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(Unit) {
                                    // A tap anywhere on the Scaffold hides the keyboard and clears
                                    // focus. The hide call is skipped when no keyboard controller
                                    // was supplied.
                                    detectTapGestures(onTap = {
                                        softwareKeyboardController?.hide()
                                        focusManager.clearFocus()
                                    })
                                },
                            topBar = {
                                TopBarComposableLambda(onboardingViewModel, viewState, 23)
                                    .invoke(currentComposer, 0)
                            },
                            bottomBar = {
                                ComposableContentLambda(viewState, resultCountState, onboardingViewModel, 2)
                                    .invoke(currentComposer, 0)
                            },
                            containerColor = Color.Transparent,
                        ) { paddingValues ->
                            ScaffoldContentLambda(viewState, onboardingViewModel, 11)
                                .invoke(paddingValues, currentComposer, 0)
                        }
                    }
                }
            }

            // Onboarding bottom bar, created from branch 1 rather than called directly.
            2 -> {
                val viewState = firstArg as OnboardingContract.State.UiState
                // The `by` delegate reads the State's value, so the bar recomposes when the result
                // count changes.
                val resultCountState by secondArg as State<ResultCountState>
                val onboardingViewModel = thirdArg as OnboardingViewModel
                // Both action lambdas are remembered with the view model as key. They keep the
                // same instances across recompositions until the view model changes.
                ASOnboardingBottomBar(
                    viewState.isLastQuestion(),
                    resultCountState,
                    remember(onboardingViewModel) { QuestionsActionLambda(onboardingViewModel, 1) },
                    remember(onboardingViewModel) { QuestionsActionLambda(onboardingViewModel, 2) },
                )
            }

            // Settings screen, normally reached through the three-argument constructor.
            3 -> {
                // The state is read from `thirdArg` and the callbacks from `firstArg` and
                // `secondArg`. This order matches the secondary constructor, not the field order.
                val state = thirdArg as SettingsContract.State
                val onEvent = firstArg as (SettingsContract.Event) -> Unit
                val onOpenPrivacyPolicy = secondArg as () -> Unit
                // This branch uses the Material 2 Scaffold, unlike the Material 3 Scaffold in
                // branch 1. The content lambda receives the Scaffold's inner padding.
                androidx.compose.material.Scaffold(
                    topBar = {
                        TopBarLambda(onOpenPrivacyPolicy, 3).invoke(currentComposer, 0)
                    },
                    backgroundColor = MaterialTheme.as24Colors.baseBackground,
                ) { padding ->
                    ScaffoldContentLambda(onEvent, state, 14).invoke(padding, currentComposer, 0)
                }
            }

            // Radio list of search-parameter options, with the height change of the Column
            // animated.
            4 -> {
                val options = firstArg as List<VehicleSearchParameterOption>
                val onOptionClick = secondArg as (VehicleSearchParameterOption) -> Unit
                val selectedOption = thirdArg as VehicleSearchParameterOption?
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = spacingXS())
                        .animateContentSize(),
                ) {
                    // A divider is shown under every option except the last. With three options,
                    // options 0 and 1 get dividers and option 2 does not. An option counts as
                    // selected when its `value` equals the selected option's `value`. When no
                    // option is selected, that comparison is against null.
                    options.forEachIndexed { index, option ->
                        RadioButtonComponent(
                            RadioButtonComponentConfig(
                                text = As24TextValue(option.label),
                                contentPadding = PaddingValues(horizontal = spacingL()),
                                showDivider = index != options.lastIndex,
                                onClick = remember(onOptionClick, option) {
                                    // The click lambda is remembered per callback and option, so
                                    // each row keeps a stable handler across recompositions.
                                    OptionClickLambda(onOptionClick, option, 5)
                                },
                            ),
                            option.value == selectedOption?.value,
                        )
                    }
                }
            }

            // Bottom-sheet header slot.
            5 -> {
                val builder = firstArg as (@Composable () -> Unit)?
                val title = thirdArg as As24TextValue
                val onOpenPrivacyPolicy = secondArg as () -> Unit
                // A supplied builder replaces the default header entirely, and then the title and
                // privacy-policy action are not used.
                if (builder != null) {
                    builder()
                } else {
                    HomeBottomSheetHeader(title, onOpenPrivacyPolicy)
                }
            }

            6 -> {
                // The provider is called with the handler's view-model factory and the view
                // model's class name as key. Its untyped result is cast to the trade-in view
                // model.
                val viewModelProvider = firstArg as (Any?, String) -> Any?
                val onSummaryClick = secondArg as () -> Unit
                val tradeInViewHandler = thirdArg as TradeInIngressViewHandlerImpl

                val tradeInIngressViewModel = viewModelProvider(
                    tradeInViewHandler.tradeInVmFactory,
                    TradeInIngressViewModel::class.java.name,
                ) as TradeInIngressViewModel
                TradeInIngressView(
                    viewModel = tradeInIngressViewModel,
                    onOpenPage = onSummaryClick,
                )
            }

            // Text button whose click handling depends on the checkbox state and the
            // safety-checkbox details.
            7 -> {
                val isChecked = firstArg as MutableState<Boolean>
                val safetyCheckboxDetails = secondArg as State<*>
                val viewModel = thirdArg as VehicleDetailsViewModel
                TextButton(
                    onClick = remember(isChecked, safetyCheckboxDetails, viewModel) {
                        // The handler is remembered on all three inputs, so it is rebuilt only
                        // when one of those objects changes.
                        DetailsActionLambda(viewModel, isChecked, safetyCheckboxDetails, 0)
                    },
                    content = `ComposableSingletons$GarageVehicleDetailsFragmentKt`.`lambda$_217980213$impl`,
                )
            }

            // Equipment list.
            8 -> {
                val onItemClick = firstArg as Function1<*, *>
                val equipmentItems = secondArg as List<*>
                val onItemChange = thirdArg as Function1<*, *>
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = spacingL())
                        .animateContentSize(),
                    content = remember(equipmentItems, onItemChange, onItemClick) {
                        // The constructor receives the items first, then the change callback, then
                        // the click callback. This order differs from the order of the fields they
                        // are read from.
                        EquipmentListContentLambda(equipmentItems, onItemChange, onItemClick, 1)
                    },
                )
            }

            // Power-options list.
            9 -> {
                val powerOptions = firstArg as List<*>
                val onPowerSelected = secondArg as Function1<*, *>
                // `selectedPower` may be null. Because it is a `remember` key, the list content is
                // rebuilt whenever the selection changes.
                val selectedPower = thirdArg as Int?
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = spacingL())
                        .animateContentSize(),
                    content = remember(powerOptions, onPowerSelected, selectedPower) {
                        PowerListContentLambda(powerOptions, onPowerSelected, selectedPower)
                    },
                )
            }

            // Conditional-price badge tooltip.
            10 -> {
                val badge = firstArg as Badge.ConditionalPrice
                val tooltipPosition = secondArg as ConditionalPriceTooltipPosition
                val isDialogVisible = thirdArg as MutableState<Boolean>
                ConditionalPriceTooltip(
                    badge.tooltip,
                    tooltipPosition,
                    remember { TooltipStateLambda(isDialogVisible, 1) },
                )
            }

            // VIN-insertion top bar.
            11 -> {
                val viewModel = firstArg as VinInsertionViewModel
                val scanVinViewModel = secondArg as ScanVinViewModel
                val vin = thirdArg as State<*>
                TopAppBar(
                    backgroundColor = MaterialTheme.colors.background,
                ) {
                    // The action content is given the TopAppBar's row scope as its receiver.
                    a_2(viewModel, scanVinViewModel, vin, 28).invoke(this, currentComposer, 0)
                }
            }

            // Vehicle-info top bar, built like branch 11 but from the vehicle-info state and view
            // models.
            12 -> {
                val state = firstArg as VehicleInfoState
                val driveViewModel = secondArg as VinInsertionViewModel
                val vehicleInfoViewModel = thirdArg as VehicleInfoViewModel
                TopAppBar(
                    backgroundColor = MaterialTheme.colors.background,
                ) {
                    a_2(state, driveViewModel, vehicleInfoViewModel, 29).invoke(this, currentComposer, 0)
                }
            }

            else -> {
                // VIN-confirmation screen, reached by selector 13 or any other unmatched value.
                val driveViewModel = firstArg as VinInsertionViewModel
                val viewModel = secondArg as VinConfirmationViewModel
                val vin = thirdArg as State<*>
                // The top bar and content both receive the two view models. The content also gets
                // the VIN state and the Scaffold's inner padding.
                androidx.compose.material.Scaffold(
                    topBar = {
                        ScaffoldTopBarLambda(driveViewModel, viewModel, 13).invoke(currentComposer, 0)
                    },
                    content = { paddingValues ->
                        VinConfirmationContentLambda(viewModel, driveViewModel, vin, 0)
                            .invoke(paddingValues, currentComposer, 0)
                    },
                )
            }
        }
    }
}
