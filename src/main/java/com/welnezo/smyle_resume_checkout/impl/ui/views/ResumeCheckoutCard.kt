/*
 * Renders a card with a logo header and badge, a segmented progress bar, a car row with a photo,
 * titles and a remaining-steps text, and two text buttons. ResumeCheckoutCard takes all the data
 * and hands it down: stepsModel goes to the progress bar, its stepsLeft goes to the car row, and
 * the two callbacks go to ActionButtons. All state comes in through parameters. Only Steps caches
 * anything across recompositions: its per-segment weight.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.smyle_resume_checkout.impl.R
import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel
import com.welnezo.utils.AS24AsyncImage

@Composable
fun ResumeCheckoutCard(
    modifier: Modifier = Modifier,
    model: CarInfoModel,
    stepsModel: StepsModel,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onImpression: () -> Unit = {}
) {
    // The impression detector sits on the caller's modifier, so it tracks the whole card. The
    // default onImpression does nothing, so callers that don't track impressions can leave it out.
    Card(
        modifier = modifier.detectImpression { onImpression() },
        shape = RoundedCornerShape(spacings.space12),
        backgroundColor = MaterialTheme.as24Colors.materialCardColor,
        elevation = spacingXS()
    ) {
        // spacedBy puts one spacingL gap between each pair of the four sections. CarInfo adds its
        // own vertical spacingM padding on top of that.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL()),
            verticalArrangement = Arrangement.spacedBy(spacingL())
        ) {
            Header()
            // The callbacks are passed by position: onPrimaryClick goes to the left, unfilled
            // button and onSecondaryClick to the right, filled one.
            Steps(stepsModel)
            CarInfo(model, stepsModel.stepsLeft)
            ActionButtons(onPrimaryClick, onSecondaryClick)
        }
    }
}

@Composable
private fun Header() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_smyle_logo),
            contentDescription = "Smyle Logo",
            modifier = Modifier.padding(horizontal = spacingXL())
        )
        // The background comes before the padding in the chain, so the rounded fill also covers
        // the padded area around the text.
        Text(
            "Offene Bestellung",
            modifier = Modifier
                .background(
                    MaterialTheme.as24Colors.colorOnIllustration,
                    RoundedCornerShape(unofficialSizes.dp2)
                )
                .padding(horizontal = spacingS(), vertical = spacingXXS()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption
        )
    }
}

@Composable
private fun Steps(model: StepsModel) {
    // Every segment gets the same weight of 1/stepsTotal, so together they share the row equally.
    // For example, stepsTotal 4 gives 0.25 each. The value is recomputed only when stepsTotal
    // changes. With stepsTotal 0 the loop draws nothing, so the ratio is never used.
    val fillRatio = remember(model.stepsTotal) { 1f.div(model.stepsTotal) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        for (i in 0 until model.stepsTotal) {
            // Segments with an index below step are filled with onSurface and the rest with the
            // divider colour. For example, step 2 of 4 fills segments 0 and 1 and leaves 2 and 3
            // muted.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(fillRatio)
                    .height(spacings.space4)
                    .background(
                        color = if (i < model.step) MaterialTheme.colors.onSurface else MaterialTheme.as24Colors.divider,
                        shape = RoundedCornerShape(
                            unofficialSizes.dp2
                        )
                    )
            )
            // Gaps go only between segments, so 4 segments get 3 gaps. Each gap has no size of its
            // own and is as wide as its spacingXS padding on both sides.
            if (i != model.stepsTotal - 1) {
                Spacer(
                    modifier = Modifier.padding(horizontal = spacingXS())
                )
            }
        }
    }
}


@Composable
private fun CarInfo(model: CarInfoModel, stepsLeft: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacingM()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null imageUrl is passed on as an empty string. The same small car drawable is used
        // both while loading and on error.
        AS24AsyncImage(
            url = model.imageUrl ?: "",
            modifier = Modifier
                .height(unofficialSizes.dp72)
                .wrapContentWidth(),
            placeholder = painterResource(id = R.drawable.placeholder_car_small),
            error = painterResource(id = R.drawable.placeholder_car_small),
            colorFilter = if (model.imageUrl.isNullOrEmpty()) {
                ColorFilter.tint(MaterialTheme.colors.onSurface)
            } else {
                null
            }
        )
        Spacer(Modifier.padding(horizontal = spacingS()))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row {
                // The title and description share one row, each cut to a single line with an
                // ellipsis. A null description shows as empty text.
                Text(
                    text = model.makeModel,
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    style = MaterialTheme.typography.h3
                )
                Spacer(Modifier.padding(horizontal = spacingXXS()))
                Text(
                    text = model.description ?: "",
                    color = MaterialTheme.colors.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    style = MaterialTheme.typography.body2
                )
            }
            Spacer(Modifier.padding(vertical = spacingXXS()))
            // stepsLeft is the format argument of the string resource. This text may wrap to three
            // lines before it is cut off.
            Text(
                text = stringResource(R.string.src_steps_description, stepsLeft),
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 3,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
fun ActionButtons(onNoInterest: () -> Unit, onProceed: () -> Unit) {
    // SpaceBetween pushes the two buttons to opposite edges. The fixed-width spacer keeps at least
    // spacingL between them when the texts are long.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        ActionButton(
            modifier = Modifier.padding(horizontal = spacingL()),
            color = MaterialTheme.colors.onSurface,
            text = stringResource(id = R.string.home_teaser_smyle_no_interest),
            onClick = onNoInterest
        )
        Spacer(Modifier.width(spacingL()))
        // The fill is drawn before the horizontal padding, so it spans the padded width. The text
        // uses the surface colour to stand out against the onSurface fill.
        ActionButton(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.onSurface,
                    shape = RoundedCornerShape(spacings.space4)
                )
                .padding(horizontal = spacingL()),
            color = MaterialTheme.colors.surface,
            text = stringResource(id = R.string.src_proceed_action),
            onClick = onProceed
        )
    }
}

@Composable
private fun ActionButton(
    modifier: Modifier,
    color: Color,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its background and padding wrap everything here. The
    // minimum height is space40, and the text is centred vertically inside it. Labels may take two
    // lines before an ellipsis.
    Text(
        modifier = modifier
            .heightIn(min = spacings.space40)
            .wrapContentWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .clickable { onClick() },
        color = color,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Center,
        softWrap = true,
        text = text,
        maxLines = 2,
        style = MaterialTheme.typography.button
    )
}
