/*
 * Row-scoped composable that shows the delete-account confirmation string centered, with
 * extra-small vertical padding and no horizontal padding.
 */
package com.welnezo.ui.fragments.registration.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnezo.R
import com.welnezo.core.ui.theme.spacingXS

@Composable
internal fun RowScope.RemoveAccountLabel() {
    // Read from resources, so the text follows the device locale.
    val label = stringResource(R.string.delete_account_confirmation_label)

    Text(
        text = label,
        modifier = Modifier.padding(horizontal = 0.dp, vertical = spacingXS()),
        textAlign = TextAlign.Center
    )
}
