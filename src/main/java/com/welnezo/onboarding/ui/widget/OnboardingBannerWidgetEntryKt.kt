/*
 * Draws the onboarding banner as a full-width card. The card reports an impression when it is
 * seen. Its content stacks a background image, a row with a car image and HTML-formatted text, an
 * open button, and a close button in the top end corner. The caller supplies the open, close and
 * impression actions, so this code only lays out the banner and passes taps upward.
 */
package com.welnezo.onboarding.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.button.As24SecondaryButton
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.onboarding_impl.R

/**
 * The caller's modifier comes first, then full width and impression detection are added.
 * onImpression defaults to doing nothing, so callers that don't track impressions can leave it
 * out.
 */
@Composable
fun OnboardingCard(
    onOpen: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onImpression: () -> Unit = {},
) {
    // The corner radius and the elevation both use the extra-small spacing value, and the
    // container takes the theme's card colour.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .detectImpression { onImpression.invoke() },
        shape = RoundedCornerShape(spacingXS()),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.as24Colors.materialCardColor,
        ),
        elevation = CardDefaults.cardElevation(spacingXS()),
    ) {
        // Arguments are passed as close and then open, which matches the content's parameter
        // order, so the two taps are not swapped.
        OnboardingCardContent(onClose, onOpen)
    }
}

/**
 * The banner: a car and the first-search text over the background image, the button that opens
 * the onboarding, and a close button in the top end corner.
 */
@Composable
private fun OnboardingCardContent(
    onClose: () -> Unit,
    onOpen: () -> Unit,
) {
    // Box draws its children in order, each on top of the last. The close button comes last, so it
    // sits above the column and receives taps in its corner.
    Box(modifier = Modifier.fillMaxWidth()) {
        // Drawn first, so it lies beneath the content and the close button.
        Image(
            painter = painterResource(R.drawable.ic_onboarding_widget_background),
            contentDescription = null,
            modifier = Modifier.fillMaxHeight().wrapContentWidth(),
            contentScale = ContentScale.Crop,
        )
        // The column pads the top, end and bottom but not the start. The car image therefore sits
        // at the start edge, and the button adds its own start padding below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(top = spacingL(), end = spacingL(), bottom = spacingL()),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The image size comes from width and height dimension resources, and Crop fills
                // that box even when the picture's aspect ratio differs.
                Image(
                    painter = painterResource(R.drawable.onboarding_car_image),
                    contentDescription = stringResource(R.string.accessibility_onboarding_car_image_content_description),
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.onboarding_car_image_width),
                        dimensionResource(R.dimen.onboarding_car_image_height),
                    ),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(spacingS()))
                // The string resource holds HTML, which is parsed into an AnnotatedString so its
                // markup shows as styling rather than as literal tags.
                Text(
                    text = AnnotatedString.fromHtml(stringResource(R.string.app_onboarding_first_search_banner_html_text)),
                    style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onSurface),
                )
            }
            Spacer(modifier = Modifier.height(spacingS()))
            // The button spans the full width but is inset at the start by large spacing, since
            // the column itself has no start padding.
            As24SecondaryButton(
                modifier = Modifier.fillMaxWidth().padding(start = spacingL()),
                text = stringResource(R.string.app_onboarding_cta_done_title),
                onClick = onOpen,
            )
        }
        // Padding is applied before size, so the touch area is a square of large spacing, inset by
        // that same spacing from the top and end edges.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(spacingL())
                .size(spacingL()),
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
