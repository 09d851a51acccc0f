/*
 * Draws one vehicle card for a recommendation widget and reports taps on it to a callback. A
 * caller builds the class with the vehicle, the callback and the values to report, then calls the
 * instance like a function from inside a column. The card is an image box on top, with an optional
 * super-deal badge over it. Below that is a padded text column with the title, a price row that
 * may add a struck-through old price, and lines for mileage, registration and address. The
 * super-deal flag, the old price and the look of the deal object decide which badge and old-price
 * style appear.
 */
package com.welnezo.recommendations.widget.vehiclewidget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.recommendations.R
import com.welnezo.utils.AS24AsyncImage
import com.welnezo.widgets.vehicle.VehicleData

/**
 * Holds everything one card needs. The vehicle, position, index and fromScreen are passed to
 * onItemClick unchanged when the card is tapped, and imageWidth fixes the width of the image box.
 */
class VehicleWidgetItemContent(
    private val onItemClick: (VehicleData, Int, Int, FromScreen) -> Unit,
    private val vehicle: VehicleData,
    private val position: Int,
    private val index: Int,
    private val fromScreen: FromScreen,
    private val imageWidth: Dp
) {

    /**
     * Lets the instance be called like a composable function. The theme colours are read once here
     * and reused by the image tint and the text below.
     */
    @Composable
    operator fun invoke(column: ColumnScope) {
        val colors = MaterialTheme.colors
        // The click modifier sits on the outer column, so a tap on the image, the badge or any
        // text line fires the same single callback with the four stored values.
        Column(
            Modifier
                .fillMaxWidth()
                .clickable { onItemClick(vehicle, position, index, fromScreen) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The width is fixed to imageWidth, and the 4:3 aspect ratio derives the height from
            // it. For example, an imageWidth of 160dp gives a 120dp tall box.
            Box(
                modifier = Modifier
                    .width(imageWidth)
                    .aspectRatio(4f / 3)
                    .heightIn(
                        max = dimensionResource(R.dimen.recommendation_vehicle_widget_image_height),
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Copied to a local so the null check and the isEmpty call in the takeIf lambda
                // below test one stable value.
                val imageUrl = vehicle.imageUrl

                // A null URL is passed on as an empty string, and the same small car drawable
                // serves as both placeholder and error image. The tint is applied only when the
                // URL is non-null and empty. A null URL also loads an empty string but stays
                // untinted.
                AS24AsyncImage(
                    url = vehicle.imageUrl.orEmpty(),
                    modifier = Modifier.fillMaxSize(),
                    scale = ContentScale.FillBounds,
                    placeholder = painterResource(id = R.drawable.placeholder_car_small),
                    error = painterResource(id = R.drawable.placeholder_car_small),
                    // Only tint the placeholder when the vehicle has an empty image url
                    colorFilter = ColorFilter.tint(colors.onSurface)
                        .takeIf { imageUrl != null && imageUrl.isEmpty() },
                )

                // Read into a local so the null check in the next condition smart-casts it for the
                // isNewSuperDealLook access.
                val superDeal = vehicle.superDeal
                // The badge needs all three conditions: the super-deal flag is set, a deal object
                // is present, and it does not use the new look. A deal with the new look shows no
                // badge here.
                if (vehicle.isSuperDeal && superDeal != null && !superDeal.isNewSuperDealLook) {
                    // The padding comes after the fixed width and height, so the start and top
                    // spacing insets the drawn badge inside that fixed box rather than making the
                    // box bigger.
                    Image(
                        painter = painterResource(id = com.welnezo.widgets.R.drawable.cta_superdeal_badge),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier.width(unofficialSizes.dp41).height(unofficialSizes.dp29).padding(
                            start = spacings.space8,
                            top = spacings.space8
                        )
                    )
                }
            }
            // Holds all text under the image, padded on every side by the medium spacing.
            Column (
                Modifier.fillMaxWidth().padding(spacingM()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is limited to one ellipsized line, using h3 with its line height
                // overridden to 22sp.
                As24Text(
                    modifier = Modifier.padding(bottom = spacingXS()).align(Alignment.Start),
                    text = As24TextValue(text = vehicle.title),
                    color = colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.h3
                        .copy(lineHeight = 22.sp)
                )
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    ) {
                    // The price text is either the shared price-on-request label or vehicle.price,
                    // never both.
                    As24Text(
                        modifier = Modifier.padding(top = spacingXS()),
                        text = As24TextValue(
                            text = if (vehicle.priceOnRequestOnly) {
                                stringResource(id = com.welnezo.core.R.string.price_on_request_label)
                            } else {
                                vehicle.price
                            }
                        ),
                        color = colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.h2
                    )
                    // These locals let the compound conditions below smart-cast the nullable old
                    // price and deal object.
                    val superDealOldPrice = vehicle.superDealOldPrice
                    val superDeal = vehicle.superDeal
                    // The old price is shown only when the price is not on request, the vehicle is
                    // a super deal, the old price is non-empty and a deal object exists. In this
                    // branch the deal uses the old look, so the text is drawn in the
                    // medium-emphasis colour.
                    if (!vehicle.priceOnRequestOnly && vehicle.isSuperDeal && superDealOldPrice != null && superDealOldPrice.isNotEmpty() && superDeal != null && !superDeal.isNewSuperDealLook) {
                        As24Text(
                            modifier = Modifier.padding(start = spacingS(), top = spacingXS())
                                .align(Alignment.CenterVertically),
                            text = As24TextValue(text = vehicle.superDealOldPrice),
                            color = MaterialTheme.as24Colors.mediumEmphasis,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme
                                .typography
                                .h3
                                .copy(fontSize = 11.sp, lineHeight = 11.sp),
                            textDecoration = TextDecoration.LineThrough
                        )
                    } else {
                        // The same conditions apply, but for the new deal look, so the
                        // struck-through old price turns to the error colour. An empty or null old
                        // price, or a price-on-request vehicle, shows nothing after the price in
                        // either look.
                        if (!vehicle.priceOnRequestOnly && vehicle.isSuperDeal && superDealOldPrice != null && superDealOldPrice.isNotEmpty() && superDeal != null && superDeal.isNewSuperDealLook) {
                            As24Text(
                                modifier = Modifier.padding(start = spacingS(), top = spacingXS())
                                    .align(Alignment.CenterVertically),
                                text = As24TextValue(text = vehicle.superDealOldPrice),
                                color = colorError,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MaterialTheme
                                    .typography
                                    .h3
                                    .copy(fontSize = 11.sp, lineHeight = 11.sp),
                                textDecoration = TextDecoration.LineThrough
                            )
                        }
                    }
                } // closing Row tag
                // Mileage and registration share one caption line, joined by a comma and a space,
                // and are clipped to one line.
                As24Text(
                    modifier = Modifier.padding(top = spacingXS()),
                    text = As24TextValue(text = vehicle.mileage + ", " + vehicle.registration),
                    color = colors.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption,
                )
                // The address uses the caption style shrunk to 11sp, which is the smallest text on
                // the card, and is kept to one line.
                As24Text(
                    modifier = Modifier.padding(top = spacingXS()),
                    text = As24TextValue(text = vehicle.address),
                    color = colors.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.caption.copy(fontSize = 11.sp),
                )
            }
        }
    }
}
