/*
 * Renders a contact-details form in Compose. The entry function creates saveable state holders for
 * three text fields and three checkboxes, fills them from the incoming state's data, wraps
 * everything in the base theme and passes the holders and callbacks to the scaffold. DataInputView
 * reads and writes those same MutableState holders, so any edit in a field or checkbox is seen by
 * every composable that received them. Each text field asks the view model to validate its current
 * value on every recomposition and shows its error message when that check fails. A heading, the
 * fields, an ordered checkbox group and a linked terms text are laid out top to bottom in one
 * scrolling column.
 */
package com.welnezo.directsales.contactinformation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.hyperlink.HyperlinkText
import com.welnezo.core_compose.utils.announceAsRequiredField
import com.welnezo.directsales.R
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.contactinformation.ContactInformationData
import com.welnezo.directsales.contactinformation.ContactInformationViewModel
import com.welnezo.directsales.dealerpicker.Dealer
import com.welnezo.directsales.price.VehicleDetailsModel

/**
 * Entry point that owns the form state. The viewModel, state and all callbacks are passed
 * unchanged to ContactInformationScaffold, along with the six holders.
 */
@Composable
fun ContactInformationScreen(
    viewModel: ContactInformationViewModel,
    state: ContactInformationContract.State,
    onBackClicked: (() -> Unit)?,
    onCloseClicked: () -> Unit,
    onSubmit: (ContactInformationData) -> Unit,
    onDataChanged: (ContactInformationData) -> Unit,
    onDealerSelected: (Dealer) -> Unit,
    onVehicleDetailsClicked: (VehicleDetailsModel) -> Unit,
) {
    // rememberSaveable reads state.data only on first composition, so later changes to state.data
    // do not reset these holders. The values also survive configuration changes through saved
    // instance state. For example, if state.data.fullName changes after the screen appears,
    // nameInput keeps its current text.
    val nameInput = rememberSaveable { mutableStateOf(state.data.fullName) }
    val emailInput = rememberSaveable { mutableStateOf(state.data.email) }
    val phoneInput = rememberSaveable { mutableStateOf(state.data.phone) }
    val tradeInChecked = rememberSaveable { mutableStateOf(state.data.tradeInChecked) }
    val offersChecked = rememberSaveable { mutableStateOf(state.data.offersChecked) }
    val consentInput = rememberSaveable { mutableStateOf(state.data.consentChecked) }

    As24BaseTheme {
        ContactInformationScaffold(
            state = state,
            viewModel = viewModel,
            nameInput = nameInput,
            emailInput = emailInput,
            phoneInput = phoneInput,
            onSubmit = onSubmit,
            tradeInChecked = tradeInChecked,
            offersChecked = offersChecked,
            consentInput = consentInput,
            onBackClicked = onBackClicked,
            onCloseClicked = onCloseClicked,
            onDealerSelected = onDealerSelected,
            onVehicleDetailsClicked = onVehicleDetailsClicked,
            onDataChanged = onDataChanged,
        )
    }
}

/**
 * Takes the holders by reference rather than as plain values. Each onValueChange or
 * onCheckedChange therefore writes straight into state owned by the caller, which recomposes every
 * reader of that holder.
 */
@Composable
fun DataInputView(
    viewModel: ContactInformationViewModel,
    fullName: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    tradeInChecked: MutableState<Boolean>,
    offersChecked: MutableState<Boolean>,
    consentChecked: MutableState<Boolean>,
) {
    // Keeps the scroll position across recompositions, so typing does not jump the column back to
    // the top.
    val scrollState = rememberScrollState()
    // Padding comes before background, so the background fills only the area inside the padding.
    // verticalScroll comes last so content taller than the screen can scroll.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacingL())
            .background(MaterialTheme.colors.background)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keyboard actions use the focus manager: Next on the name and email fields moves focus to
        // the field below, and Done on the phone field clears focus.
        val focusManager = LocalFocusManager.current
        Heading()
        // isError is recomputed from isValidName on each recomposition, so the error state follows
        // every keystroke rather than waiting for submit. Whatever isValidName returns for the
        // starting value decides whether the error shows before any input.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_full_name),
            value = fullName.value,
            onValueChange = { fullName.value = it },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            errorMessage = stringResource(R.string.errormessageinvalidfullname_label),
            isError = !viewModel.isValidName(fullName.value)
        )
        // Same pattern as the name field, but with the Email keyboard type and the view model's
        // email check.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_email),
            value = email.value,
            onValueChange = { email.value = it },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            errorMessage = stringResource(R.string.contact_error_invalidemailaddress_label),
            isError = !viewModel.isValidEmail(email.value)
        )
        // The last field uses ImeAction.Done instead of Next, so the action key ends editing here
        // instead of moving on to the checkboxes.
        OutlinedInputWithError(
            modifier = Modifier.announceAsRequiredField(),
            label = stringResource(id = R.string.directsale_contact_phone),
            value = phone.value,
            onValueChange = { phone.value = it },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            errorMessage = stringResource(R.string.errormessageinvalidaddressphonenumbersphonenumbernumber_label),
            isError = !viewModel.isValidPhone(phone.value)
        )
        // Each checkbox is wrapped in a composable lambda so the group below can place it in an
        // indexed box. List order (trade-in, offers, consent) is both its screen position and its
        // traversal index.
        val checkboxes = listOf<@Composable () -> Unit>(
            { Checkbox(checked = tradeInChecked.value, onCheckedChange = { tradeInChecked.value = it }) },
            { Checkbox(checked = offersChecked.value, onCheckedChange = { offersChecked.value = it }) },
            { Checkbox(checked = consentChecked.value, onCheckedChange = { consentChecked.value = it }) },
        )
        // Keeps the accessibility traversal order of the checkboxes in list order
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { isTraversalGroup = true },
        ) {
            // index.toFloat() gives 0f, 1f and 2f. Inside the traversal group lower values are
            // read first, so trade-in at 0f is read before consent at 2f.
            checkboxes.forEachIndexed { index, checkbox ->
                Box(modifier = Modifier.semantics { traversalIndex = index.toFloat() }) {
                    checkbox()
                }
            }
        }
        TermsAndConditions()
    }
}

/**
 * Shows the title text and marks it as a heading in semantics, so screen readers can jump to it.
 * The extra top spacing separates it from the top of the scrolling column.
 */
@Composable
fun Heading() {
    Text(
        text = stringResource(id = R.string.directsale_contact_title),
        style = MaterialTheme.typography.h1,
        modifier = Modifier
            .padding(top = spacingXXL(), bottom = spacingL())
            .semantics {
                heading()
            },
        color = MaterialTheme.colors.onSurface
    )
}

@Composable
fun TermsAndConditions() {
    // Maps each link's display text to its link value; both come from string resources. If the two
    // display texts resolved to the same string, mapOf would keep only the privacy entry.
    val links = mapOf(
        stringResource(id = R.string.directsale_offer_gtc_text) to stringResource(
            id = R.string.directsale_offer_gtc_value
        ),
        stringResource(id = R.string.directsale_offer_terms_and_conditions_link_text_privacy) to stringResource(
            id = R.string.directsale_offer_terms_and_conditions_link_value_privacy
        )
    )
    // The start and end padding add to the column's own padding, indenting the terms text further.
    // Links use the secondary colour against the hint-coloured body text.
    HyperlinkText(
        modifier = Modifier.padding(
            start = spacingXXL(),
            top = spacingL(),
            end = spacingXXL()
        ),
        text = stringResource(id = R.string.directsale_contact_terms_and_conditions),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.as24Colors.hint,
        links = links,
        linkColor = MaterialTheme.colors.secondary
    )
}
