/*
 * Draws one of three Compose layouts from a single object that can be passed wherever a
 * no-argument composable function is expected. Each secondary constructor fills only its own group
 * of nullable fields and fixes the variant code, and invoke reads back only that group, asserting
 * each value non-null. The year picker shares its MutableState and IntRef holders with the caller:
 * the picker's change listener writes them and the OK button reads the chosen year back out. The
 * Carfax and top-bar variants hand their values on unchanged to CarfaxSubmitAction and
 * GarageTopBar.
 */
package com.welnezo.core_compose.calendar

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.numberpicker.ComposeLegacyNumberPicker
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.lead_form.carfax.CarfaxContract
import com.welnezo.lead_form.carfax.CarfaxViewModel
import com.welnezo.lead_form.carfax.ui.CarfaxSubmitAction
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.overview.GarageTopBar
import com.welnezo.mygarage.impl.ui.overview.MyGarageUiState
import kotlin.jvm.internal.Ref

/**
 * Composable content shared by three screens; [variant] selects which content is drawn:
 * 0 = year picker, 1 = Carfax submit button, otherwise the My Garage top bar.
 */
@Suppress("LongParameterList")
class DetailScreenContentLambda private constructor(
    private val variant: Byte,
) :
    @Composable () -> Unit {

    /**
     * Year-picker fields: set only by the first secondary constructor and left null for the other
     * two variants.
     */
    private var month: String? = null
    private var colors: DatePickerColors? = null
    private var selectedYear: MutableState<String>? = null
    /**
     * Lowest picker value, also used as the offset that turns a picker value into an index into
     * years.
     */
    private var minYear: Ref.IntRef? = null
    /**
     * Picker value shown on setup; the change listener overwrites it, so the next setup pass
     * starts from the last chosen value.
     */
    private var currentYear: Ref.IntRef? = null
    private var years: Array<String>? = null
    private var maximumYear: Ref.IntRef? = null
    private var cancelText: String? = null
    /**
     * Receives the outcome: onCancelled() from the cancel button, or a call with the selected year
     * string from the OK button.
     */
    private var cancelDatePicker: DatePickerResult? = null
    private var okButtonText: String? = null

    /**
     * Carfax fields: set only by the second secondary constructor and passed as one unit into
     * CarfaxSubmitAction.
     */
    private var carfaxState: CarfaxContract.State? = null
    private var firstInput: MutableState<String>? = null
    private var secondInput: MutableState<String>? = null
    private var thirdInput: MutableState<String>? = null
    private var viewModel: CarfaxViewModel? = null
    private var callback: ((String) -> Unit)? = null
    private var fourthInput: MutableState<String>? = null
    private var fifthInput: MutableState<String>? = null
    private var sixthInput: MutableState<String>? = null
    private var context: Context? = null

    /**
     * Top-bar fields: set only by the third secondary constructor and forwarded in the same order
     * to GarageTopBar.
     */
    private var title: As24TextValue? = null
    private var firstAction: (() -> Unit)? = null
    private var secondAction: (() -> Unit)? = null
    private var thirdAction: (() -> Unit)? = null
    private var fourthAction: (() -> Unit)? = null
    private var fifthAction: (() -> Unit)? = null
    private var sixthAction: (() -> Unit)? = null
    private var seventhAction: (() -> Unit)? = null
    private var garageState: MyGarageUiState? = null
    private var garageColors: GarageColors? = null

    /**
     * Delegates to the private constructor with 0 before the body runs, so variant is fixed first
     * and the body only fills the year-picker group.
     */
    constructor(
        month: String,
        colors: DatePickerColors,
        selectedYear: MutableState<String>,
        minYear: Ref.IntRef,
        currentYear: Ref.IntRef,
        years: Array<String>,
        maximumYear: Ref.IntRef,
        cancelText: String,
        cancelDatePicker: DatePickerResult,
        okButtonText: String,
    ) : this(0) {
        this.month = month
        this.colors = colors
        this.selectedYear = selectedYear
        this.minYear = minYear
        this.currentYear = currentYear
        this.years = years
        this.maximumYear = maximumYear
        this.cancelText = cancelText
        this.cancelDatePicker = cancelDatePicker
        this.okButtonText = okButtonText
    }

    /**
     * Fixes variant at 1 and fills only the Carfax group; the year-picker and top-bar fields stay
     * null.
     */
    constructor(
        carfaxState: CarfaxContract.State,
        firstInput: MutableState<String>,
        secondInput: MutableState<String>,
        thirdInput: MutableState<String>,
        viewModel: CarfaxViewModel,
        callback: (String) -> Unit,
        fourthInput: MutableState<String>,
        fifthInput: MutableState<String>,
        sixthInput: MutableState<String>,
        context: Context,
    ) : this(1) {
        this.carfaxState = carfaxState
        this.firstInput = firstInput
        this.secondInput = secondInput
        this.thirdInput = thirdInput
        this.viewModel = viewModel
        this.callback = callback
        this.fourthInput = fourthInput
        this.fifthInput = fifthInput
        this.sixthInput = sixthInput
        this.context = context
    }

    /**
     * Fixes variant at 2; invoke treats 2, like any other value besides 0 and 1, as the top-bar
     * branch.
     */
    constructor(
        title: As24TextValue,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        seventhAction: () -> Unit,
        garageState: MyGarageUiState,
        garageColors: GarageColors,
    ) : this(2) {
        this.title = title
        this.firstAction = firstAction
        this.secondAction = secondAction
        this.thirdAction = thirdAction
        this.fourthAction = fourthAction
        this.fifthAction = fifthAction
        this.sixthAction = sixthAction
        this.seventhAction = seventhAction
        this.garageState = garageState
        this.garageColors = garageColors
    }

    @Composable
    override operator fun invoke() {
        // Each branch dereferences only the fields of the constructor that set this variant, so
        // the other groups being null does no harm.
        when (variant.toInt()) {
            0 -> {
                // Copying the fields into non-null locals makes a missing value throw
                // NullPointerException at once, and lets the listener and click lambdas capture
                // plain values.
                val pickerColors = colors!!
                val yearState = selectedYear!!
                val minYearRef = minYear!!
                val currentYearRef = currentYear!!
                val yearValues = years!!
                val maximumYearRef = maximumYear!!
                val result = cancelDatePicker!!
                val okText = okButtonText!!
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The month heading is drawn in onSurface, the same colour used as the cancel
                    // button's background.
                    As24Text(
                        As24TextValue(month!!),
                        modifier = Modifier.padding(
                            spacingL()
                        ),
                        fontSpecs = FontSpecs.build(
                            color = pickerColors.onSurface,
                            typography = typographies.headlineSmall
                        )
                    )
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Android's NumberPicker needs displayedValues to hold exactly maxValue -
                        // minValue + 1 entries, so years must match the range set by the two
                        // IntRefs; value is set after the range so it falls inside it.
                        ComposeLegacyNumberPicker { numberPicker ->
                            numberPicker.minValue = minYearRef.element
                            numberPicker.maxValue = maximumYearRef.element
                            numberPicker.displayedValues = yearValues
                            numberPicker.value = currentYearRef.element
                            // Writes both holders on every scroll: the raw picker value for the
                            // next setup pass and the display string that the OK button reports.
                            numberPicker.setOnValueChangedListener { _, _, newValue ->
                                currentYearRef.element = newValue
                                // Maps a picker value back to its label, e.g. minYear 2000 and
                                // newValue 2003 give index 3, the fourth entry of years.
                                yearState.value = yearValues[newValue - minYearRef.element]
                            }
                        }
                    }
                    // Vertical gap between the picker and the button row.
                    Spacer(modifier = Modifier.size(spacingXXL()))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                spacingL()
                            ),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Cancel swaps the OK button's colours (surface text on onSurface
                        // background) so the two actions look different.
                        DefaultButtonNoElevation(
                            modifier = Modifier.wrapContentWidth(),
                            buttonText = cancelText!!,
                            buttonTextColor = pickerColors.surface,
                            backgroundColor = pickerColors.onSurface,
                            onClickAction = {
                                result.onCancelled()
                            }
                        )
                        Spacer(modifier = Modifier.size(spacingM()))
                        // Only the OK button is wrapped in a Surface, so only it gets an
                        // elevation, using spacingXXL as the elevation amount.
                        Surface(
                            elevation = spacingXXL(),
                        ) {
                            // If the user never scrolls, this reports whatever string selectedYear
                            // held when it was passed in.
                            DefaultButtonNoElevation(
                                modifier = Modifier.wrapContentWidth(),
                                buttonText = okText,
                                buttonTextColor = pickerColors.onSurface,
                                backgroundColor = pickerColors.surface,
                                onClickAction = {
                                    result(yearState.value)
                                }
                            )
                        }
                    }
                }
            }

            1 -> {
                val state = carfaxState!!
                val first = firstInput!!
                val second = secondInput!!
                val third = thirdInput!!
                val model = viewModel!!
                val function = callback!!
                val fourth = fourthInput!!
                val fifth = fifthInput!!
                val sixth = sixthInput!!
                val screenContext = context!!
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Button label comes from the core string resources, so it follows the device
                    // locale.
                    val text = As24TextValue(stringResource(R.string.carfax_lead_form_submit))
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            spacingL()
                        )
                    // Keyed on all ten inputs: the same CarfaxSubmitAction instance survives
                    // recompositions and is rebuilt only when a key is no longer equal to its
                    // previous value.
                    val onSubmit = remember(
                        state, first, second, third, model, function, fourth, fifth, sixth, screenContext
                    ) {
                        CarfaxSubmitAction(
                            state, first, second, third, model, function, fourth, fifth, sixth, screenContext
                        )
                    }
                    // onSubmit is passed as the button's first argument; what runs on a click is
                    // decided by CarfaxSubmitAction.
                    As24Button(
                        onSubmit,
                        modifier = modifier,
                        text = text,
                    )
                }
            }

            else -> {
                // Only garageState is read into a local, because several flags below are derived
                // from it.
                val uiState = garageState!!
                // Besides the constant true, the flags passed on are: the garage has vehicles,
                // delete mode is on, at least one vehicle is selected, and all vehicles are
                // selected. For example, an empty vehicle list with delete mode off gives false,
                // false, false.
                GarageTopBar(
                    title!!,
                    firstAction!!,
                    secondAction!!,
                    thirdAction!!,
                    fourthAction!!,
                    fifthAction!!,
                    sixthAction!!,
                    seventhAction!!,
                    true,
                    !uiState.vehicles.isEmpty(),
                    uiState.isDeleteMode,
                    !uiState.selectedVehicleIds.isEmpty(),
                    uiState.areAllVehiclesSelected,
                    garageColors!!,
                )
            }
        }
    }
}
