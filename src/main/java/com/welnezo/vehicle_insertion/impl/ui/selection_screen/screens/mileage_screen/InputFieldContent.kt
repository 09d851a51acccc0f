/*
 * Renders a single-line numeric text field under a header, for either the mileage step or the
 * price step as chosen by screenType. Typing, tapping the clear icon and pressing the keyboard's
 * Done key each become an event of the matching screen contract, and all of them go out through
 * the one onEvent callback. Done handling goes to KeyboardDoneHandler, which receives the current
 * text, the focus manager and a variant code. The header text and the field config are combined
 * and drawn by InputTextFieldWithHeader inside a padded Box.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.rangedtextcomponent.InputTextFieldWithHeader
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.vehicle_insertion.impl.R
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.KeyboardDoneHandler
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract

/**
 * Numeric input field with a header, shared by the mileage screen (screen type 0)
 * and the price screen (any other screen type), each with its own event type.
 */
class InputFieldContent(
    private val value: String?,
    private val onEvent: (Nothing) -> Unit,
    private val focusManager: FocusManager,
    private val placeholder: String?,
    private val visualTransformation: VisualTransformation,
    private val screenType: Byte,
) {

    /**
     * Builds its callbacks on every composition but uses remember so that they keep the same
     * identity while their keys stay unchanged.
     */
    @Composable
    operator fun invoke() {
        // Only 0 selects mileage. For example, 0 gives the mileage header and mileage events,
        // while 1 or 5 gives the price label and price events.
        val isMileage = screenType.toInt() == 0
        val headerRes = if (isMileage) R.string.search_mask_subheadline_mileage else R.string.vehicle_prices_price_label
        // The done variant goes to the handler below, and the mileage and price values differ so
        // each screen raises its own events.
        val doneVariant: Byte = if (isMileage) 1 else 2
        // onEvent is typed (Nothing) -> Unit so that it can take either screen's handler, and this
        // cast lets events of both contracts be passed to it, so the caller must supply the
        // handler that matches screenType.
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (Any) -> Unit

        Box(modifier = Modifier.wrapContentSize().padding(spacingL())) {
            val textValue = As24TextValue(headerRes)

            // Keyed on value, so the handler is rebuilt whenever the text changes and Done acts on
            // the latest input; a null value is passed on as an empty string.
            val onDone = remember(onEvent, value, focusManager) {
                KeyboardDoneHandler(onEvent, value.orEmpty(), focusManager, doneVariant)
            }
            // Wraps each edit in MileageChanged or PriceChanged, carrying the raw typed text
            // without parsing it.
            val onValueChanged = remember(onEvent) {
                { text: String ->
                    send(if (isMileage) MileageScreenContract.Event.MileageChanged(text) else PriceScreenContract.Event.PriceChanged(text))
                }
            }
            // The trailing cancel icon clears the field by sending the matching Cleared event
            // rather than editing the text locally.
            val onTrailingIconClick = remember(onEvent) {
                { send(if (isMileage) MileageScreenContract.Event.MileageCleared else PriceScreenContract.Event.PriceCleared) }
            }

            // A null value is shown as an empty field, and the Done IME action on the number
            // keyboard triggers onDone.
            val inputTextField = InputTextFieldConfig(
                value ?: "",
                onValueChanged,
                placeholder = placeholder,
                trailingIconRes = R.drawable.cancel_grey,
                onTrailingIconClicked = onTrailingIconClick,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = onDone),
                visualTransformation = visualTransformation,
                singleLine = true,
            )

            InputTextFieldWithHeader(
                RangedTextComponentConfig(
                    textValue,
                    inputTextField
                )
            )
        }
    }
}
