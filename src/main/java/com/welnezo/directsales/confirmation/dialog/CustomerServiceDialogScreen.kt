/*
 * Builds the customer service dialog by handing a title, a body and the caller's show flag to
 * TraderCaCtaComposable inside the base theme. The body stacks a description, an email line, a
 * telephone line and the operating hours, each read from string resources. The two contact lines
 * share one helper that joins label and details with a space and colours only the details.
 */
package com.welnezo.directsales.confirmation.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.TraderCaCtaComposable
import com.welnezo.directsales.R

/**
 * The caller owns the Boolean state, and it is passed through unchanged as the dialog's show flag.
 * remember keeps the same corner flag, set to true, across recompositions.
 */
@Composable
fun CustomerServiceDialogScreen(state: MutableState<Boolean>) {
    val noRoundedCorner = remember { mutableStateOf(true) }
    As24BaseTheme {
        TraderCaCtaComposable(
            noRoundedCornerState = noRoundedCorner,
            isDialogShowState = state,
            title = { DialogTitle() },
            body = { DialogBody() }
        )
    }
}

/**
 * Its bottom padding of spacingXL separates the description from the contact lines below it.
 */
@Composable
internal fun Description() {
    Text(
        text = stringResource(id = R.string.directsale_customer_service_dialog_desc),
        modifier = Modifier.padding(bottom = spacingXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}

@Composable
internal fun DialogBody() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .padding(
                horizontal = spacingXXL(),
                vertical = spacingL()
            ),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Call order here is display order: description, email, telephone, then hours.
        Description()
        LabelAndSecondaryColorDetails(
            stringResource(id = R.string.directsale_customer_service_dialog_email_label),
            stringResource(id = R.string.directsale_customer_service_dialog_email_details)
        )
        LabelAndSecondaryColorDetails(
            stringResource(id = R.string.directsale_customer_service_dialog_telephone_label),
            stringResource(id = R.string.directsale_customer_service_dialog_telephone_details)
        )
        OperationalHours()
    }
}

/**
 * The title is passed to TraderCaCtaComposable apart from the body, so it carries its own padding
 * and is not given the body's background colour.
 */
@Composable
private fun DialogTitle() {
    Text(
        text = stringResource(id = R.string.directsale_customer_service_dialog_title),
        modifier = Modifier.padding(horizontal = spacingXXL(), vertical = spacingXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2
    )
}

/**
 * Span indices come from concat(label, details), which builds the same text as the displayed
 * string, so they line up. For label "Email:" and details "a@b", the text is "Email: a@b" and the
 * span runs from 7 to 10. Only "a@b" takes the secondary colour, while the label keeps onSurface
 * from the Text colour.
 */
@Composable
private fun LabelAndSecondaryColorDetails(label: String, details: String) {
    // The details part, from its first occurrence to the end, is drawn in the secondary color
    val annotatedDetailsString = AnnotatedString(
        text = "$label $details",
        spanStyles = listOf(
            AnnotatedString.Range(
                SpanStyle(color = MaterialTheme.colors.secondary),
                start = concat(label, details).indexOf(details),
                end = concat(label, details).length
            )
        )
    )

    Text(
        text = annotatedDetailsString,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Last item in the body, so its bottom padding adds to the column's own vertical padding.
 */
@Composable
private fun OperationalHours() {
    Text(
        text = stringResource(
            id = R.string.directsale_customer_service_dialog_operational_hours
        ),
        modifier = Modifier.padding(bottom = spacingL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Must join the parts exactly as the displayed text does, with one space, or the span offsets
 * drift from the shown string.
 */
private fun concat(str1: String, str2: String) = "$str1 $str2"
