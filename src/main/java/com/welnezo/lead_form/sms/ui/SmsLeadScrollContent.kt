/*
 * Lays out the scrollable lead form body: the input section, a notice with the given header text,
 * an extra notice in send mode, and the footer. The six MutableState objects held here are bundled
 * into an SmsLeadInputState for InfoBody, along with showSendButton and the validation.
 */
package com.welnezo.lead_form.sms.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL

class SmsLeadScrollContent(
    private val showSendButton: Boolean,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val isSendingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val validation: SmsLeadValidation,
    private val headerText: String
) {
    /**
     * The errors parameter is padding, not error data. It is applied as inner padding and then
     * marked as consumed window insets, so nested inset-aware modifiers do not pad for the same
     * insets again.
     */
    @Composable
    operator fun invoke(errors: PaddingValues) {
        val scrollState: ScrollState = rememberScrollState()
        // verticalScroll comes before padding, so the padding scrolls with the content instead of
        // staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(errors)
                .consumeWindowInsets(errors),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(spacingL()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InfoBody(
                    showSendButton,
                    SmsLeadInputState(
                        nameState = nameState,
                        phoneState = phoneState,
                        messageState = messageState,
                        isSendingState = isSendingState,
                        errorState = errorState,
                        successState = successState
                    ),
                    validation
                )

                NoticeContent(headerText = headerText)
                // The extra notice appears only in send mode, while the footer is always drawn and
                // receives the flag.
                if (showSendButton) {
                    SendModeNotice()
                }
                SmsLeadFooter(showSendButton)
            }
        }
    }
}
