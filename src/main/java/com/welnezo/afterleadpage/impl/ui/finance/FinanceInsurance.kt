/*
 * Renders an optional finance section with up to three tappable product cards (finance, leasing,
 * insurance), each built from its own model slice. FinanceInsurance decides which slices appear
 * and in what order. FinanceContent, LeasingContent and InsuranceContent turn a slice into icon,
 * optional logo, title and description for the shared FinanceInsuranceCard. Description draws the
 * card body with chosen character ranges in bold. A card tap hands the slice's overlay payload to
 * the matching caller callback, but only when that payload is present.
 */
package com.welnezo.afterleadpage.impl.ui.finance

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.welnezo.afterleadpage.impl.R
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload

@Composable
fun FinanceInsurance(
    model: FinanceInsuranceLeasingModel,
    onFinanceClick: (WidgetOverlayPayload) -> Unit,
    onLeasingClick: (WidgetOverlayPayload) -> Unit,
    onInsuranceClick: (WidgetOverlayPayload) -> Unit
) {
    // With all three slices null, nothing is drawn, not even the section title; if any one slice
    // is present, the title is shown.
    if (model.finance == null && model.insurance == null && model.leasing == null) {
        return
    }
    Column(
        modifier = Modifier.padding(spacingM()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.alp_finance_section_title_text),
            modifier = Modifier.semantics { },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )

        // An empty Spacer has no size of its own, so padding on it adds the spacing on every side,
        // which leaves a gap of twice spacingXS.
        Spacer(modifier = Modifier.padding(spacingXS()))

        // Cards appear in the order finance, leasing, insurance. A trailing spacer follows only
        // finance and leasing, so no gap is added after the insurance card.
        model.finance?.let {
            FinanceContent(it, onFinanceClick)

            Spacer(modifier = Modifier.padding(spacingS()))
        }

        model.leasing?.let {
            LeasingContent(it, onLeasingClick)

            Spacer(modifier = Modifier.padding(spacingS()))
        }

        // Insurance clicks are routed through the insurance callback
        model.insurance?.let {
            InsuranceContent(it, onInsuranceClick)
        }
    }
}

@Composable
fun Description(text: String, boldIndexes: List<Pair<Int, Int>>) {
    val boldStyle = SpanStyle(
        fontWeight = FontWeight.Bold
    )

    // Each pair is a start offset (inclusive) and an end offset (exclusive) into the whole text.
    // For "Pay 0% now", the pair (4, 6) bolds "0%". An empty list leaves the text plain, in the
    // onSurface colour.
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = MaterialTheme.colors.onSurface)) {
            append(text)
            // addStyle is called after append, so the offsets count from the start of the full
            // text rather than from the withStyle block.
            boldIndexes.forEach {
                addStyle(boldStyle, it.first, it.second)
            }
        }
    }

    Text(
        text = annotatedString,
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun FinanceContent(model: FinanceInsuranceLeasingModel.FinanceModel, onClick: (WidgetOverlayPayload) -> Unit) {
    // Finance and leasing cards use the same small finance icon; only the title differs. The
    // optional logo is loaded from a resource id only when logoId is set.
    FinanceInsuranceCard(
        painter = painterResource(id = R.drawable.ic_finance_icon_small),
        logo = model.logoId?.let { painterResource(id = it) },
        title = stringResource(id = R.string.financing_title_label),
        description = model.description,
        boldIndexes = model.boldIndexes,
        productType = model.productType?.name ?: "",
        onClick = { model.widgetOverlayPayload?.let(onClick) }
    )
}

@Composable
fun FinanceInsuranceCard(
    painter: Painter,
    logo: Painter?,
    title: String,
    description: String,
    boldIndexes: List<Pair<Int, Int>>,
    productType: String,
    onClick: () -> Unit
) {
    // The whole card surface is the tap target, because clickable sits on the full-width Card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .semantics { },
        shape = RoundedCornerShape(spacingS()),
        elevation = spacingXXS()
    ) {
        Column(
            modifier = Modifier
                .padding(spacingM())
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The product type name serves as the icon's accessibility label.
                Image(
                    painter = painter,
                    contentDescription = productType,
                    modifier = Modifier.size(24.dp)
                )
                logo?.let {
                    // The logo has no content description, so accessibility services skip it.
                    Image(
                        painter = it,
                        modifier = Modifier.size(24.dp),
                        contentDescription = null
                    )
                }
                Text(text = title, style = MaterialTheme.typography.h3)
            }
            // The description goes below the icon and title row, inside the same padded column.
            Description(description, boldIndexes)
        }
    }
}

@Composable
fun InsuranceContent(model: FinanceInsuranceLeasingModel.InsuranceModel, onClick: (WidgetOverlayPayload) -> Unit) {
    FinanceInsuranceCard(
        painter = painterResource(id = R.drawable.ic_insurance_icon_small),
        logo = model.logoId?.let { painterResource(id = it) },
        title = stringResource(id = R.string.extended_insurance_section_header),
        description = model.description,
        boldIndexes = model.boldIndexes,
        productType = model.productType?.name ?: "",
        onClick = { model.widgetOverlayPayload?.let(onClick) }
    )
}

@Composable
fun LeasingContent(model: FinanceInsuranceLeasingModel.LeasingModel, onClick: (WidgetOverlayPayload) -> Unit) {
    FinanceInsuranceCard(
        painter = painterResource(id = R.drawable.ic_finance_icon_small),
        logo = model.logoId?.let { painterResource(id = it) },
        title = stringResource(id = R.string.leasing_section_title_label),
        description = model.description,
        boldIndexes = model.boldIndexes,
        productType = model.productType?.name ?: "",
        onClick = { model.widgetOverlayPayload?.let(onClick) }
    )
}
