/*
 * Builds the body of a finance section as one top-aligned, start-aligned column: a centered large
 * header, a second header, bulleted info lines, a hint caption beside a partner logo, and finally
 * the finance controls. Items appear in the order the helpers are called. The price and duration
 * values, their update callbacks and the credit button callback are not read here. They are handed
 * unchanged to AfterLeadFinanceControls, so this body keeps no state of its own.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.R
import com.welnezo.core.ui.theme.colorOnSurfaceHint
import com.welnezo.core.ui.theme.h1Normal
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS

/**
 * The order of this list is the on-screen order of the bullet rows. Adding an id adds a row, and
 * an empty list renders no rows.
 */
private val infoLabelResIds = listOf(
    R.string.finance_alp_info_two_label,
    R.string.finance_alp_info_three_label,
    R.string.finance_alp_info_four_label
)

@Composable
fun AfterLeadFinanceBody(
    defaultPrice: String,
    updatePrice: (String) -> Unit,
    defaultDuration: String,
    updateDuration: (String) -> Unit,
    onCreditButtonClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        renderHeaderTwo()
        renderHeaderThree()
        renderInfoRows()
        renderPartnerLogo()
        // The controls are called last so they sit below the partner logo. All five parameters are
        // forwarded in their declaration order.
        AfterLeadFinanceControls(defaultPrice, updatePrice, defaultDuration, updateDuration, onCreditButtonClick)
    }
}

@Composable
private fun renderInfoRows() {
    // Emits one renderInfoRow per id, and each row is padded spacingM below the previous element.
    for (resId in infoLabelResIds) {
        renderInfoRow(resId)
    }
}

@Composable
private fun renderHeaderThree() {
    Text(
        text = stringResource(id = R.string.finance_alp_header_three_label),
        modifier = Modifier.padding(top = spacingL()),
        style = MaterialTheme.typography.h2
    )
}

@Composable
private fun renderInfoRow(@StringRes resId: Int) {
    Row(
        modifier = Modifier.padding(top = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        renderBullet()
        Text(
            text = stringResource(resId),
            modifier = Modifier.padding(start = spacingS()),
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
private fun renderBullet() {
    // Width and height are both spacingXS, so clipping to CircleShape gives a round dot filled
    // with the onSurface color.
    Box(
        modifier = Modifier
            .width(spacingXS())
            .height(spacingXS())
            .clip(CircleShape)
            .background(MaterialTheme.colors.onSurface)
    )
}

@Composable
private fun renderPartnerLogo() {
    Row(
        modifier = Modifier.padding(top = spacingM()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.finance_alp_label_info_label),
            color = colorOnSurfaceHint,
            style = MaterialTheme.typography.caption
        )
        // The width comes from a shared dimension resource. The start padding is applied after the
        // width, so it falls inside that width and shrinks the space the logo is drawn in.
        Image(
            painter = painterResource(id = R.drawable.ic_finanzcheck_logo),
            contentDescription = "Finance partner logo",
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.insertions_image_imageview_dimension))
                .padding(start = spacingS())
        )
    }
}

@Composable
private fun renderHeaderTwo() {
    // fillMaxWidth gives Arrangement.Center the full width to work with, so the header is centered
    // even though the parent column aligns its children to Start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.finance_alp_header_two_label),
            modifier = Modifier.padding(top = spacingXL()),
            style = h1Normal
        )
    }
}
