/*
 * Renders a single-line, controlled text field inside a rounded, muted pill. The caller owns the
 * text through value and onValueChange. A decoration box lays out an optional search icon, the
 * placeholder drawn under the input while the value is empty, and a clear icon that sends an empty
 * string back through onValueChange. An optional launch effect moves focus into the field, and
 * VkhSearchHeader turns this on in edit mode.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R

@Composable
internal fun VkhSearchField(
    value: String,
    placeholder: String,
    contentDescription: String,
    clearContentDescription: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showSearchIcon: Boolean = true,
    requestFocusOnLaunch: Boolean = false,
) {
    val fsBodyDefault = typographies.bodyDefault
    // remember keeps the same requester across recompositions, so it stays attached to the field's
    // modifier.
    val focusRequester = remember {
        FocusRequester()
    }

    // The effect runs on first composition and again only when requestFocusOnLaunch changes. A
    // LaunchedEffect starts after composition is applied, so the focusRequester modifier below is
    // already attached when requestFocus is called.
    LaunchedEffect(requestFocusOnLaunch) {
        if (requestFocusOnLaunch) {
            focusRequester.requestFocus()
        }
    }

    // value is passed straight through, so the field is fully controlled: if the caller does not
    // feed onValueChange results back into value, typed characters do not appear.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .heightIn(min = spacings.space40)
            .background(
                color = semantics.surface.muted,
                shape = radii.full,
            ).semantics {
                // this. is needed because the contentDescription parameter shadows the semantics
                // property of the same name. Unqualified, the name would refer to the read-only
                // parameter.
                this.contentDescription = contentDescription
            },
        enabled = enabled,
        textStyle = TextStyle(
            color = AfterLeadPageUiHelpers.getDefaultTextColor(),
            fontSize = fsBodyDefault.fontSize,
            fontWeight = fsBodyDefault.fontWeight,
            fontFamily = makeItSans,
            letterSpacing = fsBodyDefault.letterSpacing,
            lineHeight = fsBodyDefault.lineHeight,
        ),
        keyboardOptions = KeyboardOptions(
            imeAction = ImeAction.Search,
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacings.space16),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // VkhSearchHeader hides the icon in edit mode. The spacer sits inside the same
                // branch, so no gap is left when the icon is absent.
                if (showSearchIcon) {
                    Icon(
                        painter = painterResource(R.drawable.search_icon),
                        modifier = Modifier.size(spacings.space16),
                        contentDescription = null,
                        tint = AfterLeadPageUiHelpers.getMutedTextColor(),
                    )
                    Spacer(Modifier.width(spacings.space4))
                }

                // weight(1f) gives the text area all the width left after the icons, which keeps
                // the clear icon pinned to the end of the row.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The placeholder is drawn before innerTextField in the same Box, so it sits
                    // under the cursor at the same start position. It disappears as soon as value
                    // stops being empty.
                    if (value.isEmpty()) {
                        As24Text(
                            text = placeholder.text,
                            fontSpecs = FontSpecs.build(
                                AfterLeadPageUiHelpers.getMutedTextColor(),
                                fsBodyDefault,
                            ),
                        )
                    }
                    innerTextField()
                }

                // Only an enabled, non-empty field offers clearing. For example, value "bmw" shows
                // the icon; tapping it calls onValueChange(""), and once the caller stores that
                // empty string this branch drops out.
                if (enabled && value.isNotEmpty()) {
                    Spacer(Modifier.width(spacings.space8))
                    Icon(
                        modifier = Modifier
                            .clickable(role = Role.Button) {
                                onValueChange("")
                            }
                            .size(spacings.space16),
                        painter = painterResource(R.drawable.x_icon),
                        contentDescription = clearContentDescription,
                        tint = AfterLeadPageUiHelpers.getMutedTextColor(),
                    )
                }
            }
        },
    )
}
