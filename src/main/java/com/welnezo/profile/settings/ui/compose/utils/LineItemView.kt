/*
 * Renders a settings list: LineItems walks the items, skips those not marked as shown, and hands
 * each one to LineItemView together with whether it is the last shown one. LineItemView draws a
 * full-width clickable row that forwards taps to the item's onClick, picks a layout from the
 * item's type, and adds an inset divider below every row except the last shown one. The
 * title-and-caption layouts turn their texts into plain strings and join them into a single
 * content description, so a screen reader announces each block as one unit.
 */
package com.welnezo.profile.settings.ui.compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.asString
import com.welnezo.design_system.adapters.material3.As24Switch
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType

/**
 * This is the Compose version of the line item.
 * Depending on the type of the line item we will display different things
 * inside a horizontal row. In case the line item is not the last one in the set of line items
 * we also display a divider underneath the line item.
 */
@Composable
internal fun LineItemView(item: LineItem, isLast: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                item.onClick()
            }
            .padding(horizontal = spacings.space16, vertical = spacings.space12),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The type is bound to a local val so each branch can smart-cast it and read that
        // subtype's fields. In the Text branch, the row's SpaceBetween arrangement puts the text
        // at the start and Arrow() at the far end.
        when (val type = item.type) {
            is LineItemType.Text -> {
                As24Text(text = type.text)
                Arrow()
            }

            is LineItemType.TextCaption -> {
                TextCaption(type.text, type.caption)
            }

            is LineItemType.TextFlag -> {
                TextFlag(type.text, type.iconRes)
            }

            is LineItemType.TextCaptionButton -> {
                TextCaptionButton(type.text, type.caption, type.buttonText, type.onClick)
            }

            is LineItemType.TextCaptionSwitch -> {
                TextCaptionSwitch(type.text, type.caption, type.checked, type.enabled, type.onCheckedChange)
            }
        }
    }
    // The divider sits after the Row, not inside it, so it lands in the caller's layout directly
    // beneath the row.
    if (!isLast) {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = spacings.space16),
            color = semantics.stroke.divider
        )
    }
}

@Composable
internal fun LineItems(list: List<LineItem>) {
    // isLast is decided by position among the shown items, so the last shown item gets no
    // divider.
    val lastShownIndex = list.indexOfLast { it.isShown }
    // Example: shown flags [true, true, false] give lastShownIndex 1, so only item 0 gets a
    // divider. If nothing is shown, indexOfLast returns -1, no index matches it, and nothing is
    // drawn.
    list.forEachIndexed { index, lineItem ->
        if (lineItem.isShown) { // Checks if the item should be displayed or not
            LineItemView(lineItem, index == lastShownIndex)
        }
    }
}

@Composable
fun TextCaptionSwitch(
    text: As24TextValue,
    caption: As24TextValue,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Both values are turned into plain strings up front, because the contentDescription set
    // further down takes a String rather than an As24TextValue.
    val name = text.asString()
    val captionText = caption.asString()
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all the width the switch leaves free, so long text
        // wraps instead of pushing the switch out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    // The resolved title and caption are joined with a space, so the screen reader
                    // reads the column as one description.
                    contentDescription = "$name $captionText"
                }.padding(end = spacings.space12),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            As24Text(text = text, modifier = Modifier.semantics { })
            // The caption is capped at two lines and ends in an ellipsis, which keeps the row's
            // height bounded however long the caption is.
            As24Text(
                text = caption,
                modifier = Modifier.semantics { },
                fontSpecs = caption(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The Box stacks the overlay on top of the switch, and matchParentSize makes the overlay
        // cover exactly the switch's bounds.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            As24Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
            if (!enabled) {
                // Invisible overlay over the disabled switch that still toggles the value on click
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onCheckedChange(!checked) }
                        )
                        .clearAndSetSemantics {}
                )
            }
        }
    }
}

@Composable
private fun TextCaption(text: As24TextValue, caption: As24TextValue) {
    val name = text.asString()
    val captionText = caption.asString()
    Column(
        modifier = Modifier.semantics {
            contentDescription = "$name $captionText"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24Text(text = text, modifier = Modifier.semantics { })
        As24Text(
            text = caption,
            modifier = Modifier.padding(top = spacings.space8, bottom = spacings.space4)
                .semantics { },
            fontSpecs = caption()
        )
    }
    // Arrow() is called outside the Column, so in LineItemView's Row it becomes the second child
    // and SpaceBetween puts it at the row's end.
    Arrow()
}

@Composable
fun TextCaptionButton(
    text: As24TextValue,
    caption: As24TextValue,
    buttonText: As24TextValue,
    onClick: () -> Unit
) {
    val name = text.asString()
    val captionText = caption.asString()
    Column(
        modifier = Modifier.semantics {
            contentDescription = "$name $captionText"
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        As24Text(text = text, modifier = Modifier.semantics { }, fontSpecs = FontSpecs.build(typography = typographies.bodyDefault))
        As24Text(
            text = caption,
            modifier = Modifier.padding(top = spacings.space8, bottom = spacings.space4)
                .semantics { },
            fontSpecs = caption()
        )
        // The button has its own onClick, which is separate from the row-level click that
        // LineItemView attaches. fillMaxWidth stretches it across the column.
        As24Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
        )
    }
}

@Composable
private fun TextFlag(text: As24TextValue, flagIcon: Int?) {
    val name = text.asString()
    // The content description here is just the title; the flag icon adds nothing to what a screen
    // reader announces.
    Row(
        modifier = Modifier.semantics { contentDescription = name },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        As24Text(text = text)
        // With no icon resource, only the text is drawn. Color.Unspecified draws the icon in its
        // own colours rather than tinting it.
        flagIcon?.let {
            Icon(
                painter = painterResource(id = flagIcon),
                contentDescription = "",
                modifier = Modifier.padding(start = spacings.space8),
                tint = Color.Unspecified
            )
        }
    }
    // As in TextCaption, the arrow is a sibling of this Row, so it is pushed to the end of the
    // outer row.
    Arrow()
}
