/*
 * Renders a leasing inquiry form with Jetpack Compose. LeasingLeadFormScreen wraps the screen in
 * the base theme and draws the form only for InputDataState, handing that state to DataInputView.
 * DataInputView keeps every field value and validation flag in saveable state. It passes those
 * holders both to a content builder for the scrollable body and to a validate-and-submit handler
 * for the bottom button, which also gets the view model and sendNewLeadAction. The remaining
 * composables are small building blocks: an error banner, a divider, a title row with a close
 * icon, and a two-option gender radio group whose selection is owned by the caller.
 */
package com.welnezo.leasing.leadform

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.util.PatternsCompat

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.colorPinkError
import com.welnezo.core.ui.theme.fontSize24
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.defaultbutton.DefaultButton
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.leasing.R

/**
 * Entry point of the form; closeAction and sendNewLeadAction are only forwarded, never called
 * here.
 */
@Composable
fun LeasingLeadFormScreen(
    viewModel: LeasingLeadFormViewModel,
    state: LeasingLeadFormContract.State,
    sendNewLeadAction: (LeasingLeadFormData) -> Unit,
    closeAction: () -> Unit,
) {
    // The state is drawn inside the base theme, so MaterialTheme colours and typography below
    // come from it.
    As24BaseTheme {
        // Any state other than the one handled below renders nothing inside the theme.
        when (state) {
            is LeasingLeadFormContract.State.InputDataState -> {
                // The state object itself becomes initData, so a new InputDataState instance also
                // re-keys the remembered submit handler below.
                DataInputView(viewModel, state, sendNewLeadAction, closeAction)
            }
            else -> {}
        }
    }
}

/**
 * Owns all form state for one InputDataState and wires it to the body and the submit button; the
 * composables it calls read and write the same MutableState holders, so a change made by one is
 * seen by the other.
 */
@Composable
fun DataInputView(
    viewModel: LeasingLeadFormViewModel,
    initData: LeasingLeadFormContract.State.InputDataState,
    sendNewLeadAction: (LeasingLeadFormData) -> Unit,
    closeAction: () -> Unit
) {
    // Each field starts from initData (InitialStateProvider picks it by its selector) and survives
    // activity recreation; the trade-in box shows when the listing has a trade-in or bonus.
    val firstName = rememberSaveable(init = InitialStateProvider(initData, 0)) as MutableState<String>
    // Each cast to MutableState<T> is unchecked for T, so every selector number must match the
    // declared type; a mismatch fails only later, when the value is read as the wrong type.
    val lastName = rememberSaveable(init = InitialStateProvider(initData, 1)) as MutableState<String>
    val email = rememberSaveable(init = InitialStateProvider(initData, 2)) as MutableState<String>
    val phone = rememberSaveable(init = InitialStateProvider(initData, 3)) as MutableState<String>
    val message = rememberSaveable(init = InitialStateProvider(initData, 4)) as MutableState<String>
    val tradeInChecked = rememberSaveable(init = InitialStateProvider(initData, 5)) as MutableState<Boolean>
    val classifiedGuid = rememberSaveable(init = InitialStateProvider(initData, 6)) as MutableState<String>
    val referenceOfferId = rememberSaveable(init = InitialStateProvider(initData, 7)) as MutableState<String>
    // Unlike tradeInChecked, this holder is typed Boolean?, so besides true and false it can hold
    // null.
    val tradeInSelected = rememberSaveable(init = InitialStateProvider(initData, 8)) as MutableState<Boolean?>
    val genderState = rememberSaveable(init = InitialStateProvider(initData, 9)) as MutableState<GenderEnum>
    val tradeInVisible = rememberSaveable(init = InitialStateProvider(initData, 10)) as MutableState<Boolean>

    // Validation errors are only shown after the first submit attempt
    val showErrors = rememberSaveable { mutableStateOf(false) }
    // The validity flags start true, so each field counts as valid until a check sets it false.
    val firstNameValid = rememberSaveable { mutableStateOf(true) }
    val lastNameValid = rememberSaveable { mutableStateOf(true) }
    val emailValid = rememberSaveable { mutableStateOf(true) }
    val phoneValid = rememberSaveable { mutableStateOf(true) }
    val messageValid = rememberSaveable { mutableStateOf(true) }
    val tradeInValid = rememberSaveable { mutableStateOf(true) }
    // marketingConsent starts unchecked and is passed only to the content, not into the submit
    // call.
    val marketingConsent = rememberSaveable { mutableStateOf(false) }

    // rememberScrollState is saveable, so the scroll position also survives recreation; the body
    // receives it to scroll.
    val scrollState = rememberScrollState()

    // The submit button sits in the bottom bar, so it stays visible while the body scrolls.
    Scaffold(
        bottomBar = {
            DefaultButton(
                stringResource(id = R.string.leasing_details_inquiry_button_cta),
                remember(initData, viewModel, sendNewLeadAction) {
                    // Remembered with initData, viewModel and sendNewLeadAction as keys, so it is
                    // rebuilt only when one of them changes. The state holders go in as objects
                    // rather than their current values, so they still hold up-to-date input at
                    // click time without a rebuild.
                    ValidateAndSubmit(
                        showErrors, firstNameValid, lastNameValid, emailValid, messageValid, tradeInValid,
                        genderState, firstName, lastName, email, phone, message, tradeInVisible,
                        classifiedGuid, referenceOfferId, tradeInChecked, phoneValid, tradeInSelected,
                        initData, viewModel, sendNewLeadAction
                    )
                }
            )
        },
        content = DataInputContent(
            closeAction, scrollState, genderState, firstNameValid, showErrors, firstName, lastNameValid,
            lastName, emailValid, email, phoneValid, phone, messageValid, message, tradeInVisible,
            tradeInChecked, tradeInValid, marketingConsent, viewModel
        )
    )
}

@Composable
fun TermsAndConditionsError(errorMessage: String) {
    // Error banner: pink background with an icon and a message row, closed off by an
    // error-coloured line.
    Column(
        modifier =
        Modifier.background(colorPinkError)
        ,
        verticalArrangement =
        Arrangement.Top,
        horizontalAlignment =
        Alignment.Start
    ) {
        // The row pads by spacingM and fills the width, so long messages wrap inside the banner.
        Row(modifier =
        Modifier
            .padding(spacingM())
            .fillMaxWidth(),
            verticalAlignment =
            Alignment.Top)        {
            // The icon is pinned to the top, so it stays beside the first line of a multi-line
            // message.
            Image(
                painterResource(id = R.drawable.ic_red_exclamation_mark),
                contentDescription = "Check mark in circle",
                modifier =
                Modifier
                    .align(Alignment.Top)
            )
            // The horizontal spacingXL padding keeps the text clear of the icon on the left and of
            // the edge on the right.
            Text(
                text = errorMessage,
                modifier = Modifier.padding(horizontal = spacingXL()),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Left,
                fontSize = fontSize24(),
                style = MaterialTheme.typography.body2
            )

        }
        // The line is drawn after the row, so it runs along the bottom of the banner.
        TabRowDefaults.Divider(
            Modifier
                .fillMaxWidth()
                .width(spacingXXS()),
            color = colorError
        )
    }
}

/**
 * A full-width separator 1dp high in the onSurface colour.
 */
@Composable
fun TopDivider() {
    TabRowDefaults.Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(unofficialSizes.dp1),
        color = MaterialTheme.colors.onSurface,
    )
}

/**
 * Header row with the form title on the left and a close icon on the right.
 */
@Composable
fun Title(closeButtonAction: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(spacingM())
            .fillMaxWidth(),
        horizontalArrangement =
        Arrangement.Start,
        verticalAlignment =
        Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.contactpage_label_writeemail_label),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1
        )
        // The weighted spacer takes all leftover width, pushing the close icon to the far end
        // whatever the title length.
        Spacer(modifier = Modifier.weight(1f))
        // Tapping the icon calls closeButtonAction directly; the row itself is not clickable.
        Image(
            painterResource(id = R.drawable.ic_close),
            contentDescription = "Check mark in circle",
            modifier =
            Modifier
                .align(Alignment.Top)
                .clickable { closeButtonAction() }
        )
    }
}

/**
 * A body2 label with bottom spacing, placed above a choice group.
 */
@Composable
fun GenderTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(bottom = spacingS()),
        style = MaterialTheme.typography.body2
    )
}

/**
 * Stateless group: the selection comes from gender, and a tap only reports the new value through
 * genderChangedAction. The caller must update gender for the radio buttons to change.
 */
@Composable
fun GenderRadioGroup(gender: GenderEnum, genderChangedAction: (GenderEnum) -> Unit) {
    Row(
        modifier = Modifier.padding(bottom = spacingS()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Male is selected only when gender equals GenderEnum.Male; any other value leaves this
        // item unselected.
        GenderItem(
            gender = stringResource(id = R.string.leasing_gender_male),
            isSelected = gender == GenderEnum.Male,
            {
                genderChangedAction(GenderEnum.Male)
            })

        // Female is handled the same way, so a GenderEnum value that is neither Male nor Female
        // shows both buttons unselected.
        GenderItem(
            gender = stringResource(id = R.string.leasing_gender_female),
            isSelected = gender == GenderEnum.Female,
            {
                genderChangedAction(GenderEnum.Female)
            })
    }
}

/**
 * Label and radio button in one selectable row, so a tap on the text selects the option too.
 */
@Composable
fun GenderItem(gender: String, isSelected: Boolean, actionChange: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(end = spacingL())
            .wrapContentWidth()
            .selectable(selected = isSelected, onClick = actionChange),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The button also gets actionChange, so a tap on the circle itself reports the same change
        // as a tap on the row.
        RadioButton(
            selected = isSelected,
            onClick = actionChange,
            modifier = Modifier
                .size(unofficialSizes.space20)
                .padding(end = spacingS()),
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.onSurface,
                unselectedColor = MaterialTheme.as24Colors.radioButton
            )
        )
        // The label sits after the button and uses the same onSurface colour as the selected
        // circle.
        Text(
            text = gender,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}
