/*
 * Draws the customer-care sheet content in Compose: a short centred handle bar, a bold centred
 * title, a full-width rule, then a padded column of buttons. ContactCustomerServiceView only
 * stacks these pieces in order inside the base theme and passes its three click lambdas and the
 * state down to ActionButtons, which picks the buttons from the state. Every button goes through
 * ActionButton, so width, spacing and style are set in one place.
 */
package com.welnezo.emailverification.view.customercare

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.emailverification.R

@Composable
fun ContactCustomerServiceView(
    onShareEmailClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onContactFormClick: () -> Unit,
    state: ContactCustomerServiceViewState,
) {
    // The children read MaterialTheme colours and typography, which resolve from the theme
    // composable enclosing them here.
    As24BaseTheme {
        Column(
            modifier = Modifier
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top to bottom: handle bar, title, rule, then the buttons.
            TopDivider()
            Header()
            Divider()
            ActionButtons(onShareEmailClick, onPhoneClick, onContactFormClick, state)
        }
    }
}

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit
) {
    // The column holding these buttons has no spacing of its own, so the top padding of spacingM
    // is what separates stacked buttons.
    As24Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingM()),
        states = buttons.contrast,
        text = As24TextValue(text)
    )
}

@Composable
fun ActionButtons(
    onShareEmailClick: () -> Unit,
    onPhoneClick: () -> Unit,
    onContactFormClick: () -> Unit,
    state: ContactCustomerServiceViewState
) {
    Column(
        modifier = Modifier
            .padding(start = spacingS(), end = spacingS()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // At most one of the contact-form and phone buttons appears, and the toggle wins over the
        // number. With the toggle off and a blank number, only the share button remains. With the
        // toggle on, the number is ignored, so the sheet shows the contact form and share buttons.
        if (state.isContactFormToggleActive) {
            ActionButton(
                text = stringResource(R.string.customer_care_contact_form_label),
                onClick = onContactFormClick
            )
        } else if (state.phoneNumber.isNotNullOrBlank()) {
            ActionButton(
                text = stringResource(R.string.general_phonecall_label) + "  " + state.phoneNumber,
                onClick = onPhoneClick
            )
        }

        // The share button always appears and always comes last.
        ActionButton(
            text = stringResource(R.string.share_email_label),
            onClick = onShareEmailClick
        )
    }
}

@Composable
fun Divider() {
    // A full-width horizontal rule, spacingXXXS tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(spacingXXXS())
            .background(color = MaterialTheme.as24Colors.divider)
    )
}

@Composable
fun Header() {
    // Padded by spacingL on every side. The line height uses the h1 font size in place of the h2
    // style's own line height.
    Text(
        text = stringResource(id = R.string.insertion_contact_customer_service),
        modifier = Modifier
            .padding(spacingL())
            .fillMaxWidth(),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = h1FontSize
    )
}

@Composable
fun TopDivider() {
    // The outer column fills the width and centres its content with wrapContentSize, so the
    // fixed-size bar sits in the horizontal middle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.cc_service_divider_width))
                .height(dimensionResource(id = R.dimen.cc_service_divider_height))
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.cc_service_divider_shape)))
                .background(color = MaterialTheme.as24Colors.divider)
        )
    }
}
