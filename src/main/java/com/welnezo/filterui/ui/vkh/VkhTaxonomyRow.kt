/*
 * Renders one row of a taxonomy list in Compose. The row has a start-edge selection bar, a content
 * row (thumbnail, title, subtitle, count, checkbox, chevron), an optional animated refinement card
 * and a bottom divider. VkhTaxonomyRow derives the tri-state selection and whether the row can
 * expand, then hands both to TaxonomyRowContent so the checkbox, the bar and the click semantics
 * all agree. When a checkbox slot is given, tapping the row toggles selection and only the chevron
 * expands. Without a checkbox, a row that has children and an onExpand handler expands when
 * tapped.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.adapters.material3.As24HorizontalDivider
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.typography.unofficial
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R

/**
 * Minimum height for content rows of every kind except MAKE; MAKE rows get their height from
 * vertical padding instead.
 */
val taxonomyRowMinHeight = unofficialSizes.dp56

@Composable
fun VkhTaxonomyRow(
    model: VkhTaxonomyRowUiModel,
    onSelect: (id: String) -> Unit,
    modifier: Modifier = Modifier,
    checkbox: (@Composable (toggleableState: ToggleableState, enabled: Boolean) -> Unit)? = null,
    thumbnail: (@Composable () -> Unit)? = null,
    refinement: (@Composable () -> Unit)? = null,
    onExpand: ((id: String) -> Unit)? = null,
) {
    // Partial selection is checked first, so a model flagged both partially selected and selected
    // shows Indeterminate.
    val toggleableState = when {
        model.isPartiallySelected -> ToggleableState.Indeterminate
        model.isSelected -> ToggleableState.On
        else -> ToggleableState.Off
    }

    // Decides whether the chevron and trailing spacer appear; the whole-row click branch below
    // tests the same two conditions itself.
    val canExpand = model.hasChildren && onExpand != null

    // MAKE rows start the bar lower, matching the 8dp top padding they get in TaxonomyRowContent.
    val indicatorTopInset = when (model.kind) {
        VkhTaxonomyRowKind.MAKE -> spacings.space8
        else -> spacings.space4
    }

    // The bar is drawn behind the whole column, refinement card included, so a larger bottom inset
    // keeps it clear of the card's lower edge.
    val indicatorBottomInset = if (refinement != null) {
        spacings.space16
    } else {
        spacings.space4
    }

    val indicatorWidth = spacings.space4
    val indicatorColor = AfterLeadPageUiHelpers.getLinkTextColor()

    // Indeterminate counts as visible, so the bar fades in over 220 ms for both full and partial
    // selection and fades out only on Off.
    val indicatorAlpha = animateFloatAsState(
        targetValue = if (toggleableState != ToggleableState.Off) 1f else 0f,
        animationSpec = tween(durationMillis = 220),
    )

    // The bar's height is the full column height minus both insets. For example, a 200px column
    // with an 8px top and 16px bottom inset gets a bar 176px tall starting at y = 8.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                when {
                    // A checkbox slot takes priority: the whole column becomes the tri-state
                    // toggle and is disabled if either isEnabled or isSelectionEnabled is false.
                    checkbox != null -> {
                        Modifier.triStateToggleable(
                            state = toggleableState,
                            onClick = { onSelect(model.id) },
                            enabled = model.isEnabled && model.isSelectionEnabled,
                            role = Role.Checkbox,
                        )
                    }

                    // Without a checkbox, a row with children acts as an expand button; every
                    // other row gets no click handling at all.
                    onExpand != null && model.hasChildren -> {
                        Modifier.clickable(
                            enabled = model.isEnabled,
                            role = Role.Button,
                            onClick = { onExpand(model.id) },
                        )
                    }

                    else -> Modifier
                }
            ).drawBehind {
                // Selection indicator along the start edge, faded in while the row is (partially) selected.
                drawRect(
                    color = indicatorColor,
                    topLeft = Offset(0f, indicatorTopInset.toPx()),
                    size = Size(
                        indicatorWidth.toPx(),
                        size.height - indicatorTopInset.toPx() - indicatorBottomInset.toPx(),
                    ),
                    alpha = indicatorAlpha.value,
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Receives the toggle state and canExpand computed above rather than recomputing them, so
        // row semantics and inner controls cannot disagree.
        TaxonomyRowContent(
            model = model,
            toggleableState = toggleableState,
            checkbox = checkbox,
            thumbnail = thumbnail,
            onExpand = onExpand,
            canExpand = canExpand,
            hasRefinement = refinement != null,
        )

        // The content key is only whether a refinement exists, so the fade runs when the card
        // appears or disappears, not when a different non-null lambda is passed.
        AnimatedContent(
            targetState = refinement,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "refinement-card",
            contentKey = { it != null },
        ) { composable ->
            composable?.invoke()
        }

        // The 16dp horizontal padding lines the divider up with the content row's start and end
        // padding.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(
                horizontal = spacings.space16,
            ),
        ) {
            As24HorizontalDivider()
        }
    }
}

/**
 * Lays out the inner row; it only reads state and never changes selection, apart from the
 * chevron's own click.
 */
@Composable
private fun TaxonomyRowContent(
    model: VkhTaxonomyRowUiModel,
    toggleableState: ToggleableState,
    checkbox: (@Composable (toggleableState: ToggleableState, enabled: Boolean) -> Unit)?,
    thumbnail: (@Composable () -> Unit)?,
    onExpand: ((id: String) -> Unit)?,
    canExpand: Boolean,
    hasRefinement: Boolean,
) {
    val contentRowModifier = when (model.kind) {
        VkhTaxonomyRowKind.MAKE -> {
            // With a refinement card following, MAKE rows drop their bottom padding so the card
            // sits directly under the title.
            val rowBottomPadding = if (hasRefinement) {
                spacings.space0
            } else {
                spacings.space8
            }
            Modifier.padding(
                start = spacings.space16,
                top = spacings.space8,
                end = spacings.space16,
                bottom = rowBottomPadding,
            )
        }

        else -> {
            // Non-MAKE rows have no vertical padding and are centred within the 56dp minimum
            // height by the Row's vertical alignment.
            Modifier
                .heightIn(min = taxonomyRowMinHeight)
                .padding(horizontal = spacings.space16)
        }
    }
    // Despite its name this holds a colour, and it is applied to the title only.
    val textStyle: Color = when {
        !model.isEnabled -> {
            semantics.font.disabled
        }

        else -> {
            semantics.font.default
        }
    }

    Row(
        modifier = contentRowModifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only a MAKE row with no thumbnail slot hides the thumbnail area; other kinds fall back
        // to an empty VkhTaxonomyThumbnail placeholder.
        val shouldShowThumbnail =
            !(model.kind == VkhTaxonomyRowKind.MAKE && thumbnail == null)

        if (shouldShowThumbnail) {
            if (thumbnail != null) {
                thumbnail()
            } else {
                // The placeholder is drawn at half opacity on disabled rows, the same as the
                // checkbox below.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.alpha(if (model.isEnabled) 1f else 0.5f),
                ) {
                    VkhTaxonomyThumbnail(null, null)
                }
            }

            Spacer(modifier = Modifier.width(spacings.space8))
        }

        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            // The qualifier goes after a space in Normal weight, so it stays regular even when the
            // title itself is bold.
            val titleText = buildAnnotatedString {
                append(model.title)

                model.titleQualifier?.let { qualifier ->
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                        append(" ")
                        append(qualifier)
                    }
                }
            }

            // Regular bodyDefault is used only for MAKE rows that are not selected, not partially
            // selected and not flagged isTitleBold; every other row, including all non-MAKE rows,
            // gets a bold title.
            As24Text(
                text = As24TextValue(titleText),
                fontSpecs = FontSpecs.build(
                    textStyle,
                    if (model.kind == VkhTaxonomyRowKind.MAKE && !model.isPartiallySelected && !model.isSelected && !model.isTitleBold) {
                        typographies.bodyDefault
                    } else {
                        typographies.bodyStrong.copy(fontWeight = FontWeight.Bold)
                    },
                ),
            )

            // The subtitle uses the muted colour, or the disabled colour on disabled rows, and is
            // omitted when null.
            model.subtitle?.let { subtitle ->
                val subtitleTextStyle = when {
                    model.isEnabled -> semantics.font.muted
                    else -> semantics.font.disabled
                }

                As24Text(
                    text = subtitle.text,
                    fontSpecs = FontSpecs.build(
                        subtitleTextStyle,
                        typographies.unofficial.bodySmall,
                    ),
                )
            }
        }

        // The count is hidden on disabled rows and shows nothing when null.
        model.count
            .takeIf { model.isEnabled }
            ?.let { count ->
                As24Text(
                    text = count.text,
                    fontSpecs = FontSpecs.build(
                        AfterLeadPageUiHelpers.getMutedTextColor(),
                        typographies.bodyDefault,
                    ),
                )
            }

        // A single spacer separates the text from the trailing controls, so the checkbox and
        // chevron sit next to each other with no gap between them.
        if (checkbox != null || canExpand) {
            Spacer(modifier = Modifier.width(spacings.space16))
        }

        // The checkbox is told it is enabled under the same rule that enables the row's toggle
        // modifier.
        if (checkbox != null) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.alpha(if (model.isEnabled) 1f else 0.5f),
            ) {
                checkbox(toggleableState, model.isEnabled && model.isSelectionEnabled)
            }
        }

        if (canExpand) {
            val drawable = painterResource(id = R.drawable.vkh_chevron_right)
            // The description is set only when the chevron is its own click target; otherwise the
            // whole row is the expand button and the icon is decorative.
            val contentDescription = if (checkbox != null) {
                stringResource(id = com.welnezo.core.R.string.accessibility_model_label_expand_toggle_text)
            } else {
                null
            }
            val iconTint = when {
                model.isEnabled -> semantics.font.default
                else -> semantics.font.disabled
            }
            Icon(
                painter = drawable,
                contentDescription = contentDescription,
                tint = iconTint,
                modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier).run {
                    // With a checkbox, a tap on the row toggles selection, so the chevron needs
                    // its own clickable to expand; canExpand already ensures onExpand is non-null
                    // here.
                    if (checkbox != null) {
                        clickable(
                            enabled = model.isEnabled,
                            onClick = { onExpand?.invoke(model.id) },
                        )
                    } else {
                        this
                    }
                },
            )
        }
    }
}
