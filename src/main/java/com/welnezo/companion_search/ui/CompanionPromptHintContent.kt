/*
 * Renders one hint string as a single ellipsized line whose color and line height depend on focus
 * and emphasis. The invoke is an extension on AnimatedContentScope, so it can only be called where
 * that scope is the receiver, such as inside an AnimatedContent content block.
 */
package com.welnezo.companion_search.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

private class CompanionPromptHintContent(
    private val focused: Boolean,
    private val emphasized: Boolean,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(text: String) {
        val textValue = As24TextValue(text)
        // When unfocused, the default font color is used whatever the emphasis; only focused hints
        // switch between medium emphasis and disabled.
        val fontColor = when {
            !focused -> semantics.font.default
            emphasized -> MaterialTheme.as24Colors.textIconColors.mediumEmphasis
            else -> semantics.font.disabled
        }
        val textSpecs =
            if (focused) {
                typographies.bodyDefault.copy(
                    lineHeight = 22.sp,
                )
            } else {
                typographies.bodyDefault
            }
        val specs = FontSpecs.build(fontColor, textSpecs)
        As24Text(
            text = textValue,
            modifier = Modifier.testTag("companion_search_hint"),
            fontSpecs = specs,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
        )
    }
}
