/*
 * Renders a fixed-width selling card with a header, three check-marked feature points and a
 * primary button that passes the state's click event to the caller. SellingIngressCardView
 * supplies the card's content, and WidgetCard wraps it in a Box that stacks a Card and an optional
 * tag. When the state is marked popular, the card also gets a brand-colored strip above its padded
 * column, and a pill tag is drawn over the card's top edge. The top padding on the card leaves
 * room for that tag to overlap it.
 */
package com.welnezo.selling_ingress_widget.impl.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.foundation.typography.unofficial
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.selling_ingress_widget.impl.R
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState

/**
 * Fixed width for every card. The height comes from the parent through fillMaxHeight in
 * WidgetCard.
 */
internal val cardWidth = getUnofficialSizes().dp300

@Composable
@Suppress("detekt.MultipleEmitters")
internal fun SellingIngressCardView(
    modifier: Modifier = Modifier,
    state: SellingIngressWidgetState,
    onEvent: (SellingIngressWidgetContract.Event) -> Unit = {},
) {
    // The lambda runs in the ColumnScope of the card's padded column, so the children stack
    // vertically and can use weight.
    WidgetCard(modifier = modifier, state = state) {
        As24Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = state.header,
            fontSpecs = FontSpecs.build(typography = typographies.headlineSmall)
        )

        Spacer(Modifier.height(spacings.space12))

        // Each point's index becomes the content description of its row, so rows are told apart by
        // position. For example, point2 gets "1" and point3 gets "2".
        listOf(state.point1, state.point2, state.point3).forEachIndexed { index, point ->
            FeaturePoint(feature = point, id = index)
        }

        // The weight takes all leftover column height and pushes the button to the bottom. This
        // only has an effect because the card fills the height it is given.
        Spacer(modifier = Modifier.weight(1f))
        // The click sends state.onClickEvent unchanged. With the default onEvent, the event is
        // dropped.
        As24Button(
            text = state.ctaLabel,
            states = buttons.primary,
            onClick = {
                onEvent(
                    state.onClickEvent
                )
            }
        )
    }
}

/**
 * The ColumnScope receiver is what makes align(Alignment.Start) available on the row's modifier.
 */
@Composable
internal fun ColumnScope.FeaturePoint(feature: As24TextValue, id: Int) {
    Row(
        modifier = Modifier
            .align(Alignment.Start)
            .semantics { contentDescription = "$id" },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative and has no description. Its CenterVertically alignment overrides
        // the row's Top alignment for this child only.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_mark),
            contentDescription = null,
            modifier = Modifier
                .padding(end = spacings.space8)
                .align(Alignment.CenterVertically),
            tint = MaterialTheme.colors.onSurface
        )
        // The bottom padding is the only gap between consecutive feature points.
        As24Text(
            text = feature,
            modifier = Modifier.padding(
                bottom = spacings.space4
            ),
            fontSpecs = FontSpecs.build(
                typography = typographies.unofficial.bodySmall
            )
        )
    }
}

@Composable
private fun BoxScope.OptionalPopularTag(state: SellingIngressWidgetState) {
    // Nothing is emitted when the state is not popular, so the card shows no tag.
    if (state.isPopular) {
        // TopCenter in the outer Box puts the pill at the horizontal middle of the card, over its
        // top edge.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopCenter)
                .background(
                    color = MaterialTheme.colors.onSurface,
                    shape = RoundedCornerShape(spacings.space16)
                )
        ) {
            Row(
                Modifier.padding(
                    horizontal = spacings.space12,
                    vertical = spacings.space8
                ),
                horizontalArrangement = Arrangement.spacedBy(spacings.space8),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_popular),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    tint = semantics.surface.brand
                )
                // The text color is fixed white and does not follow the theme, to contrast with
                // the onSurface background.
                Text(
                    text = stringResource(R.string.selling_ingress_label_popular),
                    color = Color.White,
                    style = MaterialTheme.typography.h4
                )
            }
        }
    }
}

@Composable
private fun OptionalPopularColorHint(state: SellingIngressWidgetState) {
    // When popular, a full-width 6dp brand strip is drawn first inside the card, above the padded
    // column.
    if (state.isPopular) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(getUnofficialSizes().dp6)
                .background(
                    color = semantics.surface.brand
                )
        )
    }
}

@Composable
private fun WidgetCard(
    modifier: Modifier,
    state: SellingIngressWidgetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Merging descendants turns the card's children into one semantics node. testTagsAsResourceId
    // exposes test tags as resource ids.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                testTagsAsResourceId = true
            }

    ) {
        // The caller's modifier applies to the Card, not the outer Box, and is followed by the
        // fixed width, the full height and the top padding.
        Card(
            colors = CardDefaults.cardColors().copy(
                containerColor = MaterialTheme.as24Colors.materialCardColor
            ),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = spacings.space4
            ),
            modifier = modifier
                .width(cardWidth)
                .fillMaxHeight()
                .padding(top = spacings.space12),
        ) {
            OptionalPopularColorHint(state = state)

            Column(
                Modifier
                    .padding(spacings.space16)
            ) {
                content()
            }
        }
        // The tag is emitted after the Card, so it paints on top of it.
        OptionalPopularTag(state = state)
    }
}
