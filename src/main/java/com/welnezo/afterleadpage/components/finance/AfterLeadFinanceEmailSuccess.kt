/*
 * Shows a fixed confirmation banner: a green check icon next to a header string inside a rounded,
 * bordered, light-green row. It takes no parameters and holds no state, so the caller alone
 * decides when it appears.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.afterleadpage.R
import com.welnezo.core.ui.theme.colorAfterLeadHeader
import com.welnezo.core.ui.theme.colorLightGreen
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.smallBorderWidth
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun AfterLeadFinanceEmailSuccess() {
    // Background and border use the same corner radius so the fill matches the outline, and the
    // border is applied after the background so it is drawn on top of it.
    Row(modifier = Modifier
            .background(color = colorLightGreen, shape = RoundedCornerShape(spacingS()))
            .border(BorderStroke(smallBorderWidth(), color = colorAfterLeadHeader), RoundedCornerShape(spacingS()))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {

        // The content description is a literal string rather than a resource, so it reads the same
        // in every locale.
        Image(painter = painterResource(id = R.drawable.ic_check_green_24dp),
              contentDescription = "Green Check",
              modifier = Modifier.padding(start = spacingS()))

        // With SpaceBetween and two children, the icon sits at the start and the text at the end,
        // while TextAlign.Center only centres lines within the text's own width.
        Text(text = stringResource(R.string.finance_alp_header_main_label),
             modifier = Modifier.padding(spacingXS()),
             textAlign = TextAlign.Center,
             style = TextStyle(color = colorAfterLeadHeader, fontSize = h2FontSize,fontWeight = FontWeight.Normal, fontFamily = makeItSans))
    }
}
