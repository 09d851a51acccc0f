/*
 * Shows the caller's headline and sub title above a button that carries the shared delete label.
 * The button only calls onConfirm, so deleting and closing the sheet are left to the caller.
 */
package com.welnezo.profile.contactdata.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.R

/**
 * The confirmation sheet's body: headline, sub title and the confirming button.
 */
@Composable
internal fun MyGarageDeleteVehicleBottomSheetContent(
    headline: String,
    subTitle: String,
    onConfirm: () -> Unit,
) {
    // The same space16 spacing serves as the padding around the column and as the gap between its
    // three children.
    Column(
        modifier = Modifier.padding(spacings.space16),
        verticalArrangement = Arrangement.spacedBy(spacings.space16),
    ) {
        Text(text = headline, style = MaterialTheme.typography.h2)
        Text(text = subTitle, style = MaterialTheme.typography.body2)
        As24Button(onClick = onConfirm, text = As24TextValue(stringResource(R.string.general_delete_label)))
    }
}
