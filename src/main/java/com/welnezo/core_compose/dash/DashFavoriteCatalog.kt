/*
 * Shows a demo of the favourite confirmation panel with up to three saved vehicles, plus controls
 * for previewing one or several favourites. The vehicle names and images are parallel lists read
 * by the same index. Each recomposition turns them into listing content for the panel. A click on
 * a listing records that index as removed, which disables its remove action while the listing
 * stays visible. The preview button switches between single and multiple mode, expands the panel
 * only in multiple mode and clears recorded removals. A reset button appears while any removal is
 * recorded.
 */
package com.welnezo.core_compose.dash

import androidx.compose.foundation.Image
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.welnezo.core.ui.theme.getHighEmphasisTextIconColor
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core_compose.R
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

@Composable
internal fun DashFavoriteCatalog(
    forceExpanded: Boolean = false,
) {
    // When true only the first favourite is listed
    var showSingle by rememberSaveable { mutableStateOf(true) }
    // The parameter only seeds the first saved value, so a later change to forceExpanded does not
    // alter an already saved state.
    var expanded by rememberSaveable { mutableStateOf(forceExpanded) }
    // Holds positions in fullTitles, not titles, so the entries only make sense for the current
    // order of that list.
    var removedIndexes by rememberSaveable { mutableStateOf(emptyList<Int>()) }
    var lastEvent by rememberSaveable { mutableStateOf("Waiting for favorite action") }
    val fullTitles = listOf(
        "Polestar 3 Performance",
        "BMW iX M70",
        "Lucid Air",
    )
    // Must stay the same length and order as fullTitles, because the panel's image slot reads
    // images[index] for the listing at that index.
    val images = listOf(
        R.drawable.dash_catalog_polestar,
        R.drawable.dash_catalog_vehicle,
        R.drawable.dash_catalog_lucid,
    )
    Column(
        modifier = Modifier
            .padding(spacings.space16)
            .testTag("dash_favourites_catalog"),
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        val title = if (forceExpanded) "Your favourites" else "Added to favourites"
        // In single mode only index 0 is built, for example "Polestar 3 Performance"; with
        // removedIndexes = [0] its removalEnabled is false.
        val savedListings = fullTitles
            .take(if (showSingle) 1 else fullTitles.size)
            .mapIndexed { index, vehicle ->
                DashFavoriteListingContent(
                    title = vehicle,
                    removeLabel = "Remove $vehicle",
                    removalEnabled = index !in removedIndexes,
                )
            }
        // The membership check in onItemClick keeps a repeated click on the same listing from
        // adding its index twice.
        DashFavoriteConfirmation(
            content = DashFavoriteConfirmationContent(
                title = title,
                expand = "Show cars",
                collapse = "Hide cars",
                listings = savedListings,
            ),
            expanded = expanded,
            onToggle = {
                expanded = !expanded
            },
            onItemClick = { index ->
                lastEvent = "Remove listing: ${fullTitles[index]}"
                if (index !in removedIndexes) removedIndexes = removedIndexes + index
            },
        ) { index ->
            Image(
                painter = painterResource(images[index]),
                contentDescription = null,
            )
        }
        // Switching to multiple mode expands the panel and switching back collapses it. Removals
        // are cleared because they referred to the previous set of listings.
        As24Button(
            text = As24TextValue(
                if (showSingle) {
                    "Preview multiple favourites"
                } else {
                    "Preview single favourite"
                }
            ),
            onClick = {
                showSingle = !showSingle
                expanded = !showSingle
                removedIndexes = emptyList()
            },
        )
        Text(
            text = lastEvent,
            color = MaterialTheme.getHighEmphasisTextIconColor(),
        )
        // Visible only after a listing click has recorded a removal.
        if (removedIndexes.isNotEmpty()) {
            As24Button(
                text = As24TextValue("Reset removal actions"),
                onClick = {
                    removedIndexes = emptyList()
                },
            )
        }
    }
}
