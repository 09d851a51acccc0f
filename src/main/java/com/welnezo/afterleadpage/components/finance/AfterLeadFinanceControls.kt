/*
 * Renders a vertical finance form with a price field, a duration dropdown and a credit button,
 * each wired to a callback from the caller. The price text is held in local saveable state seeded
 * from defaultPrice, and every edit is pushed to the caller through updatePrice. Duration and the
 * button click are passed straight through, so this composable keeps no other state.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.welnezo.afterleadpage.R
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS

@Composable
fun AfterLeadFinanceControls(defaultPrice: String, updatePrice: (String) -> Unit,
                             defaultDuration: String, updateDuration: (String) -> Unit,
                             onCreditButtonClick: () -> Unit) {
    // rememberSaveable keeps the typed price across recomposition and configuration change, but
    // its initializer runs only once, so a later change to defaultPrice does not reset the field.
    val priceValue = rememberSaveable { mutableStateOf(defaultPrice) }
    // The focus manager is read during composition so the keyboard's Done action can clear focus
    // from the price field.
    val focusManager = LocalFocusManager.current
    Column(modifier = Modifier.fillMaxWidth(),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
        // Local state is set first and the same string is then sent to updatePrice, so the caller
        // sees every keystroke unfiltered; KeyboardType.Number only picks the keyboard layout and
        // does not limit which characters arrive.
        AfterLeadInputText(modifier = Modifier.padding(vertical = spacingS()),
                           labelText = stringResource(R.string.finance_alp_label_price_label),
                           value = priceValue.value,
                           onValueChange = {
                               priceValue.value = it
                               updatePrice(priceValue.value)
                           },
                           keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                           keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }))
        // The duration value and its callback are handed on unchanged, so this composable never
        // reads or stores the duration itself.
        AfterLeadDropDown(defaultDuration, updateDuration)

        // Start, end and top padding are zero, leaving only bottom spacing below the button.
        DefaultButtonWithNoElevation(textId = R.string.finance_alp_button_credit_label,
                                     onActionClick = { onCreditButtonClick() },
                                     paddingTop = 0.dp,
                                     paddingEnd = 0.dp,
                                     paddingStart = 0.dp,
                                     paddingBottom = spacingL())
    }
}
