/*
 * Draws a bordered pair of numeric range inputs, "from" and "to", with a caller-supplied slot
 * beneath them. It keeps no state of its own. Each field shows the value passed in, with null
 * shown as an empty string, and every edit or clear is reported through the matching callback, so
 * the caller must supply the new value for it to appear. Both fields share one visual
 * transformation, and the first field's keyboard offers Next while the second offers Done.
 */
package com.welnezo.new_search.ui.components.rangedinputtext

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponent
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentConfig
import com.welnezo.new_search.ui.components.roundedbox.RoundedBoxComponent

@Composable
fun RangedInputTextComponent(
    onFromValueChanged: (String) -> Unit,
    fromValue: String?,
    fromPlaceholder: String?,
    fromTitle: String?,
    fromLabel: String?,
    onToValueChanged: (String) -> Unit,
    toValue: String?,
    toPlaceholder: String?,
    toTitle: String?,
    toLabel: String?,
    transformation: VisualTransformation? = VisualTransformation.None,
    bottomComponent: @Composable () -> Unit
) {
    // Read during composition so that the Done action on the "to" field can clear focus from
    // whichever field holds it.
    val focusManager = LocalFocusManager.current

    RoundedBoxComponent {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Lower-bound config. Clearing sends an empty string through onFromValueChanged rather
            // than a separate callback, and the flag after the placeholder is true only when
            // fromLabel is non-null.
            val rangeTextConfigFrom = RangedTextComponentConfig(
                title = fromTitle,
                inputTextFieldConfig = InputTextFieldConfig(
                    fromValue ?: "",
                    onFromValueChanged,
                    fromLabel,
                    fromPlaceholder,
                    fromLabel != null,
                    onClear = { onFromValueChanged("") },
                    inputKeyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                    visualTransformation = transformation
                )
            )
            // Mirrors the lower-bound config, except that the keyboard key is Done and pressing it
            // clears focus.
            val rangeTextConfigTo = RangedTextComponentConfig(
                title = toTitle,
                inputTextFieldConfig = InputTextFieldConfig(
                    toValue ?: "",
                    onToValueChanged,
                    toLabel,
                    toPlaceholder,
                    toLabel != null,
                    onClear = { onToValueChanged("") },
                    inputKeyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    inputTextActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    ),
                    visualTransformation = transformation
                )
            )
            // The configs are passed in order, lower bound first.
            RangedTextComponent(rangeTextConfigFrom, rangeTextConfigTo)

            // Whatever the caller supplies is drawn below both fields, inside the same box.
            bottomComponent.invoke()
        }
    }
}
