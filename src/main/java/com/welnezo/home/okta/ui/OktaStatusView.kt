/*
 * Shows the Okta push load status centred in a full-width box. It draws a spinner while loading,
 * an error message on failure, and nothing for any other state.
 */
package com.welnezo.home.okta.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.welnezo.core.R
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.usermanagement.okta.OktaPushLoadState

@Composable
fun OktaStatusView(
    state: OktaPushLoadState?,
    modifier: Modifier = Modifier
) {
    // The minimum height keeps the box the same size when it is empty, so switching between
    // spinner, message and nothing does not shift the layout.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.okta_push_status_size)),
        contentAlignment = Alignment.Center
    ) {
        // A null state, Idle, and any other value fall through to the empty branch, which leaves
        // only the empty box.
        when (state) {
            OktaPushLoadState.Loading -> CircularProgressIndicator(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.okta_push_loading_size))
                    .height(dimensionResource(R.dimen.okta_push_loading_size)),
                color = MaterialTheme.colors.onSurface
            )
            // The error text is limited to two centred lines and is cut off with an ellipsis if it
            // is longer.
            OktaPushLoadState.Failure -> Text(
                text = stringResource(id = R.string.okta_load_error_message),
                modifier = Modifier.padding(vertical = spacingXS()),
                color = MaterialTheme.colors.error,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.body2
            )
            else -> {
            }
        }
    }
}
