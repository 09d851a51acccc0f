/*
 * Draws the full-width send button, whose label depends on showSendButton. On click it hands the
 * current name, phone and message values plus the validation functions to
 * SmsLeadActions.handleSendClick. The three callbacks given to that call write the sending,
 * success and error states, which any composable holding the same MutableState objects can
 * observe.
 */
package com.welnezo.lead_form.sms.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.lead_form.sms.R

class SendButtonContent(
    private val showSendButton: Boolean,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val validation: SmsLeadValidation,
    private val actions: SmsLeadActions,
    private val isSendingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the label depends on showSendButton; the click behaviour is the same in both
            // modes.
            val buttonText = if (showSendButton) {
                As24TextValue(stringResource(R.string.sms_lead_form_send_text_button))
            } else {
                As24TextValue(stringResource(R.string.sms_lead_form_request_text_button))
            }

            // The click lambda reads the three text states when tapped, not at composition, so the
            // text current at that moment is sent.
            As24Button(
                onClick = {
                    validation.run {
                        // Inside validation.run, isValidName, isValidPhone and isValidMessage
                        // resolve to the validation's function properties and are passed uncalled.
                        // onStart raises the sending flag. onSuccess and onFailure both lower it
                        // and set exactly one of the success and error flags, so after either
                        // callback only one of them is true.
                        actions.handleSendClick(
                            name = nameState.value,
                            phone = phoneState.value,
                            message = messageState.value,
                            isValidName = isValidName,
                            isValidPhone = isValidPhone,
                            isValidMessage = isValidMessage,
                            onStart = { isSendingState.value = true },
                            onSuccess = {
                                isSendingState.value = false
                                successState.value = true
                                errorState.value = false
                            },
                            onFailure = {
                                isSendingState.value = false
                                successState.value = false
                                errorState.value = true
                            },
                            context = context
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacingL()),
                buttonText = buttonText
            )
        }
    }
}
