/*
 * Renders one chat message as a rounded bubble inside a full-width row. User messages align to the
 * end on their own container colour and get an extra start inset. Assistant messages align to the
 * start on the muted surface, preceded by the avatar or, when showAvatar is false, by a blank
 * spacer.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.impl.ui.AndyUiMessage
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * showAvatar is read only for assistant messages. User bubbles ignore it.
 */
@Composable
internal fun AndyChatBubble(
    message: AndyUiMessage,
    showAvatar: Boolean,
) {
    val isUser = message is AndyUiMessage.User
    // These vals have no initialisers, so each branch below must assign both exactly once.
    val shape: RoundedCornerShape
    val containerColor: Color

    if (isUser) {
        with(spacings) {
            // Corners run topStart, topEnd, bottomEnd, bottomStart, so the user bubble's tight
            // space4 corner is bottom-end, on the side it is aligned to.
            shape = RoundedCornerShape(space16, space16, space4, space16)
        }
        containerColor = MaterialTheme.as24Colors.andyColors.userBubbleContainerColor
    } else {
        with(spacings) {
            // The assistant bubble's tight corner is bottom-start, next to the avatar.
            shape = RoundedCornerShape(space16, space16, space16, space4)
        }
        containerColor = semantics.surface.muted
    }

    // Only user rows get a start inset. This narrows the space they can fill, so long user
    // messages stop short of the start edge.
    val startPadding = if (isUser) {
        spacingXXL()
    } else {
        spacings.space0
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = startPadding),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        // Bubbles sit at the bottom of the row, so the avatar lines up with the last line of a
        // tall bubble.
        if (!isUser) {
            if (showAvatar) {
                AndyAvatar()
                Spacer(Modifier.width(spacingXS()))
            } else {
                // Without an avatar, this spacingXXL gap still indents the bubble instead of
                // letting it start at the edge.
                Spacer(Modifier.width(spacingXXL()))
            }
        }

        Box(
            modifier = Modifier
                .clip(shape)
                .background(containerColor),
        ) {
            // The padding is applied inside the clipped, coloured box, so the background extends
            // spacingL beyond the text on every side.
            As24Text(
                As24TextValue(message.text),
                modifier = Modifier.padding(spacingL()),
                fontSpecs = FontSpecs.build(
                    AfterLeadPageUiHelpers.getDefaultTextColor(),
                    typographies.bodyDefault,
                ),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
