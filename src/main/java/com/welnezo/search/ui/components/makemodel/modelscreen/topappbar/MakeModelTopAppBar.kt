/*
 * Draws a full-width header row with an optional back arrow, a title and a close icon. All of its
 * text, flags and callbacks come from one MakeModelTopAppBarState, and its test tags come from one
 * tags object. The public composable passes each value to a private child, and the children hold
 * no state of their own.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.topappbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.compose.util.BackButton as CoreBackButton
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.gridviewcomponent.MakeModelTopAppBarTags
import com.welnezo.search.R

@Composable
fun MakeModelTopAppBar(
    state: MakeModelTopAppBarState,
    tags: MakeModelTopAppBarTags,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingM()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(
            backEnabled = state.isBackEnabled,
            goBackAction = state.goBackAction,
            backArrowTag = tags.backArrowTag,
        )

        TopBarTitle(
            text = state.topBarText,
            testTag = tags.titleTag,
        )

        // This is the only weighted child, so it takes all width left after the arrow, title and
        // icon are measured. The title therefore sits right after the arrow and the close icon is
        // pushed to the end edge. A lone weight of 0.5 gets the same share as any other value.
        Spacer(modifier = Modifier.weight(0.5f))

        CloseButton(
            goBackAction = state.closeAction,
            testTag = tags.closeButtonTag,
        )
    }
}

@Composable
private fun BackButton(
    backEnabled: Boolean,
    goBackAction: () -> Unit = {},
    backArrowTag: String? = null,
) {
    // When back is disabled nothing is emitted, so the title moves to the row's start edge instead
    // of leaving an empty slot.
    if (backEnabled) CoreBackButton(
        resource = R.drawable.action_nav_back,
        action = goBackAction,
        paddingValues = spacingZero(),
        backArrowTag = backArrowTag,
    )
}

@Composable
private fun TopBarTitle(
    text: String,
    testTag: String? = null,
) {
    // TextAlign.Center centres lines only within the text's own measured width, not across the
    // bar.
    Text(
        text = text,
        modifier = Modifier.testTag(testTag ?: ""),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h2,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun CloseButton(
    goBackAction: () -> Unit,
    testTag: String? = null,
) {
    Icon(
        painter = painterResource(id = R.drawable.action_close),
        contentDescription = "close",
        modifier = Modifier
            .clickable(onClick = { goBackAction() })
            .testTag(testTag ?: ""),
        tint = MaterialTheme.colors.onSurface
    )
}
