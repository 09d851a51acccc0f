/*
 * Builds an informational dialog body with a close icon, a caller-chosen header, spacing and a
 * fixed tooltip text. AutomatchInfoScreen wraps AutomatchDialogView in As24BaseTheme. The view
 * stacks CloseButton, Header and BodyText from top to bottom in a padded, full-width column.
 * Tapping the icon only invokes the caller's onClose lambda, so the caller must dismiss or hide
 * the dialog itself.
 */
package com.welnezo.contact.automatch.info

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS

@Composable
fun AutomatchInfoScreen(
    onClose: () -> Unit,
    headerRes: Int
) {
    As24BaseTheme {
        // Named arguments keep this call correct even though the view declares headerRes and
        // onClose in the opposite order.
        AutomatchDialogView(
            onClose = onClose,
            headerRes = headerRes
        )
    }
}

@Composable
fun AutomatchDialogView(
    headerRes: Int,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CloseButton(onClose)
        Spacer(
            modifier = Modifier
                .height(height = spacingXS())
        )
        // headerRes must be a valid string resource id, because stringResource fails at
        // composition for an unknown id.
        Header(headerRes = headerRes)
        // Shared spacer helper that draws with the current composer
        AfterLeadPageUiHelpers.addLargeSpacer(Modifier)
        BodyText()
        Spacer(
            modifier = Modifier
                .height(height = spacingXL())
        )
    }
}

@Composable
fun BodyText() {
    // This text always comes from one fixed resource, so only the header changes between callers.
    Text(
        text = stringResource(id = R.string.automatch_tooltip_label),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun CloseButton(onClose: () -> Unit) {


    // The Box fills the width so that the icon's own TopEnd alignment places it at the far edge,
    // overriding the Box's TopStart default.
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        // Only the image bounds are clickable, and its content description is a literal English
        // string rather than a resource.
        Image(painter = painterResource(id = R.drawable.ic_close_circle),
            contentDescription = "Close",
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .clickable { onClose() }
        )

    }

}

@Composable
fun Header(headerRes: Int) {
    Text(
        text = stringResource(id = headerRes),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3
    )
}
