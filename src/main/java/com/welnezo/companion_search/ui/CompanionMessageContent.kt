/*
 * Renders one chat message of the companion search transcript as a composable function object:
 * invoke receives the Composer and change flags that Compose passes, and kind chooses the layout.
 * Kind 0 draws the text in a rounded bubble with the user colours, and every other kind draws it
 * as markdown in a wider bubble with the assistant colours. Each bubble carries a test tag built
 * from messageIndex, so tests can find a message by its position.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.specifications.FontSpecs

class CompanionMessageContent(
    @JvmField val text: String,
    @JvmField val colors: CompanionSearchThemeColors,
    @JvmField val messageIndex: Int,
    @JvmField val kind: Byte
) : Function2<Composer, Int, Unit> {

    /**
     * The changed bits come from the caller; when their low two bits equal 2 (for example changed
     * = 2, since 2 and 3 is 2), the first argument to shouldExecute is false, so the composer may
     * skip the body and keep the output from the last composition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // User message bubble
                    val value = As24TextValue(text)
                    val specs = FontSpecs.build(colors.userBubbleForeground)
                    As24Text(
                        value,
                        AfterLeadPageUiHelpers.paddingSpace16(
                            Modifier.background(
                                colors.userBubbleBackground,
                                RoundedCornerShape(spacings.space24)
                            )
                        ).testTag(CompanionSearchTranscriptTestTags.userMessage(messageIndex)),
                        specs
                    )
                } else {
                    // Skipping jumps over the rest of this group, so the bubble drawn last time
                    // stays on screen unchanged.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Assistant message bubble rendered as markdown
                    val style = companionComposerTextStyle()
                    val textColor = AfterLeadPageUiHelpers.getDefaultTextColor()
                    val mutedColor = AfterLeadPageUiHelpers.getMutedTextColor()
                    val linkColor = colors.assistantLink
                    val codeBackground = colors.assistantCodeBackground
                    val divider = semantics.stroke.divider
                    // The end padding is applied before background, so the coloured bubble stops
                    // space48 short of the end edge while fillMaxWidth still takes the full row.
                    val modifier = AfterLeadPageUiHelpers.paddingSpace16(
                        Modifier.fillMaxWidth()
                            .padding(end = spacings.space48)
                            .testTag(CompanionSearchTranscriptTestTags.assistantMessage(messageIndex))
                            .background(
                                colors.assistantBubbleBackground,
                                RoundedCornerShape(spacings.space24)
                            )
                    )
                    CompanionMarkdownText(
                        text,
                        style,
                        textColor,
                        mutedColor,
                        linkColor,
                        codeBackground,
                        divider,
                        modifier
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
