/*
 * Supplies one of two composable bodies behind a plain (Composer, Int) -> Unit function object,
 * choosing by a mode byte fixed at construction. Each constructor stores the same four values and
 * sets the mode. invoke then builds a composable lambda for the chosen body and runs it with the
 * caller's composer and changed flags. Mode 0 wraps the strings in an
 * ActivateNotificationsDialogConfig with two localized button labels. Mode 1 lays out its own card
 * with a close icon, two texts, a button and an image.
 */
package com.welnezo.core_compose.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes

/**
 * Composable content shared by two screens: mode 0 renders the system notifications dialog,
 * mode 1 renders the saved search price drop card.
 */
class DialogContentLambda2 : (Composer, Int) -> Unit {
    /**
     * Only the constructors set this, to 0 or 1, and it never changes afterwards, so one instance
     * always renders the same body.
     */
    val mode: Byte
    val title: String
    val message: String
    val onDismiss: () -> Unit
    val onConfirm: () -> Unit

    /**
     * The first argument decides which overload runs: a function first picks this constructor and
     * mode 1, and a String first picks the other one and mode 0. The parameter order matches
     * SavedSearchPriceDropCardContent.
     */
    constructor(onDismiss: () -> Unit, title: String, message: String, onConfirm: () -> Unit) {
        this.mode = 1
        this.onDismiss = onDismiss
        this.title = title
        this.message = message
        this.onConfirm = onConfirm
    }

    /**
     * The order matches SystemNotificationsDialogContent. Swapping the first two arguments changes
     * which body is shown: (title, message, dismiss, confirm) gives the notifications dialog.
     */
    constructor(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        this.mode = 0
        this.title = title
        this.message = message
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
    }

    /**
     * The lambda is rebuilt from the stored fields on every call, and any mode other than 0 falls
     * through to the card branch. The changed flags are passed on unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = if (mode.toInt() == 0) {
            { SystemNotificationsDialogContent(title, message, onDismiss, onConfirm) }
        } else {
            { SavedSearchPriceDropCardContent(onDismiss, title, message, onConfirm) }
        }
        // A composable lambda is compiled to a (Composer, Int) -> Unit, so it runs with the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun SystemNotificationsDialogContent(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Both string resources are read during composition, so they follow the current locale. Title
    // and message go in as given, followed by the settings and cancel labels.
    val activateNotificationsDialogConfig = ActivateNotificationsDialogConfig(
        title,
        message,
        stringResource(R.string.push_activate_notifications_dialog_button_settings),
        stringResource(R.string.general_cancel_label),
    )
    // The padding comes after fillMaxWidth, so within the full width the content is inset by
    // spacingL on both sides and by spacingS at the bottom.
    ActivateNotificationsDialogContent(
        activateNotificationsDialogConfig,
        onDismiss,
        onConfirm,
        Modifier
            .fillMaxWidth()
            .padding(horizontal = spacingL())
            .padding(bottom = spacingS()),
    )
}

@Composable
private fun SavedSearchPriceDropCardContent(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    onConfirm: () -> Unit,
) {
    // The close button and the row are both children of this Box, so the button is drawn over the
    // row's top-right corner instead of taking its own space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingM()),
    ) {
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(spacings.space24),
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // The end padding of spacingL keeps the image away from the right edge where the close
        // button sits.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = spacingL()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the column whatever width is left after the spacer and the
            // fixed-size image box, so long text wraps instead of pushing the image out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacingXS()),
            ) {
                // This padding adds to the column's spacedBy gap. The space below the title is
                // spacingS plus spacingXS, and the space below the message is spacingL plus
                // spacingXS.
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = spacingS()),
                    color = MaterialTheme.as24Colors.material.onSurface,
                    style = MaterialTheme.typography.h3,
                )
                Text(
                    text = message,
                    modifier = Modifier.padding(bottom = spacingL()),
                    color = MaterialTheme.as24Colors.material.onSurface,
                    style = MaterialTheme.typography.caption,
                )
                // The colours are the inverse of the text above: an onSurface background behind a
                // surface-coloured label.
                Button(
                    onClick = onConfirm,
                    shape = MaterialTheme.shapes.small,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = MaterialTheme.as24Colors.material.onSurface,
                        contentColor = MaterialTheme.as24Colors.material.surface,
                    ),
                    contentPadding = PaddingValues(horizontal = spacingM(), vertical = spacingXS()),
                ) {
                    Text(text = stringResource(com.welnezo.widgets.R.string.saved_search_price_drop_card_button))
                }
            }
            Spacer(modifier = Modifier.width(spacingM()))
            // getUnofficialSizes fixes the box size, and clip rounds its corners with the medium
            // shape. Fit scales the drawable to lie wholly inside without cropping, which can
            // leave empty bands.
            Box(
                modifier = Modifier
                    .size(getUnofficialSizes().dp110, getUnofficialSizes().dp100)
                    .clip(MaterialTheme.shapes.medium),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(com.welnezo.widgets.R.drawable.saved_search_price_drop),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
