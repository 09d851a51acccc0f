/*
 * Shows the Canada car condition step for the contract's state: Success gets an editable form,
 * Error a refresh and Progress a view with back. The form keeps kilometres, price, accident
 * condition, hours and minutes in saveable state, and the first three start from the success data.
 * Yes and no labels map to AccidentCondition both ways. The bottom bar's action builds
 * CarConditionCanadaData from kms, price, the success listing and the accident condition and
 * passes it to onSaveData. Hours and minutes reach only the bottom bar and the content.
 */
package com.welnezo.directsales.carconditioncanada.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.directsales.R
import com.welnezo.directsales.api.directsales.AccidentCondition
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaData

// Another version of the Canada car condition screen (a progress state, mileage, price and
// appointment time fields, and top bar, bottom bar and content composables this version lacks),
// moved here unchanged from CarConditionCanadaScreen.kt. The screen built asks for paint, body and
// accident as SuccessDataStateSupplier's states show. This file stays out of the build.

@Composable
internal fun CarConditionCanadaScreen(
    state: CarConditionCanadaContract.State,
    onBackPressed: () -> Unit,
    onSuccess: () -> Unit,
    onErrorStateRefresh: () -> Unit,
    onSaveData: (CarConditionCanadaData) -> Unit,
    onOpenTermsAndPolicies: () -> Unit,
    onSetupPushNotification: () -> Unit,
) {
    As24BaseTheme {
        when (state) {
            is CarConditionCanadaContract.State.Success -> SuccessView(
                state,
                onBackPressed,
                onSuccess,
                onSaveData,
                onSetupPushNotification,
                onOpenTermsAndPolicies
            )

            // Error offers only a refresh; what gets reloaded is up to the caller's
            // onErrorStateRefresh.
            CarConditionCanadaContract.State.Error -> ErrorView(onErrorStateRefresh)
            // Progress gets only the back action.
            CarConditionCanadaContract.State.Progress -> ProgressView(onBackPressed)
        }
    }
}

/**
 * The opt-in covers testTagsAsResourceId, which the Scaffold's modifier sets.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SuccessView(
    success: CarConditionCanadaContract.State.Success,
    onBackPressed: () -> Unit,
    onSuccess: () -> Unit,
    onSaveData: (CarConditionCanadaData) -> Unit,
    onSetupPushNotification: () -> Unit,
    onOpenTermsAndPolicies: () -> Unit
) {
    // The result of ChecksThatEnablesTheNextButtonForCanada is read as a delegated value and kept
    // across recreation. The same isEnabled goes to both the bottom bar and the content.
    val isEnabled by rememberSaveable {
        ChecksThatEnablesTheNextButtonForCanada()
    }
    // Hours and minutes start empty and are shown and edited here, but they never go into
    // CarConditionCanadaData.
    var hours by rememberSaveable { mutableStateOf("") }
    var minutes by rememberSaveable { mutableStateOf("") }

    // The success data seeds these fields only on first composition, because rememberSaveable has
    // no keys. A later Success with other data does not reset what the user typed.
    var kms by rememberSaveable { mutableStateOf(success.data.miles) }
    var price by rememberSaveable { mutableStateOf(success.data.price) }
    var selectedAccidentCondition by rememberSaveable { mutableStateOf(success.data.accidentCondition) }

    // Order matters: index 0 stands for YES and index 1 for NO, both in this mapping and in the
    // selection callback below.
    val items = listOf(
        stringResource(R.string.general_yes_label),
        stringResource(R.string.general_no_label)
    )

    // Label shown for the currently selected accident condition (first item is "yes", second is "no")
    var itemSelected by remember(selectedAccidentCondition, items) {
        // The label is recomputed whenever the condition or the localized labels change. A null
        // condition gives an empty label, so nothing shows as picked.
        mutableStateOf(
            when (selectedAccidentCondition) {
                AccidentCondition.YES -> items[0]
                AccidentCondition.NO -> items[1]
                null -> ""
            }
        )
    }

    // The semantics flag exposes Compose test tags as resource ids to tools that find views by id.
    Scaffold(modifier = Modifier.semantics { testTagsAsResourceId = true }, topBar = {
        CarConditionCanadaTopBar(
            onBackPressed,
            onSuccess
        )
    }, bottomBar = {
        CarConditionCanadaBottomBar(
            isEnabled,
            hours,
            minutes,
            onOpenTermsAndPolicies
        ) {
            // The click saves the current kms, price and accident condition together with the
            // listing from the success state, which is passed on as is.
            onSaveData(CarConditionCanadaData(kms, price, success.data.listing, selectedAccidentCondition))
        }
    }, content = { paddingValues ->
        CarConditionCanadaContent(
            itemSelected,
            { selected ->
                itemSelected = selected
                // Any label other than items[0] is stored as NO. For example, picking items[1]
                // sets NO and shows items[1].
                selectedAccidentCondition = if (selected == items[0]) AccidentCondition.YES else AccidentCondition.NO
            },
            kms,
            { kms = it },
            price,
            { price = it },
            items,
            paddingValues,
            hours,
            { hours = it },
            minutes,
            { minutes = it },
            onSetupPushNotification,
            isEnabled
        )
    })
}
