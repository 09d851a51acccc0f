/*
 * Lays out the search header row. In edit mode it puts a back button before VkhSearchField, hides
 * the field's search icon and asks the field to take focus on launch. Otherwise it shows only the
 * field, with larger start and top insets. The field takes all the width left beside the optional
 * button.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings

@Composable
internal fun VkhSearchHeader(
    value: String,
    placeholder: String,
    contentDescription: String,
    clearContentDescription: String,
    backContentDescription: String,
    onValueChange: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    isInEditMode: Boolean = false,
) {
    val dims = spacings
    // Edit mode uses the smaller space8 start and top insets, while the back button sits at the
    // start. End and bottom stay at space16 in both modes.
    val startPadding = if (isInEditMode) dims.space8 else dims.space16
    val topPadding = if (isInEditMode) dims.space8 else dims.space16

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = startPadding,
                top = topPadding,
                end = dims.space16,
                bottom = spacings.space16,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isInEditMode) {
            VkhIconButton(
                iconId = R.drawable.ic_back,
                contentDescription = backContentDescription,
                onClick = onBackClick,
            )
        }

        // weight(1f) fills the row's remaining width, whether or not the back button is present.
        VkhSearchField(
            value = value,
            placeholder = placeholder,
            contentDescription = contentDescription,
            clearContentDescription = clearContentDescription,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            showSearchIcon = !isInEditMode,
            requestFocusOnLaunch = isInEditMode,
        )
    }
}
