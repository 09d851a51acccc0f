/*
 * Draws a Material 3 scaffold with a back button, a two-tab row and the body of the active tab.
 * The selected index is remembered state local to this composable, so the caller supplies only the
 * two content slots and the back callback. Tab titles come from string resources, and their text
 * color reflects selection through the design-system font semantics.
 */
package com.welnezo.insertion.tab_view_insertion.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.insertion.tab_view_insertion.R

/**
 * Which content shows follows the selected tab index. Tapping a tab switches the shown content.
 */
@Composable
fun TabViewInsertionScreen(firstContent: @Composable () -> Unit, secondContent: @Composable () -> Unit, onBack: () -> Unit) {
    // Starts on the first tab. remember keeps the index across recompositions but not across
    // configuration changes, because it is not rememberSaveable.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // List order defines the tab indices, so entry 0 must label firstContent and entry 1 must
    // label secondContent.
    val items = listOf(
        stringResource(R.string.vin_insertion_decision_screen_scan_vin),
        stringResource(R.string.insertion_eurotax_makemodel_label),
    )

    Scaffold(
        topBar = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        content = { padding ->
            Column(modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)) {

                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    modifier = Modifier.fillMaxWidth(),
                    containerColor = Color.Transparent

                ) {
                    items.forEachIndexed { index, item ->
                        InsertionTab(
                            title = item,
                            selected = selectedTabIndex.intValue == index,
                            onClick = {
                                selectedTabIndex.intValue = index
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.padding(5.dp))
                // Any index other than 0 shows secondContent, and the slot that is not shown
                // leaves the composition.
                if (selectedTabIndex.intValue == 0){
                    firstContent()
                }else{
                    secondContent()
                }
            }
        }
    )
}

/**
 * Vertical padding reuses the design system's thick border size as spacing.
 */
@Composable
private fun InsertionTab(title: String, selected: Boolean, onClick: () -> Unit) = Tab(
    text =  { Title(title, selected)},
    selected = selected, onClick = onClick, modifier = Modifier.padding(vertical = borders.thick)
)

/**
 * A selected title uses the default font color and an unselected one the disabled color, so tabs
 * differ by text color as well as by the TabRow indicator.
 */
@Composable
private fun Title(title: String, selected: Boolean) = As24Text(
    text = As24TextValue(title),
    fontSpecs = FontSpecs.build(
        typography = typographies.bodyDefault,
        color = if (selected) semantics.font.default else semantics.font.disabled
    )
)
