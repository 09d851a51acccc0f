/*
 * Renders a titled, horizontally scrolling row of search prompt chips, plus the chip itself, which
 * also has an empty-state look. CompanionSearchListTeaser lays out a heading and a LazyRow. Each
 * prompt passes through CompanionSearchTeaserPromptChip, which hands its label, a click lambda and
 * an id-based test tag to CompanionSearchPromptChip. The chip derives its background, shadow and
 * sparkle animation from its style, then delegates text rendering to
 * CompanionSearchPromptChipText. Clicks travel back up as the whole prompt object through
 * onPromptClicked.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.companion_search.R
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics as foundationSemantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
fun CompanionSearchListTeaser(
    title: String,
    prompts: List<CompanionSearchTeaserPrompt>,
    onPromptClicked: (CompanionSearchTeaserPrompt) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain. The background is applied before the
    // vertical padding, so the canvas colour also covers the padded band.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(foundationSemantics.layer.canvas)
            .padding(vertical = spacings.space16)
            .testTag("companionSearchListTeaser"),
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement)
    ) {
        // The title is marked as a semantic heading so accessibility services can navigate to it,
        // and it is inset to match the row's content padding.
        As24Text(
            title.getText(),
            Modifier
                .padding(horizontal = spacings.space16)
                .semantics { heading() },
            FontSpecs.build(
                AfterLeadPageUiHelpers.getDefaultTextColor(),
                typographies.headlineSmall
            )
        )

        // Horizontal content padding, rather than padding on the row, lets chips scroll out to the
        // edge while the first and last chips rest inset by space16.
        LazyRow(
            contentPadding = PaddingValues(horizontal = spacings.space16),
            horizontalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement)
        ) {
            // Each chip's click lambda captures its own prompt, so the callback receives the full
            // prompt object rather than just a label.
            items(prompts) { prompt ->
                CompanionSearchTeaserPromptChip(
                    prompt = prompt,
                    onClick = { onPromptClicked(prompt) }
                )
            }
        }
    }
}

/**
 * Uses the default Teaser style and builds the test tag from the prompt id.
 */
@Composable
internal fun CompanionSearchTeaserPromptChip(
    prompt: CompanionSearchTeaserPrompt,
    onClick: () -> Unit
) {
    CompanionSearchPromptChip(
        label = prompt.label,
        onClick = onClick,
        testTag = CompanionSearchListTeaserTestTags.prompt(prompt.id)
    )
}

@Composable
fun CompanionSearchPromptChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    style: CompanionSearchPromptChipStyle = CompanionSearchPromptChipStyle.Teaser
) {
    val chipStyle = style
    val isEmptyStateChip = chipStyle == CompanionSearchPromptChipStyle.EmptyState
    // An EmptyState chip uses the muted surface in dark theme and a colour resource in light
    // theme. A Teaser chip always uses the default surface.
    val chipBackgroundColor = if (isEmptyStateChip) {
        if (isSystemInDarkTheme()) {
            foundationSemantics.surface.muted
        } else {
            colorResource(R.color.companion_search_floating_light_container_background)
        }
    } else {
        foundationSemantics.surface.default
    }
    // Only Teaser chips cast a shadow. Because clip is false and the shadow comes before the clip
    // below, the shadow spreads outside the pill instead of being cut off.
    val chipShadowModifier = if (chipStyle == CompanionSearchPromptChipStyle.Teaser) {
        Modifier.shadow(
            elevation = elevations.elevation3,
            shape = radii.full,
            clip = false
        )
    } else {
        Modifier
    }
    // Order matters here. The clip comes before the background and clickable, so both the fill and
    // the press indication stay inside the pill. The padding comes after clickable, so the padded
    // area is part of the touch target. A test tag is appended only when one is given.
    val clickableModifier = modifier
        .heightIn(min = spacings.space40)
        .then(chipShadowModifier)
        .clip(radii.full)
        .background(chipBackgroundColor)
        .semantics { contentDescription = label }
        .clickable(role = Role.Button, onClick = onClick)
        .padding(horizontal = spacings.space12, vertical = spacings.space8)
        .let { chipModifier ->
            if (testTag != null) {
                chipModifier.testTag(testTag)
            } else {
                chipModifier
            }
        }

    Row(
        modifier = clickableModifier,
        horizontalArrangement = Arrangement.spacedBy(spacings.space4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The sparkle animates only on EmptyState chips.
        CompanionSearchSparkle(
            size = spacings.space16,
            animate = isEmptyStateChip
        )
        CompanionSearchPromptChipText(label = label, style = chipStyle)
    }
}

@Composable
private fun CompanionSearchPromptChipText(
    label: String,
    style: CompanionSearchPromptChipStyle
) {
    when (style) {
        CompanionSearchPromptChipStyle.Teaser -> {
            // Teaser text is forced onto one line and ellipsized, so long labels never grow the
            // chip's height.
            As24Text(
                text = label.getText(),
                fontSpecs = FontSpecs.build(
                    AfterLeadPageUiHelpers.getLinkTextColor(),
                    typographies.bodyDefault
                ),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
        CompanionSearchPromptChipStyle.EmptyState -> {
            // EmptyState text wraps without a line limit and is painted with a linear gradient
            // chosen by the dark-theme flag. Its metrics come from bodyDefault, but its font
            // family comes from the MaterialTheme body1 style.
            val gradientTypographyStyle = typographies.bodyDefault
            Text(
                text = label,
                maxLines = Int.MAX_VALUE,
                softWrap = true,
                overflow = TextOverflow.Clip,
                style = TextStyle(
                    brush = Brush.linearGradient(
                        colors = companionActionColors(isSystemInDarkTheme())
                    ),
                    fontSize = gradientTypographyStyle.fontSize,
                    fontWeight = gradientTypographyStyle.fontWeight,
                    fontFamily = MaterialTheme.typography.body1.fontFamily,
                    letterSpacing = gradientTypographyStyle.letterSpacing,
                    lineHeight = gradientTypographyStyle.lineHeight
                )
            )
        }
    }
}
