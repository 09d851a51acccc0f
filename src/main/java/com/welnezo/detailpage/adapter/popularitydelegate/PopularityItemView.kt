/*
 * Renders a popularity section: a title row, a login prompt shown only to logged-out users, and
 * two metric rows for interactions and favorites. Every part reads `isLoggedIn` from the passed
 * `PopularityItem`. When it is false, the whole column becomes a tap target that calls
 * `loginCtaClicked`, and each number is drawn blurred on a `Canvas` with an Android `Paint` and
 * `BlurMaskFilter` instead of as text. When it is true, the numbers appear as plain
 * locale-formatted text.
 */
package com.welnezo.detailpage.adapter.popularitydelegate

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.detailpage.ui.model.PopularityItem
import java.text.NumberFormat

/**
 * Serves both as the minimum height of the value box and as the exact height of the masked canvas,
 * so a row keeps the same height whether its value is plain or blurred.
 */
private val metricRowHeight: Dp = unofficialSizes.dp25
/**
 * Used only as a line height, for the title, the labels and the values, so these mixed text styles
 * share one line box.
 */
private val metricValueFontSize: TextUnit = 22.sp

/**
 * Has a composable getter, so it can only be read during composition; `MaskedPopularityValue`
 * converts it to pixels.
 */
private val MASKED_VALUE_BLUR_RADIUS: Dp
    @Composable get() = spacings.space4

@Suppress("NestedLambdaShadowedImplicitParameter")
@Composable
fun PopularityItemView(
    popularityItem: PopularityItem,
    loginCtaClicked: () -> Unit,
) {
    // Clicks are enabled only for logged-out users, with no ripple. The whole section then acts as
    // a login target that calls the same callback as the inline link.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !popularityItem.isLoggedIn,
                onClick = loginCtaClicked
            )
            .padding(horizontal = spacingXL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            val spacingBelowTitle = spacingS()
            val marginValue = spacingL()

            TitleRow(Modifier.padding(top = marginValue, bottom = spacingBelowTitle))

            if (!popularityItem.isLoggedIn) {
                // Shown only when logged out. The first metric row's top padding then grows from
                // spacingS to spacingL to leave room after this text.
                PopularityLoginCta(
                    modifier = Modifier,
                    onClick = loginCtaClicked
                )
            }

            val marginTopBasedOnLoginStatus = if (popularityItem.isLoggedIn) spacingS() else spacingL()
            PopularityMetricRow(
                label = stringResource(id = R.string.detailpage_popularity_statistics_interaction),
                modifier = Modifier.padding(top = marginTopBasedOnLoginStatus),
                isLoggedIn = popularityItem.isLoggedIn,
                metricValue = popularityItem.interactions
            )

            PopularityMetricRow(
                label = stringResource(id = R.string.detailpage_popularity_statistics_favorites),
                modifier = Modifier.padding(top = spacingL(), bottom = spacingL()),
                isLoggedIn = popularityItem.isLoggedIn,
                metricValue = popularityItem.favorites
            )
        })
}

/**
 * Builds the body text with the login text inserted at a `{{LINK}}` placeholder, made clickable
 * and styled as a link.
 */
@Composable
private fun PopularityLoginCta(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val linkText = stringResource(R.string.detailpage_popularity_statistics_login_text)
    val sectionBodyText = stringResource(R.string.detailpage_popularity_section_body)
    val primaryColor = MaterialTheme.colors.secondary
    // With `limit = 2`, "Log in {{LINK}} to see" gives ["Log in ", " to see"]. Any later
    // placeholder stays literally inside the second part.
    val textParts = remember(sectionBodyText) { sectionBodyText.split("{{LINK}}", limit = 2) }
    val textStyle = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.onSurface)

    // If the body has no placeholder, the split returns one part, so the text is shown as-is with
    // no link.
    if (textParts.size != 2) {
        Text(
            text = sectionBodyText,
            modifier = modifier,
            style = textStyle
        )
        return
    }

    // The annotated string is rebuilt only when the text parts, link text, style or colour change.
    val loginAnnotatedString = remember(textParts, linkText, textStyle, primaryColor) {
        buildAnnotatedString {
            append(textParts[0])

            // The link is drawn bold in the theme's secondary colour, and tapping it calls
            // `onClick`.
            withLink(
                link = LinkAnnotation.Clickable(
                    "LOGIN_CTA_TAG",
                    TextLinkStyles(
                        style = textStyle.copy(color = primaryColor, fontWeight = FontWeight.Bold).toSpanStyle()
                    ),
                    linkInteractionListener = { onClick.invoke() }
                )
            ) {
                append(linkText)
            }
            append(textParts[1])
        }
    }
    // The `Button` role makes accessibility services announce the text as an actionable control.
    Text(
        text = loginAnnotatedString,
        modifier = modifier.fillMaxWidth().semantics { role = Role.Button },
        style = textStyle
    )
}

/**
 * Lays out a label and its value side by side; both take weight 1f, so each gets half the row
 * width.
 */
@Composable
private fun PopularityMetricRow(
    modifier: Modifier = Modifier,
    label: String,
    isLoggedIn: Boolean,
    metricValue: Int
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.body2.copy(lineHeight = metricValueFontSize)
        )
        // The minimum height matches the masked canvas height, so plain and blurred rows line up.
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = metricRowHeight),
            contentAlignment = Alignment.CenterStart
        ) {
            PopularityMetricValue(isLoggedIn = isLoggedIn, value = metricValue)
        }
    }
}

/**
 * Formats the number, then shows it as plain text or hands it to the blurred renderer depending on
 * login state.
 */
@Composable
private fun PopularityMetricValue(
    isLoggedIn: Boolean,
    value: Int
) {
    // The integer formatter uses the default locale's grouping, so 12345 becomes "12,345" in a US
    // locale. It is created once per composition.
    val numberFormat = remember { NumberFormat.getIntegerInstance() }
    val formattedValue = remember(value) { numberFormat.format(value) }
    val textStyle = MaterialTheme.typography.h3.copy(lineHeight = metricValueFontSize)

    if (isLoggedIn) {
        Text(text = formattedValue, color = MaterialTheme.colors.onSurface, style = textStyle)
    } else {
        MaskedPopularityValue(
            value = formattedValue,
            style = textStyle
        )
    }
}

/**
 * Draws the formatted number with a blur mask so its length stays visible but its digits cannot be
 * read. The canvas is the text width plus blur room wide, and one metric row tall.
 */
@Composable
private fun MaskedPopularityValue(
    value: String,
    style: TextStyle
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val accessibilityDescription = stringResource(id = R.string.detail_page_popularity_hidden_value_accessibility)
    // The mask colour is the surface text colour at 55% opacity.
    val maskColor = MaterialTheme.colors.onSurface.copy(alpha = 0.55f)
    val customTypeface = remember(context) {
        // The font resource is loaded once per context rather than on every recomposition.
        ResourcesCompat.getFont(context, com.welnezo.detailpage.R.font.make_it_sans_bold)
    }
    val fontSizePx = with(density) { style.fontSize.toPx() }
    val blurRadiusPx = with(density) { MASKED_VALUE_BLUR_RADIUS.toPx() }
    val rowHeightPx = with(density) { metricRowHeight.toPx() }
    // The paint is cached, and its blur filter spreads each glyph by `blurRadiusPx`.
    val textPaint = remember(value, maskColor, fontSizePx, blurRadiusPx, customTypeface) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = maskColor.toArgb()
            textSize = fontSizePx
            typeface = customTypeface
            maskFilter = BlurMaskFilter(blurRadiusPx, BlurMaskFilter.Blur.NORMAL)
        }
    }
    // Ascent is negative, so ascent -20 and descent 5 give a text height of 25px. This height is
    // passed to the drawer to position the text vertically.
    val measuredTextHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
    val measuredTextWidth = textPaint.measureText(value)
    // The blur spreads on both sides of the text, so the canvas gets one radius of room on each side
    val canvasWidthDp = with(density) { (measuredTextWidth + 2 * blurRadiusPx).toDp() }

    Canvas(
        modifier = Modifier
            .clearAndSetSemantics {
                // The canvas exposes only the hidden-value description to screen readers,
                // replacing any semantics from its children.
                contentDescription = accessibilityDescription
            }
            .size(width = canvasWidthDp, height = metricRowHeight),
        onDraw = remember(rowHeightPx, measuredTextHeight, textPaint, value, blurRadiusPx) {
            // The drawing lambda is built from the row height, text height, paint, text and blur
            // radius, and is cached until one of them changes.
            PopularityTextDrawer(
                rowHeightPx,
                measuredTextHeight,
                textPaint,
                value,
                blurRadiusPx
            ) as DrawScope.() -> Unit
        }
    )
}

/**
 * Shows the section icon, a small gap, then the section title marked as a heading.
 */
@Composable
@Suppress("MagicNumber")
private fun TitleRow(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the title text next to it already names the
        // section.
        Icon(
            painter = painterResource(id = com.welnezo.detailpage.R.drawable.ic_popularity),
            contentDescription = null,
            modifier = Modifier.size(spacingXXL()),
            tint = MaterialTheme.colors.onSurface
        )
        Spacer(modifier = Modifier.size(spacingS()))
        // Heading semantics let screen-reader users jump to this section by heading navigation.
        Text(
            text = stringResource(id = R.string.detailpage_popularity_section_title),
            color = MaterialTheme.colors.onSurface,
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.h3.copy(lineHeight = metricValueFontSize)
        )
    }
}
