/*
 * Stacks a title row above an ExposedDropdown in a full-width column, splitting one set of config
 * padding between them. The title row takes the start and top padding. The dropdown gets a copy of
 * the config with the same start, end and bottom padding but zero top, so the top inset appears
 * once, above the title. Start and end are always resolved as if the layout were left-to-right,
 * whatever the actual layout direction.
 */
package com.welnezo.core_compose.dropdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.R
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview

@Composable
public fun ExposedDropdownWithTitle(title: String, titleIconId: Int? = null, titleIconTint: Color = Color.Unspecified, config: ExposedDropdownConfig) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the start and top padding are used here; the end and bottom padding are applied to
        // the dropdown below.
        TitleContent(title, titleIconId, titleIconTint, config.paddingValues)
        // For PaddingValues(16.dp), the title is inset 16 at start and top, and the dropdown gets
        // start 16, top 0, end 16 and bottom 16. Every other config field is copied unchanged.
        ExposedDropdown(
            config.copy(
                paddingValues = PaddingValues(
                    start = config.paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                    top = 0.dp,
                    end = config.paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = config.paddingValues.calculateBottomPadding()
                )
            )
        )
    }
}

@Composable
private fun TitleContent(title: String, titleIconId: Int?, titleIconTint: Color, paddingValues: PaddingValues) {
    // This row has no end or bottom padding, so a long title can run to the column's end edge.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = paddingValues.calculateStartPadding(LayoutDirection.Ltr), top = paddingValues.calculateTopPadding())
    ) {
        // The icon is drawn only when an id is given. It has no content description, and spacingS
        // separates it from the title text.
        titleIconId?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.padding(end = spacingS()),
                tint = titleIconTint
            )
        }
        // Typography and colors come from the Material theme, not the Material 3 one used by Icon
        // and Text.
        Text(
            text = title,
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface
        )
    }
}

@ZenvaDexDefaultPreview
@Composable
public fun ExposedDropdownWithTitlePreview() {
    // This preview sets an icon, a tint and isError together, and keeps the selection in local
    // state so a picked option is shown.
    As24BaseTheme(content = {
        val selectedItem = remember { mutableStateOf("Choose item") }
        ExposedDropdownWithTitle(
            title = "Example Title",
            titleIconId = R.drawable.as24_ic_filter_quickprefs,
            titleIconTint = Color.DarkGray,
            ExposedDropdownConfig(
                options = listOf("Choose item", "Item1", "Item2", "Item3", "Item3", "Item4", "Item5"),
                placeholder = "Enable Gears",
                isError = true,
                selectedOption = selectedItem.value,
                onValueChanged = { selectedItem.value = it },
                isEnabled = true
            ),
        )
    })
}
