/*
 * Renders the delivery-info sheet body as one column holding a single text block supplied by the
 * caller. The column is filled with the component background color from ListingUtils. The text
 * uses the theme's onSurface color and body2 style, with the font size forced to 16sp.
 */
package com.welnezo.detailpage.adapter.headlinedelegate.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL

@Composable
fun DeliveryInfoBottomSheetContent(text: String) {
    Column(
        modifier = Modifier
            .background(ListingUtils.getComponentBackgroundColor(MaterialTheme)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's string is shown as given, with no line limit. The bottom padding is larger
        // than the other three sides.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = spacingL(),
                top = spacingL(),
                end = spacingL(),
                bottom = spacingXXL()
            ),
            color = MaterialTheme.colors.onSurface,
            fontSize = 16.sp,
            style = MaterialTheme.typography.body2
        )
    }
}
