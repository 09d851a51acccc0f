/*
 * Draws the body of a bottom sheet that offers two choices, bike and car, as full-width outlined
 * cards stacked in a column inside the shared sheet wrapper. The wrapper is driven by the given
 * sheet state. Each card's row forwards a tap to its own callback, and the sheet does nothing else
 * with the choice, so the caller decides what follows, such as closing the sheet or navigating.
 * The bike card comes first on a grey surface and the car card second on the plain surface.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.core_compose.bottomsheet.BindGeneralBottomSheet
import com.welnezo.core_compose.spacer.VerticalSpacer
import com.welnezo.core_compose.text.AS24Text
import com.welnezo.core_compose.text.AS24TextStyle
import com.welnezo.core_compose.theme.AS24TokenColor
import com.welnezo.selling_ingress_widget.impl.R

/**
 * The sheet state and the two lambdas are the only inputs; no callback runs during composition,
 * only on a tap.
 */
@Composable
fun BindBottomSheet(
    bottomSheet: AS24BottomSheetState,
    onCarClick: () -> Unit,
    onBikeClick: () -> Unit
) {
    BindGeneralBottomSheet(
        state = bottomSheet,
        content = {
            Column {
                VerticalSpacer.XXX()
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = AS24TokenColor.structure.colorSurfaceGrey),
                ) {
                    // Because padding comes before clickable in the chain, the 16dp start inset
                    // sits outside the tappable area and the ripple.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .clickable(onClick = onBikeClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A weight of 1f gives the label all the width the fixed 60dp image
                        // leaves, which pushes the image to the end edge.
                        AS24Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.bottomsheet_button_text_bike),
                            style = AS24TextStyle.BODY_BOLD,
                        )
                        // A null description marks the icon as decorative, so screen readers
                        // announce only the text label.
                        Image(
                            modifier = Modifier.size(60.dp),
                            painter = painterResource(id = R.drawable.motorcycle_selling_widget_icon),
                            contentDescription = null
                        )
                    }
                }
                VerticalSpacer.XXX()
                // The car card mirrors the bike card except for its plain surface colour, its
                // label, its icon and the onCarClick callback.
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = AS24TokenColor.structure.colorSurface),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp)
                            .clickable(onClick = onCarClick),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AS24Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.bottomsheet_button_text_car),
                            style = AS24TextStyle.BODY_BOLD,
                        )
                        Image(
                            modifier = Modifier.size(60.dp),
                            painter = painterResource(id = R.drawable.car_selling_widget_icon),
                            contentDescription = null
                        )
                    }
                }
                // The column ends with the XXL spacer below the last card instead of XXX.
                VerticalSpacer.XXL()
            }
        }
    )
}
