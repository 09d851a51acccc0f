/*
 * Draws a full-width, rounded, muted card with a bold title, a trailing chevron and an optional
 * description below, taking all text and state from the model. The whole Column is one click
 * target, so a tap anywhere calls onClick, but only while model.isEnabled is true. The title,
 * chevron and description each pick their color from isEnabled on their own, so all three branches
 * must stay in step for the disabled look to match.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.typography.unofficial
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R

@Suppress("LongMethod")
@Composable
fun VkhRefineCard(
    model: VkhRefineCardUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: background, semantics and clickable come before padding, so the fill
    // and the touch area cover the padded edges while padding insets only the children.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = semantics.surface.muted,
                shape = radii.radius8.asShape()
            )
            .semantics {
                // Marks the card as a button for accessibility services, even though the clickable
                // modifier has no role of its own.
                role = Role.Button
            }
            .clickable(
                enabled = model.isEnabled,
                onClick = onClick
            )
            .padding(
                horizontal = spacings.space12,
                vertical = spacings.space8
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, fill = false) lets a long title shrink and wrap within the space the
            // chevron leaves, without stretching a short title, so the chevron sits right after
            // the text rather than at the far edge.
            As24Text(
                text = model.title.text,
                modifier = Modifier.weight(1f, fill = false),
                fontSpecs = FontSpecs.build(
                    color = if (model.isEnabled) {
                        semantics.font.link
                    } else {
                        semantics.font.disabled
                    },
                    typography = typographies.bodyStrong.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
            )

            Spacer(modifier = Modifier.width(spacings.space8))

            // A null contentDescription marks the chevron as decorative, so accessibility reads
            // only the title text.
            Icon(
                painter = painterResource(id = R.drawable.vkh_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(spacings.space16),
                tint = if (model.isEnabled) {
                    semantics.font.link
                } else {
                    semantics.font.disabled
                }
            )
        }

        // When description is null, no second line is drawn, and the card is just the title row
        // plus vertical padding.
        model.description?.let { description ->
            As24Text(
                text = description.text,
                fontSpecs = FontSpecs.build(
                    color = if (model.isEnabled) {
                        // Body text uses the default font color rather than the link color, so
                        // only the title row reads as the tappable part.
                        semantics.font.default
                    } else {
                        semantics.font.disabled
                    },
                    typography = typographies.unofficial.bodySmall
                )
            )
        }
    }
}
