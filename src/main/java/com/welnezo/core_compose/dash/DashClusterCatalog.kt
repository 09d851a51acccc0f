/*
 * Shows a demo catalog of vehicle recommendation cards inside a recommendation cluster, where the
 * user can pick a card or dismiss it. Three saved values drive the screen: colours shared by every
 * card, the ids of dismissed cards, and the title of the last picked card. Tapping a card writes
 * its title into the text below the cluster. Dismissing a card adds its id to the removed list,
 * which hides it on the next recomposition.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

/**
 * Cards are hidden by matching their id, so two entries with the same id would always disappear
 * together.
 */
private val clusterCatalog = listOf(
    DashClusterSample(
        id = "bmw",
        title = "BMW iX M70",
        subtitle = "The performance model in the iX line with more kick",
        imageRes = R.drawable.dash_catalog_vehicle,
    ),
    DashClusterSample(
        id = "lucid",
        title = "Lucid Gravity Grand Touring",
        subtitle = "Combines huge power with responsive controls",
        imageRes = R.drawable.dash_catalog_lucid,
    ),
    DashClusterSample(
        id = "genesis",
        title = "Genesis GV60 Magma",
        subtitle = "The luxury wildcard with a virtual gearbox",
        imageRes = R.drawable.dash_catalog_genesis,
    ),
)

@Composable
internal fun DashClusterCatalog() {
    // Stays null until a card reports colours. One shared value means colours reported by any card
    // are passed to every card, and null reports leave the last value in place.
    var itemColors by rememberSaveable { mutableStateOf<List<DashItemColors>?>(null) }
    var removedIds by rememberSaveable { mutableStateOf(emptyList<String>()) }
    var selected by rememberSaveable { mutableStateOf("No recommendation selected") }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DashRecommendationCluster {
            // Recomputed on each recomposition from the static catalog, so removing "lucid" leaves
            // the BMW and Genesis cards in their original order.
            val visibleItems = clusterCatalog.filterNot { it.id in removedIds }
            visibleItems.forEach { item ->
                DashRecommendationClusterItem(
                    item = item,
                    colors = itemColors,
                    onColorsChanged = { it?.let { newColors -> itemColors = newColors } },
                    onClick = {
                        selected = item.title
                    },
                    onRemove = {
                        removedIds = removedIds + item.id
                    },
                )
            }
        }
        Text(
            text = selected,
            modifier = Modifier.padding(
                vertical = spacings.space8
            ),
            color = MaterialTheme.getHighEmphasisTextIconColor(),
        )
        // Shown only while at least one card is hidden; clearing the list brings back all three
        // cards.
        if (removedIds.isNotEmpty()) {
            As24Button(
                text = As24TextValue("Restore models"),
                onClick = { removedIds = emptyList() },
            )
        }
    }
}
