/*
 * Renders one decision option as a clickable card built from a DecisionWidgetState, and forwards
 * that state's event through onEvent when tapped. Inside the card, the optional custom styling
 * block, the headline row and the description-plus-action column stack vertically, because Card
 * content is a column scope. The headline layout is chosen by state.isAutoTraderCA. Colors come
 * from small composable helpers that switch on isEnabled and isTagHighContrast. Those helpers read
 * design-system values, so they can only run inside composition.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getDefaultTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getSurfaceColor
import com.welnezo.core_compose.text.AS24ThemedTitle
import com.welnezo.core_compose.text.As24Text
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.design_system.adapters.material3.utilities.ContentWithIcon
import com.welnezo.design_system.adapters.material3.utilities.IconAlignment
import com.welnezo.design_system.adapters.material3.utilities.IconSize
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

@Composable
internal fun BaseWidgetBaseline(
    state: DecisionWidgetState,
    styling: CustomStyling = CustomStyling.None,
    onEvent: (DecisionPageScreenContract.Event) -> Unit = {},
) {
    // The disabled container color is set to the same surface color, so a disabled card keeps its
    // background. Only the grey text and icon colors from the helpers below show that it is
    // disabled. When enabled is false, the Card does not fire onClick.
    Card(
        onClick = { onEvent(state.event) },
        modifier = Modifier.padding(spacings.space16),
        colors = CardDefaults.cardColors().copy(containerColor = getSurfaceColor(), disabledContainerColor = getSurfaceColor()),
        elevation = CardDefaults.elevatedCardElevation(),
        enabled = state.isEnabled,
        content = {
            CustomStylingIfApplicable(styling)
            HeadlineWithBadge(state = state)
            ContentTextWithCallToAction(state = state)
        },
    )
}

@Composable
private fun CustomStylingIfApplicable(styling: CustomStyling) {
    // Only the SafeTradeAwareness variant draws anything: its own content, padded on the start,
    // end and bottom but not the top. The default None and every other variant add nothing above
    // the headline.
    when (styling) {
        is CustomStyling.SafeTradeAwareness -> {
            val space16 = spacings.space16
            Box(
                modifier = Modifier.padding(
                    start = space16,
                    end = space16,
                    bottom = space16,
                ),
                contentAlignment = Alignment.TopStart,
                content = { styling.content() },
            )
        }

        else -> {
        }
    }
}

@Composable
private fun ContentTextWithCallToAction(
    state: DecisionWidgetState,
) {
    // The column takes a fraction of the available width, so the text wraps before the card's
    // right edge. For example, 300dp of available width gives about 199.5dp. IntrinsicSize.Min
    // makes the column only as tall as its children need.
    Column(
        modifier = Modifier
            .fillMaxWidth(DECISION_WIDGET_CONTENT_TEXT_MAX_WIDTH)
            .height(IntrinsicSize.Min)
            .padding(top = spacings.space8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer is 12 on both axes. In this column only its height matters, so it acts as a
        // vertical gap; the same gap follows the description.
        Spacer(getDefaultSpacerModifier())
        // The description is capped at two lines, so a long text cannot push the action row down
        // indefinitely.
        As24Text(
            text = state.description,
            modifier = getPaddingStartModifier().fillMaxWidth(),
            fontSpecs = FontSpecs.build(
                typography = typographies.bodyDefault,
                color = getContentColor(state),
            ),
            maxLines = 2,
        )
        Spacer(getDefaultSpacerModifier())
        Row(
            modifier = getPaddingStartModifier(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The arrow icon sits after the action text and shares its color helper. Both
            // therefore switch to the disabled color together.
            ContentWithIcon(
                color = getActionContentColor(state),
                iconResId = R.drawable.ic_go_to_arrow,
                alignment = IconAlignment.End,
                size = IconSize.Small,
                contentDescription = stringResource(R.string.insertion_decision_native_direct_sale_button_label),
            ) {
                As24Text(
                    text = state.action,
                    fontSpecs = FontSpecs.build(
                        color = getActionContentColor(state),
                        typography = typographies.bodyStrong,
                    ),
                )
            }
        }
    }
}

/**
 * The action text uses the link color while the card is enabled and the disabled font color
 * otherwise.
 */
@Composable private fun getActionContentColor(state: DecisionWidgetState) =
    if (state.isEnabled) semantics.font.link else semantics.font.disabled

/**
 * Body text follows the same enabled/disabled rule but uses the default font color instead of the
 * link color.
 */
@Composable private fun getContentColor(state: DecisionWidgetState) =
    if (state.isEnabled) semantics.font.default else semantics.font.disabled

/**
 * The shared start padding lines the description and the action row up with each other.
 */
@Composable private fun getPaddingStartModifier() =
    Modifier.padding(start = spacings.space16)

/**
 * A square spacer of one size serves both as a vertical gap in columns and as a horizontal gap in
 * rows.
 */
@Composable private fun getDefaultSpacerModifier() =
    Modifier.size(spacings.space12)

@Composable
private fun HeadlineWithBadge(state: DecisionWidgetState) {
    // Both branches end with the same pill tag and differ only in how the title is drawn.
    if (state.isAutoTraderCA) {
        HeadlineWithBadgeAutoTraderCA(state)
    } else {
        HeadlineWithBadgeAs24(state)
    }
}

@Composable
private fun HeadlineWithBadgeAs24(state: DecisionWidgetState) {
    Row(
        modifier = Modifier.padding(start = spacings.space8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The title is drawn by the themed title component over the bg_as24 drawable rather than
        // as plain text.
        AS24ThemedTitle(
            imageResId = R.drawable.bg_as24,
            value = state.title,
        )
        Spacer(getDefaultSpacerModifier())
        // The tag is a pill: radii.full rounds the background fully. Thin vertical padding, set by
        // the border width, keeps the pill compact.
        Box(
            modifier = Modifier
                .background(getTagBackgroundColor(state), radii.full),
            contentAlignment = Alignment.TopStart,
        ) {
            As24Text(
                text = state.tag,
                modifier = Modifier.padding(
                    vertical = borders.thick,
                    horizontal = spacings.space12,
                ),
                fontSpecs = FontSpecs.build(
                    color = getTagContentColor(state),
                    typography = typographies.bodyStrong,
                ),
            )
        }
    }
}

@Composable
private fun HeadlineWithBadgeAutoTraderCA(state: DecisionWidgetState) {
    Row(
        modifier = Modifier.padding(start = spacings.space8),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This title borrows the primary button's font specs and replaces only their color with
        // the default text color, so no image background is drawn.
        As24Text(
            text = state.title,
            modifier = Modifier.padding(
                vertical = borders.thick,
                horizontal = spacings.space8,
            ),
            fontSpecs = buttons.primary.default.fontSpecs.copy(
                color = getDefaultTextColor(),
            ),
        )
        Spacer(getDefaultSpacerModifier())
        // The tag here is built exactly like the one in the As24 variant, so a change to one
        // usually needs the same change in the other.
        Box(
            modifier = Modifier
                .background(getTagBackgroundColor(state), radii.full),
            contentAlignment = Alignment.TopStart,
        ) {
            As24Text(
                text = state.tag,
                modifier = Modifier.padding(
                    vertical = borders.thick,
                    horizontal = spacings.space12,
                ),
                fontSpecs = FontSpecs.build(
                    color = getTagContentColor(state),
                    typography = typographies.bodyStrong,
                ),
            )
        }
    }
}

/**
 * With high contrast the tag uses the contrast surface; otherwise it uses the muted surface. This
 * helper pairs with the content color helper below.
 */
@Composable
private fun getTagBackgroundColor(state: DecisionWidgetState) =
    if (state.isTagHighContrast) semantics.surface.contrast else semantics.surface.muted

/**
 * Inverse font color goes on the contrast surface and default font color on the muted one, which
 * keeps the tag text readable in both modes.
 */
@Composable
private fun getTagContentColor(state: DecisionWidgetState) =
    if (state.isTagHighContrast) semantics.font.inverse else semantics.font.default

/**
 * The share of the available width given to the description and action column.
 */
private const val DECISION_WIDGET_CONTENT_TEXT_MAX_WIDTH = 0.665f
