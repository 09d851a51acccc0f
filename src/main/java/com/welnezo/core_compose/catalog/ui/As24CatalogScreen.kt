/*
 * Builds the catalog screen as one vertically scrolling column: a dark-mode toggle button, a row
 * of two tabs, and the body of the selected tab. The Catalog tab is selected at first and shows
 * DashCatalogMenu. The other tab lists fixed collapsed entries with empty content, followed by one
 * entry per supplied section. The selected tab is kept in saveable state, so it survives
 * configuration change.
 */
package com.welnezo.core_compose.catalog.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core_compose.button.As24OutlinedButton
import com.welnezo.core_compose.catalog.As24CatalogSection
import com.welnezo.core_compose.dash.DashCatalogMenu

@Composable
fun As24CatalogScreen(onToggleDarkMode: () -> Unit, sections: List<As24CatalogSection> = emptyList()) {
    var isCatalog by rememberSaveable { mutableStateOf(true) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        As24OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacingXXXL()), text = "Toggle ON/OFF Dark mode",
            onClick = onToggleDarkMode
        )
        // Tab indices follow declaration order: the first tab is index 0 and the Catalog tab is
        // index 1, so isCatalog being true highlights Catalog.
        TabRow(selectedTabIndex = if (isCatalog) 1 else 0) {
            // Selecting this tab sets isCatalog to false, which shows the entry list in the else
            // branch below.
            Tab(selected = !isCatalog, onClick = { isCatalog = false }) {
                Text(text = "Back button", modifier = Modifier.padding(spacingM()))
            }
            Tab(selected = isCatalog, onClick = { isCatalog = true }) {
                Text(text = "Catalog", modifier = Modifier.padding(spacingM()))
            }
        }
        if (isCatalog) {
            DashCatalogMenu()
        } else {
            // These entries pass empty lambdas, so expanding one shows an empty box. Each of them
            // starts collapsed.
            As24CatalogEntry("App Bar", defaultExpanded = false) {}
            As24CatalogEntry("Back button", defaultExpanded = false) {}
            // The arguments are positional: enabled is false and defaultExpanded is false, so this
            // entry starts collapsed and its content is dimmed when expanded.
            As24CatalogEntry("Borderless Grid View", false, false) {}
            As24CatalogEntry("Boxes", defaultExpanded = false) {}
            As24CatalogEntry("Buttons", defaultExpanded = false) {}
            As24CatalogEntry("Checkboxes", defaultExpanded = false) {}
            As24CatalogEntry("Dropdowns", defaultExpanded = false) {}
            As24CatalogEntry("Error text", defaultExpanded = false) {}
            As24CatalogEntry("Generic Error Screen", defaultExpanded = false) {}
            As24CatalogEntry("Hyperlinks", defaultExpanded = false) {}
            As24CatalogEntry("Input Texts", defaultExpanded = false) {}
            As24CatalogEntry("Loading Component", defaultExpanded = false) {}
            As24CatalogEntry("Radio Group", defaultExpanded = false) {}
            As24CatalogEntry("Ranged Input Text", defaultExpanded = false) {}
            As24CatalogEntry("Slider Component", defaultExpanded = false) {}
            As24CatalogEntry("Switchers", defaultExpanded = false) {}
            As24CatalogEntry("List Page Redesign", defaultExpanded = false) {}

            // Sections are composed in list order after the fixed entries, and the fragment sorts
            // them by order beforehand. Each section's defaultExpanded sets the initial state of
            // its entry, and Content runs only while that entry is expanded.
            sections.forEach {
                As24CatalogEntry(title = it.name, defaultExpanded = it.defaultExpanded) {
                    it.Content()
                }
            }
        }
    }
}
