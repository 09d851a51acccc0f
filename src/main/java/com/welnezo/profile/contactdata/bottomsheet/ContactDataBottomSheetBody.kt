/*
 * Lays out the contact data bottom sheet with a divider on top and content chosen from the view
 * model's state. A data state shows one of two forms, each given the input, the zip and city
 * suggestions, the event callback and the field errors. A loading state shows the sheet's loading
 * view, and any other state leaves only the divider.
 */
package com.welnezo.profile.contactdata.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormFullInsertion
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormRequiredOnly
import com.welnezo.profile.contactdata.shouldShowCompleteContactForm
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.removeaccount.view.TopDivider

/**
 * The sheet fills the height while the keyboard is open. The complete form shows for AutoTrader
 * Canada when the redesign is on, the required fields otherwise.
 */
@Composable
internal fun ContactDataBottomSheetBody(
    keyboard: Boolean,
    state: ContactDataContract.State,
    iosBehavior: Boolean,
    setEvent: (ContactDataContract.Event) -> Unit,
) {
    // The interop connection lets scrolling inside the sheet cooperate with a view-based parent.
    // Padding comes after the size modifiers, so it lies inside the filled height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (keyboard) Modifier.fillMaxHeight() else Modifier)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .padding(spacingL()),
    ) {
        TopDivider()
        // Empty, ErrorShown and NetworkError reach the else branch and draw nothing below the
        // divider.
        when (state) {
            is ContactDataContract.State.DataState ->
                if (shouldShowCompleteContactForm(state.inputData.isAutoTraderCA, iosBehavior)) {
                    ContactFormFullInsertion(state.inputData, state.zipCitySuggestions, setEvent, state.errorList)
                } else {
                    ContactFormRequiredOnly(state.inputData, state.zipCitySuggestions, setEvent, state.errorList)
                }
            is ContactDataContract.State.Loading -> BottomSheetLoadingView()
            else -> Unit
        }
    }
}
