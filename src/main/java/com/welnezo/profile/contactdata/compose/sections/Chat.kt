/*
 * Renders the contact-data section for chat with buyers: a checkbox that turns chat on or off and
 * a text field for the chat nickname. Both controls write back into the caller's shared
 * MutableState<InputData>. Each change replaces the whole InputData with a copy that differs in
 * one field, so anything reading the state recomposes. The nickname field takes its error text
 * from the first ChatNameError in inputErrors. When that text is non-empty, the field switches to
 * error styling and shows an error icon.
 */
package com.welnezo.profile.contactdata.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithError
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.R
import com.welnezo.profile.contactdata.compose.ErrorImage
import com.welnezo.profile.contactdata.compose.Heading
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.usermanagement.network.InputError

/**
 * The caller owns contactState and keeps it across recompositions. This function writes only the
 * enableChatWithBuyers and chatNickName fields.
 */
@Composable
internal fun ChatOptIn(
    contactState: MutableState<InputData>,
    inputErrors: List<InputError>?
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Heading(stringResource(id = R.string.messagin_chat_opt_in_header))

        CheckBoxComponent(
            config = CheckBoxComponentConfig(
                as24TextValue = As24TextValue(
                    stringResource(id = R.string.messaging_chat_opt_in_toggle_desc)
                ),
                paddingValues = PaddingValues(all = spacings.space0),
                onClick = remember(contactState) {
                    {
                        // The lambda is remembered per contactState object and reads the value
                        // when the click happens, so it always flips the current flag (false
                        // becomes true).
                        contactState.value = contactState.value.copy(
                            enableChatWithBuyers = !contactState.value.enableChatWithBuyers
                        )
                    }
                }
            ),
            checked = contactState.value.enableChatWithBuyers
        )

        // A null list, or a list with no ChatNameError, gives "", which turns off both isError and
        // the trailing error icon. If there are several chat errors, only the first one is shown.
        val chatErrorText = inputErrors?.firstOrNull { it is InputError.ChatNameError }?.errorText.orEmpty()

        OutlinedInputWithError(
            modifier = Modifier.padding(spacings.space0),
            text = contactState.value.chatNickName.orEmpty(),
            label = stringResource(id = R.string.messagin_chat_opt_in_name),
            supportingText = chatErrorText,
            isError = chatErrorText.isNotEmpty(),
            onValueChange = remember(contactState) {
                {
                    // A null nickname is shown as empty text. Typed text is stored exactly as
                    // entered.
                    contactState.value = contactState.value.copy(chatNickName = it)
                }
            },
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions(),
            trailingIcon = { ErrorImage(isError = chatErrorText.isNotEmpty()) }
        )
    }
}
