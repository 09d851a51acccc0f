/*
 * Renders the name part of the profile form as three InfoSection fields: a title dropdown with two
 * localized choices, then first and last name inputs. Each field reads its value from the current
 * InputData snapshot and gets an InputDataFieldUpdater for field index 0, 1 or 2. Only the two
 * name fields look up a matching error in inputErrors.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.InfoSection
import com.welnezo.profile.contactdata.viewmodel.ConfigType
import com.welnezo.profile.contactdata.viewmodel.FieldConfig
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun Name(
    inputState: MutableState<InputData>,
    inputErrors: List<InputError>?,
) {
    // Reading the state here makes this composable recompose whenever inputState is written, which
    // yields a new snapshot.
    val inputData = inputState.value

    // Each updater is remembered with inputState and inputData as keys. It is reused across
    // recompositions that keep the same snapshot and rebuilt once the data changes, unlike the
    // contact section, which creates new updaters on every recomposition.
    InfoSection(
        title = stringResource(id = R.string.contact_data_name_title),
        items = listOf(
            FieldConfig(
                titleId = R.string.register_titlemrmrs_label,
                value = inputData.title,
                onValueChanged = remember(inputState, inputData) { InputDataFieldUpdater(inputState, inputData, 0) },
                configType = ConfigType.Dropdown(
                    listOf(
                        stringResource(id = R.string.register_titlemrmrs_listmr_label),
                        stringResource(id = R.string.register_titlemrmrs_listmrs_label)
                    )
                )
            ),
            FieldConfig(
                titleId = R.string.register_firstname_label,
                value = inputData.firstName,
                onValueChanged = remember(inputState, inputData) { InputDataFieldUpdater(inputState, inputData, 1) },
                configType = ConfigType.Input(),
                inputError = inputErrors?.firstOrNull { it is InputError.FirstNameError }
            ),
            FieldConfig(
                titleId = R.string.register_lastname_label,
                value = inputData.lastName,
                onValueChanged = remember(inputState, inputData) { InputDataFieldUpdater(inputState, inputData, 2) },
                configType = ConfigType.Input(),
                inputError = inputErrors?.firstOrNull { it is InputError.LastNameError }
            )
        ),
    )
}
