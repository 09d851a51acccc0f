/*
 * Draws one partner integration entry as a clickable row, with content that depends on which of
 * three state kinds it gets. PartnerIntegrationItemView picks the branch.
 * PartnerIntegrationItemContainer builds the shared Row, reports state.productTypeOrdinalId on
 * click and applies the layout style. For Germany, GermanyLabel chooses between a plain
 * link-coloured Label and a two-colour SplitLabel. COMPACT_FAVOURITES changes the row's width and
 * alignment, how the labels take up space, and the logo's size and alignment.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.vehiclecard.R

/**
 * Top-level value without a composable getter, so it is computed once and is used by ProductLogo
 * outside the compact style.
 */
internal val ProductLogoSize = getUnofficialSizes().dp18

/**
 * The getter is composable because spacings is read during composition; it is evaluated on each
 * access and sizes LeadingIcon.
 */
private val INTEGRATION_INFO_ICON_SIZE: Dp
    @Composable get() = spacings.space16

@Composable
public fun PartnerIntegrationItemView(
    state: PartnerIntegrationItemViewState,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    spacing: Dp = spacingS(),
    layoutStyle: PartnerIntegrationLayoutStyle = PartnerIntegrationLayoutStyle.DEFAULT,
    isEnabled: Boolean = true,
) {
    // The outer Column receives modifier, while the inner clickable row receives contentModifier,
    // so the whole item and its tappable area can be sized or padded differently.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        when (state) {
            is PartnerIntegrationItemViewState.Germany -> {
                PartnerIntegrationItemContainer(
                    state = state,
                    onClick = onClick,
                    modifier = contentModifier,
                    spacing = spacing,
                    layoutStyle = layoutStyle,
                    isEnabled = isEnabled,
                ) {
                    GermanyLabel(
                        germany = state,
                        style = layoutStyle,
                    )
                }
            }
            is PartnerIntegrationItemViewState.Italy -> {
                // The caption and its spacer appear only when advertisementLabel is non-null, so a
                // missing label leaves no gap above the row. The caption sits outside the
                // clickable container, so tapping it does not call onClick.
                state.advertisementLabel?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.as24Colors.vehicleCardColors.secondaryText,
                        style = MaterialTheme.typography.caption.copy(fontSize = 11.sp)
                    )
                    Spacer(Modifier.height(spacingXS()))
                }
                // An empty content lambda gives the row no children, so its tappable area comes
                // only from contentModifier or from the compact fillMaxWidth.
                PartnerIntegrationItemContainer(
                    state = state,
                    onClick = onClick,
                    modifier = contentModifier,
                    spacing = spacing,
                    layoutStyle = layoutStyle,
                    isEnabled = isEnabled,
                ) { }
            }
            is PartnerIntegrationItemViewState.Other -> {
                PartnerIntegrationItemContainer(
                    state = state,
                    onClick = onClick,
                    modifier = contentModifier,
                    spacing = spacing,
                    layoutStyle = layoutStyle,
                    isEnabled = isEnabled,
                ) { }
            }
        }
    }
}

@Composable
internal fun AmountLabel(amountLabel: String?) {
    // An empty string is treated like null, so no zero-width Text is emitted.
    if (!amountLabel.isNullOrEmpty()) {
        Text(
            text = amountLabel,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h4,
        )
    }
}

@Composable
internal fun RowScope.GermanyLabel(
    germany: PartnerIntegrationItemViewState.Germany,
    style: PartnerIntegrationLayoutStyle
) {
    // Splitting needs both a rate label and a style other than ORIGINAL. For example, a non-null
    // rateLabel with LARGE goes to SplitLabel with h3, while a null rateLabel or ORIGINAL falls
    // back to germany.label.
    val shouldSplitText =
        germany.rateLabel != null &&
                germany.textStyle != GermanyPartnerIntegrationTextStyle.ORIGINAL
    if (shouldSplitText) {
        SplitLabel(
            label = germany.rateLabel,
            actionLabel = germany.actionLabel,
            textStyle = germany.textStyle,
            style = style
        )
    } else {
        Label(label = germany.label, style = style)
    }
}

@Composable
internal fun RowScope.Label(
    label: String,
    style: PartnerIntegrationLayoutStyle
) {
    // With COMPACT_FAVOURITES, weight(1f) makes the text take all width left in the row. Otherwise
    // fill = false lets it stay at content width but never exceed the remaining space, which is
    // what lets the two-line ellipsis engage.
    val modifier = if (style == PartnerIntegrationLayoutStyle.COMPACT_FAVOURITES) {
        Modifier.weight(1f)
    } else {
        Modifier.weight(1f, false)
    }
    Text(
        text = label,
        modifier = modifier,
        color = MaterialTheme.as24Colors.textIconColors.link,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.h4,
    )
}

@Composable
internal fun LeadingIcon(@DrawableRes icon: Int?) {
    // A null icon draws nothing; the null contentDescription marks a drawn icon as decorative.
    if (icon != null) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(INTEGRATION_INFO_ICON_SIZE),
            tint = MaterialTheme.as24Colors.vehicleCardColors.primaryText,
        )
    }
}

@Composable
private fun PartnerIntegrationItemContainer(
    state: PartnerIntegrationItemViewState,
    onClick: (Int) -> Unit,
    modifier: Modifier,
    spacing: Dp,
    layoutStyle: PartnerIntegrationLayoutStyle,
    isEnabled: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    // Compact rows fill the width and top-align their children, so a multi-line label and the logo
    // start at the same top edge. Other rows wrap their content and centre it vertically.
    val isCompact = layoutStyle == PartnerIntegrationLayoutStyle.COMPACT_FAVOURITES
    // Merging descendants makes accessibility services treat the whole row as one clickable
    // element. The click always reports `state.productTypeOrdinalId`, never a per-child value.
    Row(
        modifier = modifier
            .then(if (isCompact) Modifier.fillMaxWidth() else Modifier)
            .clickable(enabled = isEnabled) { onClick(state.productTypeOrdinalId) }
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = if (isCompact) Alignment.Top else Alignment.CenterVertically,
    ) {
        // Content runs in RowScope, which is why the label and logo helpers are RowScope
        // extensions able to use weight and align.
        content()
    }
}

@Composable
internal fun RowScope.ProductLogo(productLogo: Int?, style: PartnerIntegrationLayoutStyle) {
    // A null logo draws nothing. ContentScale.Fit scales the image to the fixed height while
    // keeping its aspect ratio.
    if (productLogo != null) {
        Image(
            painter = painterResource(productLogo),
            contentDescription = stringResource(id = R.string.product_logo_content_description),
            modifier = Modifier.then(
                if (style == PartnerIntegrationLayoutStyle.COMPACT_FAVOURITES) {
                    Modifier
                        .align(Alignment.Top)
                        .height(spacings.space16)
                } else {
                    Modifier.height(ProductLogoSize)
                }
            ),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
internal fun RowScope.SplitLabel(
    label: String,
    actionLabel: String,
    textStyle: GermanyPartnerIntegrationTextStyle,
    style: PartnerIntegrationLayoutStyle,
) {
    // The rate part uses onSurface and the action part uses the link colour, so only the action
    // reads as a link.
    val inactiveColor = MaterialTheme.colors.onSurface
    val linkColor = MaterialTheme.as24Colors.textIconColors.link
    val modifier = if (style == PartnerIntegrationLayoutStyle.COMPACT_FAVOURITES) {
        Modifier.weight(1f)
    } else {
        Modifier.weight(1f, fill = false)
    }
    val annotatedText =
        buildAnnotatedString {
            withStyle(SpanStyle(color = inactiveColor)) {
                append(label)
                // The separating space belongs to the muted span: with label "a" and actionLabel
                // "b", the text is "a b" and only "b" is link-coloured.
                append(" ")
            }
            withStyle(SpanStyle(color = linkColor)) {
                append(actionLabel)
            }
        }
    Text(
        text = annotatedText,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = when (textStyle) {
            // The when has no else, so these three are all the possible values; SMALL and ORIGINAL
            // share h4, although GermanyLabel never routes ORIGINAL here.
            GermanyPartnerIntegrationTextStyle.SMALL -> MaterialTheme.typography.h4
            GermanyPartnerIntegrationTextStyle.LARGE -> MaterialTheme.typography.h3
            GermanyPartnerIntegrationTextStyle.ORIGINAL -> MaterialTheme.typography.h4
        },
    )
}
