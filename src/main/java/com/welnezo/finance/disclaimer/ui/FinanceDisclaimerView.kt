/*
 * Draws a full-width disclaimer strip in Compose: a column bracketed top and bottom by dividers in
 * a theme colour, holding a white, padded row with the disclaimer title text and an icon side by
 * side. Text and row background are fixed to black and white rather than taken from the theme.
 */
package com.welnezo.finance.disclaimer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.finance.R

@Composable
fun FinanceDisclaimerView() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Divider(color = MaterialTheme.as24Colors.colorOnIllustration)
        // Centre arrangement keeps text and icon grouped in the middle of the full-width row
        // rather than pushed to its edges, and vertical centring lines the icon up with the text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(spacingXS()),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.alp_finance_disclaimer_title_text),
                color = Color.Black,
                style = MaterialTheme.typography.body2
            )

            Spacer(modifier = Modifier.width(spacingS()))

            // The icon is square, with spacingL used for both width and height.
            val modifier = Modifier.size(spacingL())
            Image(
                painter = painterResource(id = R.drawable.ic_finance_disclaimer),
                contentDescription = "Finance hint",
                modifier = modifier
            )
        }
        // The matching second divider closes the band below the row.
        Divider(color = MaterialTheme.as24Colors.colorOnIllustration)
    }
}
