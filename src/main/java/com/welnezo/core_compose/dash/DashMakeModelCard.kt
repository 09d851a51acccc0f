/*
 * Renders a bordered make-and-model card: an optional ranking tag, a bold title, then a row with a
 * 160dp picture and an optional listing count on the left, and on the right consumption, score
 * bar, body and transmission icons, display-type pricing and the caller's primaryAction slot.
 * Below that row sit a centered tertiary button, whose look and label switch with isSelected
 * through dashButtonSpecs, then a learn-more section and an optional badge pushed to the trailing
 * edge. Data comes from content, strings from labels and click handlers from actions, while the
 * show flags only decide which parts are drawn.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.typography.unofficial

/**
 * Holds no local state: everything shown comes from the parameters, and clicks are forwarded to
 * actions. Missing optional data falls back to a dash, to fixed-size spacers or to leaving the
 * part out, so the layout keeps its shape.
 */
@Composable
public fun DashMakeModelCard(
    content: DashMakeModelCardContent,
    labels: DashMakeModelCardLabels,
    actions: DashMakeModelCardActions,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    primaryAction: @Composable () -> Unit,
    badgeContent: @Composable () -> Unit,
    showBadge: Boolean = true,
    showDivider: Boolean = true,
    showRecommendation: Boolean = true
) {
    // Shared label and value styles: the caption style takes the captionDefault line height and
    // the h4 style takes the captionStrong one. Both columns copy them, so a label/value pair
    // looks the same on either side.
    val as24Colors = MaterialTheme.as24Colors
    val dashColors = as24Colors.dashColors
    val labelStyle = MaterialTheme.typography.caption.copy(
        lineHeight = typographies.captionDefault.lineHeight
    )
    val priceStyle = MaterialTheme.typography.h4.copy(
        lineHeight = typographies.captionStrong.lineHeight
    )

    // Flat card with zero elevation; the 1dp border in the default border color and the space24
    // rounded corners give the outline instead of a shadow.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(spacings.space24),
        backgroundColor = as24Colors.backgroundColors.card,
        contentColor = as24Colors.textIconColors.highEmphasis,
        border = BorderStroke(1.dp, as24Colors.borderColors.default),
        elevation = 0.dp
    ) {
        Column(modifier = Modifier.padding(spacings.space24)) {
            // The tag needs both the flag and a non-null ranking. Its space12 spacer sits inside
            // the branch, so no gap is left when the tag is hidden.
            if (showRecommendation && content.recommendationRanking != null) {
                DashRankingTag(text = labels.topListings, ranking = content.recommendationRanking)

                Spacer(modifier = Modifier.height(spacings.space12))
            }

            // Title — full width
            Text(
                text = content.title,
                style = MaterialTheme.typography.body1.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = typographies.bodyStrong.lineHeight
                )
            )

            Spacer(modifier = Modifier.height(spacings.space12))

            // Main content: image left, main right
            Row(verticalAlignment = Alignment.Top) {
                // Image + Secondary
                Column {
                    // Fixed 160dp square, which also sets the left column width that the
                    // placeholder below matches.
                    CustomizablePicture(
                        imageUrl = content.imageUrl,
                        modifier = Modifier.size(160.dp)
                    )

                    Spacer(modifier = Modifier.height(spacings.space8))

                    // The label and the count stack under the image. The count is shown through
                    // toString, in the same bold h3-sized value style as the consumption figure.
                    if (content.secondaryListingCount != null) {
                        Text(
                            text = labels.allListings,
                            style = labelStyle.copy(color = as24Colors.textIconColors.mediumEmphasis)
                        )
                        Text(
                            text = content.secondaryListingCount.toString(),
                            style = priceStyle.copy(
                                fontSize = typographies.h3.fontSize,
                                fontWeight = FontWeight.Bold,
                                color = as24Colors.textIconColors.highEmphasis
                            )
                        )
                    } else {
                        // Without a count, a 160 by 80dp block reserves the space that the two
                        // texts would take, so the left column keeps its size.
                        Spacer(modifier = Modifier.width(160.dp).height(80.dp))
                    }
                }

                Spacer(modifier = Modifier.width(spacings.space16))

                // Main
                Column {
                    // When consumption data is missing, a single dash at h2 font size replaces the
                    // label/value pair.
                    if (content.consumptionData == null) {
                        Text(
                            text = "–",
                            style = labelStyle.copy(fontSize = typographies.h2.fontSize,color = as24Colors.textIconColors.mediumEmphasis)
                        )
                    } else {
                        Text(
                            text = content.consumptionData.consumption,
                            style = labelStyle.copy(
                                color = as24Colors.textIconColors.mediumEmphasis
                            )
                        )
                        // Value and unit are joined by one space, so a value of 5.2 with the unit
                        // l/100km renders as "5.2 l/100km".
                        Text(
                            text = "${content.consumptionData.consumptionValue} ${content.consumptionData.consumptionUnit}",
                            style = priceStyle.copy(
                                fontSize = typographies.h3.fontSize,
                                fontWeight = FontWeight.Bold,
                                color = as24Colors.textIconColors.highEmphasis
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(spacings.space8))

                    // The score bar appears only when ecoAngerScore is non-null, but the space8
                    // spacer after it is always added, so without a score the row starts with that
                    // gap.
                    Row {
                        // EcoAnger score bar
                        content.ecoAngerScore?.let { EcoAngerScoreBar(score = it, modifier = Modifier.wrapContentSize()) }

                        Spacer(modifier = Modifier.width(spacings.space8))

                        EcoAngerBodyStyleIcon(carBodyType = content.bodyType, modifier = Modifier.size(18.dp))

                        Spacer(modifier = Modifier.width(spacings.space8))

                        EcoAngerTransmissionIcon(transmission = content.transmissionType, modifier = Modifier.size(16.dp))
                    }

                    Spacer(modifier = Modifier.height(spacings.space12))

                    // Pricing needs both displayType and its regular price. Otherwise an 18dp
                    // spacer keeps the primary action at about the same height.
                    if (content.displayType != null && content.displayTypeRegularPrice != null) {
                        DisplayType(
                            regularPrice = content.displayTypeRegularPrice,
                            displayType = content.displayType,
                            fontSize = typographies.body1
                        )
                    } else {
                        Spacer(modifier = Modifier.height(18.dp))
                    }

                    Spacer(modifier = Modifier.height(spacings.space12))

                    // Caller-supplied slot, placed last in the right column.
                    primaryAction()
                }
            }


            // When showDivider is set, this divider and the next one frame the tertiary button.
            // The button takes its specs from dashButtonSpecs(isSelected), shows labels.remove
            // when selected and labels.notInterested otherwise, and calls onNotInterestedClick in
            // both cases.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = spacings.space8),
                    color = as24Colors.borderColors.default,
                    thickness = 1.dp
                )
            }

            // Tertiary - not interested
            DashTextButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                buttonSpecs = dashButtonSpecs(isSelected),
                text = if (isSelected) labels.remove else labels.notInterested,
                onClick = actions.onNotInterestedClick,
                enabled = true
            )

            // The second divider has only bottom padding, so it sits directly under the button and
            // leaves space8 before the learn-more section.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(bottom = spacings.space8),
                    color = as24Colors.borderColors.default,
                    thickness = 1.dp
                )
            }

            // Learn more
            LearnMoreSection(
                labels,
                modifier = Modifier.fillMaxWidth(),
                onClick = actions.onLearnMoreClick
            )

            // The weighted spacer in the row takes all free width, which pushes badgeContent to
            // the trailing edge.
            if (showBadge) {
                Column(Modifier.fillMaxSize()) {
                    Row {
                        Spacer(Modifier.weight(1F))

                        badgeContent()
                    }

                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Builds the tertiary button's ButtonStates from a design-system base: buttons.secondary when
 * selected and buttons.ghostAccent otherwise. Both states get bold text with the bodySmallDefault
 * line height and space8 vertical padding. Only the default state also gets the dash action color.
 */
@Composable
public fun dashButtonSpecs(isSelected: Boolean): ButtonStates {
    val primaryColor = MaterialTheme.as24Colors.dashColors.action
    val baseButton = if (isSelected) buttons.secondary else buttons.ghostAccent
    val typographySpecs = baseButton.default.fontSpecs.typography.copy(
        lineHeight = typographies.unofficial.bodySmallDefault.lineHeight,
        fontWeight = FontWeight.Bold,
    )
    // Selected buttons become pill-shaped, with space12 horizontal padding and a thick border in
    // the action color. Unselected buttons keep the base shape, use space16 padding and have no
    // border.
    val shape = if (isSelected) {
        radii.full
    } else {
        baseButton.default.surfaceSpecs.shape
    }
    val horizontalPadding = if (isSelected) spacings.space12 else spacings.space16
    val contentPadding = PaddingValues(
        horizontal = horizontalPadding,
        vertical = spacings.space8
    )
    val border = if (isSelected) {
        BorderStroke(borders.thick, color = primaryColor)
    } else {
        null
    }
    return baseButton.copy(
        default = baseButton.default.copy(
            fontSpecs = baseButton.default.fontSpecs.copy(primaryColor, typographySpecs),
            surfaceSpecs = baseButton.default.surfaceSpecs.copy(
                shape = shape,
                border = border,
                contentPadding = contentPadding
            ),
        ),
        disabled = baseButton.disabled.copy(
            fontSpecs = baseButton.disabled.fontSpecs.copy(typography = typographySpecs),
            surfaceSpecs = baseButton.disabled.surfaceSpecs.copy(
                shape = shape,
                contentPadding = contentPadding,
            ),
        ),
    )
}
