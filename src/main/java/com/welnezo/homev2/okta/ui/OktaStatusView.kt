/*
 * Shows the progress of the push request in a full-width box that is at least
 * okta_push_status_size tall. That space is kept whether or not anything is drawn, so the layout
 * around it keeps its height as the state changes. Loading shows a spinner and Failure shows an
 * error message, while any other state, null included, leaves the box empty.
 */
package com.welnezo.homev2.okta.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.usermanagement.okta.OktaPushLoadState

@Composable
fun OktaStatusView(
    state: OktaPushLoadState?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.okta_push_status_size)),
        contentAlignment = Alignment.Center
    ) {
        // The subject is nullable, so the else branch covers null as well as every state other
        // than Loading and Failure.
        when (state) {
            // Width and height both come from okta_push_loading_size, which keeps the spinner
            // square.
            OktaPushLoadState.Loading -> As24CircularProgressIndicator(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.okta_push_loading_size))
                    .height(dimensionResource(R.dimen.okta_push_loading_size))
            )

            // The error text is centred in the error colour and capped at two lines, and longer
            // text is cut with an ellipsis.
            OktaPushLoadState.Failure -> Text(
                modifier = Modifier.padding(vertical = spacingXS()),
                text = stringResource(R.string.okta_load_error_message),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.error,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold,
            )

            else -> Unit
        }
    }
}
