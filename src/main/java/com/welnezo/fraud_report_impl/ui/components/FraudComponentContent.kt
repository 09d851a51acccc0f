/*
 * Renders one fraud form row by switching on the component. Each branch reads its part of the
 * loaded state and wraps user input into an Event passed to onEvent. No branch changes state
 * itself, so a row only shows new values after the caller supplies a new Loaded state.
 */
package com.welnezo.fraud_report_impl.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract.Event

/**
 * One row of the fraud form; user input goes to onEvent as the matching contract event.
 */
@Composable
fun FraudComponentContent(
    component: FraudComponent,
    state: FraudScreenContract.State.Loaded,
    onEvent: (Event) -> Unit,
) {
    when (component) {
        // onDismiss does nothing here, so closing a dropdown without picking an entry sends no
        // event and leaves the selection as it is.
        FraudComponent.FraudCategoryComponent -> FraudCategoryDropdownComponent(
            selectedCategory = state.fraudSelectionState.fraudCategory,
            onCategorySelect = { onEvent(Event.OnFraudCategorySelected(it)) },
            onDismiss = {},
        )

        // The current category is passed along with the selected subcategory, so the dropdown gets
        // both values from the same selection state.
        FraudComponent.FraudSubcategoryComponent -> FraudSubcategoryDropdownComponent(
            selectedSubcategory = state.fraudSelectionState.fraudSubcategory,
            category = state.fraudSelectionState.fraudCategory,
            onSubcategorySelect = { onEvent(Event.OnFraudSubcategorySelected(it)) },
            onDismiss = {},
        )

        // Each text change becomes its own event, so the view model sees every edit rather than
        // only the final text.
        FraudComponent.ReportTextComponent -> FraudMessageInputTextComponent(
            state = state.reportTextState,
            onValueChanged = { onEvent(Event.OnReportTextChanged(it)) },
        )

        FraudComponent.EmailComponent -> FraudEmailInputTextComponent(
            state = state.emailState,
            onValueChanged = { onEvent(Event.OnEmailChanged(it)) },
        )

        FraudComponent.NameComponent -> NameInputTextComponent(
            state = state.nameState,
            onValueChanged = { onEvent(Event.OnNameChanged(it)) },
        )

        // The state's flag is only the initial value for the checkbox. Later toggles are reported
        // through OnConsentChecked.
        FraudComponent.ConsentComponent -> FraudConsentComponent(
            initialConsent = state.isConsentChecked,
            onConsentChange = { onEvent(Event.OnConsentChecked(it)) },
        )

        // Enabled only while the state's isButtonEnabled is true. The click event carries no data,
        // so submitting relies on the values already held in the state.
        FraudComponent.SubmitButtonComponent -> As24Button(
            onClick = { onEvent(Event.OnSubmitClicked) },
            modifier = Modifier.fillMaxWidth().padding(top = spacingL()),
            text = As24TextValue(textRes = R.string.report_listing_submit),
            enabled = state.isButtonEnabled,
        )

        // This is a static caption that sends no event, placed with the same top spacing as the
        // submit button.
        FraudComponent.FootnoteComponent -> As24Text(
            text = As24TextValue(textRes = R.string.report_listing_mandatory_field),
            modifier = Modifier.padding(top = spacingL()),
            style = MaterialTheme.typography.caption,
        )
    }
}
