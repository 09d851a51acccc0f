/*
 * Renders the contact part of the profile form from a shared MutableState of InputData, building
 * field configs for InfoSection and placing a checkbox below them. isUserDealer decides which
 * fields show and which can be edited. Dealers get an extra company name field and an editable
 * phone number, and only non-dealers can toggle the checkbox. Each field gets an
 * InputDataFieldUpdater built from the state, the snapshot read at the top and a field index.
 * Validation errors are looked up in inputErrors by error type.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.InfoSection
import com.welnezo.profile.contactdata.viewmodel.ConfigType
import com.welnezo.profile.contactdata.viewmodel.FieldConfig
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

@Composable
fun ContactData(
    inputState: MutableState<InputData>,
    inputErrors: List<InputError>?,
) {
    // Reading value here subscribes this composable to the state, so any write to inputState
    // recomposes it with a fresh snapshot.
    val inputData = inputState.value
    Column {
        // The list is rebuilt on each recomposition, and the company field is added first so that,
        // for dealers, it appears above email.
        val fields = mutableListOf<FieldConfig>()

        if (inputData.isUserDealer) {
            fields.add(
                FieldConfig(
                    R.string.insertion_contactdata_companyname_label,
                    inputData.companyName,
                    InputDataFieldUpdater(inputState, inputData, 6),
                    false,
                    false,
                    false,
                    false,
                    ConfigType.Input(),
                )
            )
        }
        // Email is always required and enabled, while phone is editable only for dealers. A null
        // inputErrors list leaves both errors null, and when several errors of one type exist only
        // the first is used.
        fields.addAll(
            listOf(
                FieldConfig(
                    titleId = R.string.register_email_label,
                    isRequired = true,
                    isEnabled = true,
                    value = inputData.email,
                    onValueChanged = InputDataFieldUpdater(inputState, inputData, 4),
                    configType = ConfigType.Input(keyboardType = KeyboardType.Email),
                    inputError = inputErrors?.firstOrNull { it is InputError.EmailError },
                ),
                FieldConfig(
                    titleId = R.string.register_phonenumber_label,
                    value = inputData.phoneNumber,
                    onValueChanged = InputDataFieldUpdater(inputState, inputData, 5),
                    isEnabled = inputData.isUserDealer,
                    configType = ConfigType.Input(keyboardType = KeyboardType.Number),
                    inputError = inputErrors?.firstOrNull { it is InputError.PhoneNumberError }
                )
            )
        )
        InfoSection(
            title = stringResource(id = R.string.contact_data_title),
            items = fields.toList()
        )

        CheckBoxComponent(
            config = CheckBoxComponentConfig(
                As24TextValue(stringResource(id = R.string.register_hidephonenumbers_label)),
                {
                    // Copies the composition snapshot with only this flag inverted, so false
                    // becomes true and true becomes false, then writes it back, which triggers
                    // recomposition.
                    inputState.value = inputData.copy(hasShowPhoneNumberInAds = !inputData.hasShowPhoneNumberInAds)
                },
            ),
            checked = inputData.hasShowPhoneNumberInAds,
            enabled = !inputData.isUserDealer
        )
    }
}
