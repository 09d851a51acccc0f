/*
 * Draws the inner content of the dealer-not-found button, a location icon followed by its label.
 * It is called with the enclosing RowScope from the shared lambda in ComposableSingletons.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.directsales.R

// Content of the button shown when no matching dealer was found: a location icon followed by the label.
internal object DealerNotFoundButtonContent {

    @Composable
    fun content(rowScope: RowScope) {
        // Only the end side gets spacingS padding, which separates the icon from the label; the
        // other sides stay at zero.
        Image(
            painter = painterResource(id = R.drawable.ic_ds_location_peaker_action),
            contentDescription = "Location icon",
            modifier = Modifier.wrapContentSize().padding(0.dp, 0.dp, spacingS(), 0.dp),
        )
        val string = stringResource(
            R.string.direct_sales_dealer_dealer_not_found_action_button
        )
        Text(
            text = string,
            modifier = Modifier.padding(0.dp, spacingXS()),
            textAlign = TextAlign.Center,
        )
    }
}
