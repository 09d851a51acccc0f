/*
 * Shows two stacked checkboxes with localized texts, each toggled by its own remembered Boolean
 * state. Only the first box reports its changes, through onConsentChange. The second box's state
 * stays inside this composable and reaches no caller.
 */
package com.welnezo.fraud_report_impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.checkbox.CheckBoxComponent
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.fraud_report_impl.R

@Composable
internal fun FraudConsentComponent(
    initialConsent: Boolean,
    onConsentChange: (Boolean) -> Unit,
) {
    // remember seeds this value only on first composition. A later initialConsent value does not
    // reset the box while this composable stays in composition.
    val goodFaithCheckState = remember { mutableStateOf(initialConsent) }
    // The click lambda is keyed on onConsentChange, so a new callback instance gets a new lambda
    // instead of calling a stale one.
    val goodFaithCheckConfig = CheckBoxComponentConfig(
        As24TextValue(textRes = R.string.report_listing_declaration_good_faith),
        remember(onConsentChange) {
            {
                // The state is flipped first and the flipped value is reported. A click on an
                // unchecked box sends true.
                goodFaithCheckState.value = !goodFaithCheckState.value
                onConsentChange(goodFaithCheckState.value)
            }
        },
        maxLines = Int.MAX_VALUE,
    )
    // Always starts unchecked and depends on no parameter.
    val trustedFlaggerNoticeCheckState = remember { mutableStateOf(false) }
    val trustedFlaggerNoticeCheckConfig = CheckBoxComponentConfig(
        As24TextValue(textRes = R.string.report_listing_trusted_flagger_notice),
        remember { { trustedFlaggerNoticeCheckState.value = !trustedFlaggerNoticeCheckState.value } },
        maxLines = Int.MAX_VALUE,
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CheckBoxComponent(
            config = goodFaithCheckConfig,
            checked = goodFaithCheckState.value,
            modifier = Modifier.padding(top = spacingL()),
        )

        CheckBoxComponent(
            config = trustedFlaggerNoticeCheckConfig,
            checked = trustedFlaggerNoticeCheckState.value,
            modifier = Modifier.padding(top = spacingL()),
        )
    }
}
