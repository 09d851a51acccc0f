/*
 * Shows a settings section with a single tappable row that sends the debug-menu event to the
 * caller's handler, after some extra top spacing.
 */
package com.welnezo.profile.settings.ui.compose.sections

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.R
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.profile.settings.ui.compose.LineItem
import com.welnezo.profile.settings.ui.compose.LineItemType
import com.welnezo.profile.settings.ui.compose.utils.Section
import com.welnezo.profile.settings.viewmodel.SettingsContract

@Suppress("MagicNumber")
@Composable
internal fun DevelopmentSection(onEvent: (SettingsContract.Event) -> Unit) {
    // The spacer's top padding, taken from the design-system spacing scale, separates this section
    // from the content composed above it.
    Spacer(Modifier.padding(top = spacings.space16))
    // The section title and the row label both read R.string.development_label, so they always
    // show the same text.
    Section(
        sectionTitle = stringResource(R.string.development_label),
        elements = listOf(
            LineItem(
                onClick = { onEvent(SettingsContract.Event.DebugMenuClicked) },
                type = LineItemType.Text(As24TextValue(stringResource(R.string.development_label)))
            )
        )
    )
}
