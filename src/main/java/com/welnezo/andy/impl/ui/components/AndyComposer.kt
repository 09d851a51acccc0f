/*
 * Draws the chat input bar, a pill-shaped row holding a single-line text field and a round send
 * button. It is stateless: the caller owns the text, receives each edit through
 * onTextFieldValueChanged and carries out the send in sendMessage, which can be reached from the
 * keyboard's Send action or from the button. isComposerEnabled gates both the field and the
 * button, and the button additionally needs non-blank text.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getDefaultTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getLinkTextColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.getSurfaceColor
import com.welnezo.andy.impl.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

@Composable
internal fun AndyComposer(
    modifier: Modifier = Modifier,
    textFieldValue: String,
    placeholderText: String,
    isComposerEnabled: Boolean,
    onTextFieldValueChanged: (String) -> Unit,
    sendMessage: () -> Unit,
) {
    // Modifier order matters here. The navigation-bar inset and the horizontal L padding come
    // before shadow, background and border, so the pill and its outline are inset from the screen
    // edges instead of drawn under them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = spacingL())
            .shadow(
                elevation = spacings.space4,
                shape = CircleShape
            )
            .background(
                color = getSurfaceColor(),
                shape = CircleShape
            )
            .border(
                width = getUnofficialSizes().dp1,
                color = getLinkTextColor(),
                shape = CircleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left after the fixed-size button and trailing
        // spacer. Its own outline colors are transparent, so only the row's circular border is
        // visible.
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = onTextFieldValueChanged,
            modifier = Modifier.weight(1f),
            enabled = isComposerEnabled,
            placeholder = { Text(text = placeholderText) },
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    sendMessage()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = getDefaultTextColor(),
                cursorColor = getDefaultTextColor(),
                backgroundColor = Color.Transparent,
                focusedBorderColor = Color.Transparent,
                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent
            )
        )

        // The same condition drives both alpha and clickable, so the button looks dimmed exactly
        // when it ignores taps. For example, with the composer enabled and text "  ", isNotBlank
        // is false, alpha becomes 0.5 and clicks are ignored. Padding is applied before clip and
        // background, so the visible circle is the space48 size minus XS on each side.
        Box(
            modifier = Modifier
                .size(spacings.space48)
                .padding(spacingXS())
                .alpha(if (isComposerEnabled && textFieldValue.isNotBlank()) 1f else 0.5f)
                .clip(CircleShape)
                .background(MaterialTheme.as24Colors.andyColors.sendButtonContainerColor)
                .clickable(
                    enabled = isComposerEnabled && textFieldValue.isNotBlank(),
                    onClick = sendMessage
                )
                .semantics { },
            contentAlignment = Alignment.Center
        ) {
            // The tint stays white in every state, and the dimmed look comes only from the
            // surrounding Box's alpha.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_send),
                contentDescription = "Send",
                tint = Color.White
            )
        }
        // This trailing spacer keeps the send button off the pill's end edge.
        Spacer(modifier = Modifier.width(spacingS()))
    }
}
