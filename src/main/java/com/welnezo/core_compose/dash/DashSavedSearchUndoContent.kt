/*
 * Renders a saved-search row's title and, when the content carries an undo label, a tappable undo
 * control beside it made of an icon and that label. The class only holds its constructor inputs.
 * contentComposable is the entry point and must be called inside a FlowRow, because it relies on
 * FlowRowScope alignment. The undo row uses the passed interaction source, reads
 * state.actionEnabled both to enable its click and to dim it, and fires actions.undo on tap.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core_compose.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies

internal class DashSavedSearchUndoContent(
    private val content: DashSavedSearchContent,
    private val colors: AS24Colors,
    private val topPadding: Dp,
    private val bottomPadding: Dp,
    private val interactionSource: MutableInteractionSource,
    private val state: DashSavedSearchState,
    private val actions: DashSavedSearchActions,
) {

    /**
     * Emits the title first and then the optional undo row, so in the flow they sit side by side
     * or wrap onto a new line.
     */
    @Composable
    fun FlowRowScope.contentComposable() {
        contentText()

        // A null undo label skips the whole control and leaves only the title; otherwise the label
        // string is handed to undoTextComposable.
        content.undo?.let {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .layout(UndoTextOffsetLayout(topPadding, bottomPadding, 0.dp))
                    .widthIn(min = spacings.space48)
                    .heightIn(min = spacings.space48)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = state.actionEnabled,
                        role = Role.Button,
                        onClick = actions.undo,
                    )
                    .semantics {
                        DashSavedSearchTags.SavedSearchUndo(item = content)
                    }
                    .alpha(if (state.actionEnabled) 1f else 0.38f)
                    .padding(top = bottomPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                undoIconComposable()
                undoTextComposable(it)
            }
        }
    }

    @Composable
    private fun RowScope.contentText() {
        // Bold 16sp text on a 24sp line height, laid over the theme's body1 so its other
        // attributes are kept.
        val titleStyle = MaterialTheme.typography.body1.copy(
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
        )

        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .semantics {
                    // Marked as a heading so accessibility services can jump to it.
                    heading()
                },
            text = content.title,
            style = titleStyle,
            color = colors.textIconColors.highEmphasis,
        )
    }

    @Composable
    private fun undoIconComposable() {
        Icon(
            modifier = Modifier.size(spacings.space16),
            painter = painterResource(R.drawable.ic_dash_undo),
            contentDescription = null,
            tint = colors.dashColors.secondaryText,
        )
    }

    @Composable
    private fun undoTextComposable(it: String) {
        val style = MaterialTheme.typography.caption.copy(
            fontSize = typographies.captionStrong.fontSize,
            fontWeight = typographies.captionStrong.fontWeight,
            lineHeight = typographies.captionStrong.lineHeight,
        )

        Text(
            text = it,
            style = style,
            color = colors.dashColors.secondaryText,
        )
    }
}
