/*
 * Shows a push-notification opt-in prompt whose title and description are chosen from the
 * PromptEventName that triggered it. The chosen texts, together with an icon, are laid out top to
 * bottom in one scrollable column, followed by an accept button and a reject button. The dialog
 * keeps no state of its own. Each button only invokes the matching caller-supplied callback, so
 * the caller decides what accepting or rejecting does and when the dialog goes away. The two
 * preview functions render the favourite variant inside the theme preview wrapper.
 */
package com.welnezo.core.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.pushnotificationprompt.PromptEventName
import com.welnezo.core.pushnotificationprompt.PromptEventName.AddedFavourite
import com.welnezo.core.pushnotificationprompt.PromptEventName.AddedSavedSearch
import com.welnezo.core.pushnotificationprompt.PromptEventName.DSAppointmentConfirmedPush
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.components.buttons

@Composable
fun DialogScreenPreview() = As24ThemePreview {
    FavoritePushOptInDialog(
        name = AddedFavourite,
        onAccept = {},
        onReject = {}
    )
}

@Composable
fun DialogScreenPreviewDarkTheme() = As24ThemePreview {
    FavoritePushOptInDialog(
        name = AddedFavourite,
        onAccept = {},
        onReject = {}
    )
}

/**
 * Renders the opt-in content for one prompt event. The optional icon lets callers swap the image,
 * and onAccept and onReject are passed straight through as the click handlers of the two buttons.
 */
@Composable
fun FavoritePushOptInDialog(
    name: PromptEventName,
    @DrawableRes icon: Int = R.drawable.ic_push_opt_in_dialog,
    onAccept: () -> Unit,
    onReject: () -> Unit,
) {
    // Because the when yields a value, it must cover every PromptEventName case. A new case needs
    // its own title and description string pair added here.
    val (title, description) = when (name) {
        AddedFavourite -> {
            stringResource(R.string.push_opt_in_favourite_title) to stringResource(R.string.push_opt_in_favourite_description)
        }

        AddedSavedSearch -> {
            stringResource(R.string.push_opt_in_saved_search_title) to stringResource(R.string.push_opt_in_saved_search_description)
        }

        DSAppointmentConfirmedPush -> {
            stringResource(R.string.direct_sale_push_disclaimer_title) to stringResource(R.string.direct_sale_push_disclaimer_description)
        }
    }

    // The background comes before the padding, so the padded margins are also filled with the
    // surface colour. The padding comes after verticalScroll, so it applies to the scrolled
    // content rather than to the viewport.
    Column(
        Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.surface)
            .verticalScroll(rememberScrollState())
            .padding(bottom = spacingM())
            .padding(horizontal = spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val contentDescription = "Notification item"

        Image(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier
                .padding(top = spacingL())
        )

        // The title gets spacingM above and spacingS below, which separates it from both the icon
        // and the description.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacingM())
                .padding(bottom = spacingS()),
            text = title,
            style = MaterialTheme.typography.h2,
            color = MaterialTheme.colors.onSurface
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = spacingL()),
            text = description,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface
        )

        AfterLeadPageUiHelpers.addLargeSpacer()

        // The height is fixed before the padding, so the padding is taken out of that height
        // instead of being added to it. For example, with a 48dp height and an 8dp spacingS, the
        // content area is 40dp tall.
        As24BaseButton(
            onClick = onAccept,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = "Accept" }
                .testTag("push_opt_in_accept_button")
                .height(height = dimensionResource(id = R.dimen.standard_button_height))
                .padding(bottom = spacingS()),
            states = buttons.floating
        ) {
            Text(
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.push_opt_in_accept_button_title)
            )
        }

        // This button uses vertical padding inside the same fixed height, so spacingS is removed
        // twice. With the same 48dp and 8dp, its content area is 32dp.
        As24BaseButton(
            onClick = onReject,
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = "Reject" }
                .testTag("push_opt_in_reject_button")
                .height(height = dimensionResource(id = R.dimen.standard_button_height))
                .padding(vertical = spacingS()),
            states = buttons.ghostAccent
        ) {
            Text(
                textAlign = TextAlign.Center,
                text = stringResource(id = R.string.push_opt_in_reject_button_title)
            )
        }
    }
}
