/*
 * Renders a messaging policy consent screen. MessagingPolicyScreen binds the view model's accept
 * and decline handlers and passes them through the base theme to MainView. MainView lays out a
 * scrolling heading and an HTML body above a bottom bar of two buttons. Button taps go straight to
 * the view model's methods, and the screen keeps no state of its own beyond the scroll position.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat

import com.welnezo.chat.R
import com.welnezo.chat.ui.common.SpacerLarge
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.elevatedcontainer.ElevatedContainer

@Composable
fun MessagingPolicyScreen(
    model: MessagingPolicyViewModel,
    onSecondaryClick: () -> Unit
) {
    // remember keyed on model keeps the same bound function references across recompositions, so
    // children see unchanged parameters; a different model instance produces new references.
    val onAcceptAction = remember(model) { model::onAcceptAction }
    val onDeclineAction = remember(model) { model::onDeclineAction }
    ThemedMessagingPolicyScreen(
        onAcceptClick = onAcceptAction,
        onDeclineClick = onDeclineAction,
        onSecondaryClick = onSecondaryClick
    )
}

@Composable
internal fun MainView(
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit
) {
    // The outer column fills the screen, and its first child takes all remaining height through
    // weight, so the bottom bar always sits at the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) limits this column to the height BottomBar leaves free, so policy text taller
        // than that scrolls inside it instead of pushing the buttons off screen.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = spacingL())
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLarge()
            PolicyHeading()
            SpacerLarge()
            PolicyBody()
        }
        BottomBar(onAcceptClick, onDeclineClick)
    }
}

@Composable
private fun ThemedMessagingPolicyScreen(
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    As24BaseTheme(false) {
        MainView(onAcceptClick, onDeclineClick)
    }
}

@Composable
private fun PolicyHeading() {
    Text(
        text = stringResource(id = R.string.messaging_policy_text_subtitle),
        modifier = Modifier.padding(horizontal = spacingXXL()),
        style = MaterialTheme.typography.h2,
        color = MaterialTheme.colors.onSurface,
    )
}

@Composable
private fun PolicyBody() {
    // The body is rendered by a classic TextView so that HTML links stay clickable
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // The spanned text is built only inside the factory, which runs when the view is
                // created, so it is not parsed again on recomposition; legacy mode puts blank
                // lines between block elements.
                text = HtmlCompat.fromHtml(
                    context.getString(R.string.messaging_policy_text_body),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                // Without LinkMovementMethod, links in the spanned text would be drawn but would
                // not react to taps.
                movementMethod = LinkMovementMethod.getInstance()
            }
        },
        modifier = Modifier.padding(horizontal = spacingXXL()),
    )
}

@Composable
fun BottomBar(
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit
) {
    ElevatedContainer {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL()),
            horizontalArrangement = Arrangement.spacedBy(spacingL())
        ) {
            // Both buttons get weight 1f, so they split the row width equally after the spacing,
            // with decline as the outlined button on the left and accept on the right.
            OutlinedButton(
                onClick = onDeclineClick,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(id = R.string.messaging_policy_button_decline))
            }
            Button(
                onClick = onAcceptClick,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(id = R.string.messaging_policy_button_accept))
            }
        }
    }
}
