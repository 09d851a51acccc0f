/*
 * Runs a financing calculator for one listing and publishes the result as a state flow. init wires
 * two replaying slider flows, each debounced by 300 ms, into combine, which calls the use case for
 * every down payment and duration pair and maps the result to a Success state. The slider
 * callbacks emit into those flows, and the click handlers read the latest raw slider values from
 * the replay caches to build navigation calls. The state stays Loading until both flows have a
 * value. Slider ranges from the first Success are kept for later recalculations, and negative
 * range bounds are clamped and reported.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorAdditionalDetailsToggle
import com.welnezo.finance.financingcalculator.toggle.FinancingCalculatorToggle
import com.welnezo.finance.financingcalculator.usecase.CalculateFinancingUseCase
import com.welnezo.finance.financingcalculator.usecase.FinancingDetails
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FinancingCalculatorViewModel @Inject constructor(
    private val financingCalculatorToggle: FinancingCalculatorToggle,
    private val calculateFinancingUseCase: CalculateFinancingUseCase,
    private val navigationDispatcher: DynamicWidgetContract.NavigationDispatcher,
    private val tracker: DynamicWidgetTracker,
    private val throwableReporter: ThrowableReporter,
    private val additionalDetailsToggle: FinancingCalculatorAdditionalDetailsToggle
) : ViewModel(), FinancingCalculatorViewModelContract {

    /**
     * Starts as Loading and is only replaced by the collector launched in init, which always
     * writes Success values.
     */
    private val mutableFinancingState = MutableStateFlow<FinancingCalculatorState>(FinancingCalculatorState.Loading)
    override val financingCalculatorState: StateFlow<FinancingCalculatorState> = mutableFinancingState.asStateFlow()

    /**
     * replay = 1 keeps the latest slider value, so combine sees a value even if it was emitted
     * before collection began, and the click handlers can read it through replayCache. Before the
     * first emit the cache is empty, which is why the readers fall back to 0.
     */
    private val downPaymentFlow = MutableSharedFlow<Int>(replay = 1)
    private val durationFlow = MutableSharedFlow<Int>(replay = 1)

    @Suppress("LongMethod")
    override fun init(
        listingId: String,
        productType: DynamicWidgetTypes,
        financingData: FinancingData
    ) {
        // The check reads the published state, so it only skips setup after the collector has
        // delivered at least one result.
        if (financingCalculatorState.value is FinancingCalculatorState.Success) {
            // A calculation is already shown, nothing to set up again
            return
        }

        // combine emits nothing until each debounced flow has produced a value, then emits again
        // on each new value from either flow. A value passes debounce only after 300 ms with no
        // newer emission, so several quick slider releases lead to one use case call.
        // distinctUntilChanged skips a Success that equals the one just published.
        combine(
            downPaymentFlow.debounce(300.milliseconds),
            durationFlow.debounce(300.milliseconds)
        ) { downPayment, duration ->
            calculateFinancing(downPayment, duration, productType, financingData)
                .asStateSuccess(listingId, financingData.linkButton?.text.orEmpty())
        }
            .distinctUntilChanged()
            .onEach { state ->
                mutableFinancingState.value = state
            }
            .launchIn(viewModelScope)

        // Start collecting with default values
        onDownPaymentChangeFinished(value = financingData.downPayment.toFloat())
        // Seeding both flows starts the first calculation with the listing's defaults about 300 ms
        // later. Because the flows replay, it does not matter whether these emits happen before or
        // after the collector subscribes.
        onDurationChangeFinished(value = financingData.duration.toFloat())
    }

    override fun onViewSeen(
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        // Tracking only, with no effect on the calculator state.
        tracker.trackView(
            widgetOverlayPayload = widgetOverlayPayload
        )
    }

    override fun listingDetailsViewVariant(): FinancingCalculatorSlidersViewVariant {
        // The feature toggle alone chooses the layout. When it is active the additional-details
        // variant is used, otherwise the normal one.
        return if (additionalDetailsToggle.isActive()) {
            FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_ADDITIONAL_DETAILS
        } else {
            FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_NORMAL
        }
    }

    override fun onAdditionalFinancingDetailsClick(
        state: FinancingCalculatorState.Success,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        // Every argument comes from the given Success state except downPaymentValue. That value is
        // the last raw slider integer, or 0 if none was emitted, and it can be newer than the
        // state while a debounced calculation is still pending.
        navigationDispatcher.toFinancingCalculatorAdditionalDetails(
            integrationType = state.integrationType,
            finalPrice = state.finalPrice,
            downPaymentFormatted = state.selectedDownPaymentFormatted,
            downPaymentValue = downPaymentFlow.replayCache.firstOrNull() ?: 0,
            netLoan = state.netLoan,
            effectiveAnnualInterest = state.effectiveAnnualInterest,
            duration = state.selectedDuration.toInt(),
            monthlyRate = state.monthlyRate,
            disclaimer = state.disclaimer,
            requestFinancingText = state.requestFinancingText,
            widgetOverlayPayload = widgetOverlayPayload
        )
    }

    override fun onDownPaymentChangeFinished(value: Float) {
        // Launching lets this non-suspending UI callback call the suspending emit. The Float is
        // truncated toward zero, so 12.7f becomes 12.
        viewModelScope.launch {
            downPaymentFlow.emit(value.toInt())
        }
    }

    override fun onDurationChangeFinished(value: Float) {
        viewModelScope.launch {
            durationFlow.emit(value.toInt())
        }
    }

    override fun isFinancingCalculatorEnabled(): Boolean = financingCalculatorToggle.isActive()

    override fun onRequestFinancingClick(
        context: Context,
        sourceScreen: FinancingCalculatorSlidersViewVariant,
        widgetOverlayPayload: WidgetOverlayPayload
    ) {
        // The payload is first adjusted for the source screen, and then the current slider values
        // are added to its target URL. Each value falls back to 0 if its flow has never emitted.
        navigationDispatcher.onWidgetClicked(
            context = context,
            widgetOverlayPayload = getWidgetPayLoad(
                sourceScreen = sourceScreen,
                widgetOverlayPayload = widgetOverlayPayload
            ).withUrlAppendedSlidersValues(
                downPayment = downPaymentFlow.replayCache.firstOrNull() ?: 0,
                duration = durationFlow.replayCache.firstOrNull() ?: 0
            )
        )
    }

    private fun getWidgetPayLoad(
        sourceScreen: FinancingCalculatorSlidersViewVariant,
        widgetOverlayPayload: WidgetOverlayPayload
    ): WidgetOverlayPayload =
        when (sourceScreen) {
            // For the after-lead dialog only the two link ids are replaced. ga4Content is
            // nullable, so it stays null when absent, and the two listing-detail variants return
            // the payload as is.
            FinancingCalculatorSlidersViewVariant.AFTER_LEAD -> widgetOverlayPayload.copy(
                dynamicWidgetData = widgetOverlayPayload.dynamicWidgetData.copy(
                    trackingData = widgetOverlayPayload.dynamicWidgetData.trackingData.copy(
                        content = widgetOverlayPayload.dynamicWidgetData.trackingData.content.copy(
                            linkId = "financeboost-preapproval-afterlead-dialog"
                        ),
                        ga4Content = widgetOverlayPayload.dynamicWidgetData.trackingData.ga4Content?.copy(
                            linkId = "financeboost_preapproval_afterlead_dialog"
                        )
                    )
                )
            )
            FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_NORMAL,
            FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_ADDITIONAL_DETAILS -> widgetOverlayPayload
        }

    private fun FinancingDetails.asStateSuccess(
        listingId: String,
        requestFinancingText: String
    ): FinancingCalculatorState {
        // On the first result the state is still Loading, so the cast yields null and the use
        // case's ranges are used. On later results the ranges of the shown Success win, and the
        // use case's new ranges are ignored.
        val currentState = financingCalculatorState.value as? FinancingCalculatorState.Success
        // Ranges of an already shown calculation are kept
        val sliderDownPaymentRange = currentState?.downPaymentRange ?: this.downPaymentRange
        val sliderDurationRange = currentState?.durationRange ?: this.durationRange

        // The arguments are positional, so their order must match the Success constructor. Both
        // ranges go through clampRange, while the steps, selected values and figures come straight
        // from the use case result.
        return FinancingCalculatorState.Success(
            clampRange(listingId, sliderDownPaymentRange),
            downPaymentStep,
            downPayment.toFloat(),
            downPaymentFormatted,
            clampRange(listingId, sliderDurationRange),
            durationStep,
            duration.toFloat(),
            finalPrice,
            monthlyRate,
            netLoan,
            effectiveAnnualInterestRate,
            isBelowMinMonthlyRate,
            requestFinancingText,
            disclaimer,
            integrationType,
        )
    }

    /**
     * Combines the fixed listing data with the current slider values. The return type is inferred
     * from the use case, and asStateSuccess then maps that result.
     */
    private suspend fun calculateFinancing(
        downPayment: Int,
        duration: Int,
        productType: DynamicWidgetTypes,
        financingData: FinancingData
    ) = calculateFinancingUseCase.calculateFinancing(
        financingData.price,
        downPayment,
        duration,
        productType,
        financingData.bankName,
        financingData.usageState,
        financingData.financingType,
        financingData.effectiveInterestRate,
        financingData.firstRegistration,
        financingData.mileage,
        financingData.disclaimer,
    )

    /**
     * Raises negative bounds to 0 and keeps the end at or above the start. For example, (-500f,
     * 2000f) becomes (0f, 2000f), (-10f, -20f) becomes (0f, 0f), and (300f, 100f) becomes (300f,
     * 300f).
     */
    private fun clampRange(listingId: String, range: Pair<Float, Float>): Pair<Float, Float> {
        val clampedStart = range.first.coerceAtLeast(0f)
        val clampedEnd = range.second.coerceAtLeast(0f).coerceAtLeast(clampedStart)

        // The test reads the original bounds, so an inverted but non-negative range such as (300f,
        // 100f) is corrected without a report.
        if (range.first < 0f || range.second < 0f) {
            throwableReporter.report(InvalidFinancingRangeException(listingId, range))
        }

        return clampedStart to clampedEnd
    }
}
