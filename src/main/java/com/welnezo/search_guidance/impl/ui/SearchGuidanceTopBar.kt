/*
 * Draws the search-guidance app bar as a single row: a back button, a title read from a string
 * resource, and a close icon that clears selections. The composable keeps no state of its own. The
 * caller supplies both actions and the title id, so any screen can reuse the bar by passing its
 * own title resource. A preview renders the bar in the base theme with empty callbacks.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.compose.util.BackButton
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.search_guidance_impl.R

/**
 * titleRes must be a string resource id, because stringResource resolves it during composition.
 */
@Composable
fun SearchGuidanceTopBar(
    goBackAction: () -> Unit,
    @StringRes titleRes: Int,
    clearSelectionsAction: () -> Unit
) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.surface,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacingM()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BackButton(
                    R.drawable.action_nav_back,
                    goBackAction
                )
                // Weight 1f gives the title all the width that is left over, which pushes the
                // close icon to the end of the row.
                Text(
                    text = stringResource(titleRes),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.weight(1f)
                )
                // The close icon gets a localized content description, so accessibility services
                // can announce the clear action.
                IconButton(
                    onClick = clearSelectionsAction,
                    content = {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(id = R.string.action_clear_selections_text)
                        )
                    }
                )
            }
        }
    )
}

@ZenvaDexDefaultPreview
@Composable
private fun SearchGuidanceTopBarPreview() {
    As24BaseTheme {
        // The trailing lambda supplies clearSelectionsAction.
        SearchGuidanceTopBar(goBackAction = {}, titleRes = R.string.select_make_title) {}
    }
}
