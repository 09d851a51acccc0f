/*
 * Draws the search screen's top bar: a header row with a menu icon, a title and a clear action,
 * stacked above a service-type switcher. Data flows in as a SearchFilterComponentsTopAppBar that
 * holds the selected service type and the list of types to offer. Every user action flows back out
 * through the single setEvent callback as an Event. These functions keep no state themselves, so
 * the tab marked as selected comes only from state.serviceType, and it changes only when the
 * caller passes in a new state after handling ServiceTypeChanged.
 */
package com.welnezo.new_search.ui.components.topappbar.searchscreentopappbar

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.new_search.ui.components.servicetypeswitcher.ServiceTypeSwitcher
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.Event
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar
import com.welnezo.search.R

@Composable
internal fun SearchScreenTopAppBar(
    setEvent: (event: Event) -> Unit,
    state: SearchFilterComponentsTopAppBar
) {
    // animateContentSize animates the column's height when its content changes size, such as when
    // the switcher grows or shrinks.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header only takes setEvent, so it looks the same whatever the state holds.
        TopAppBarContent(setEvent)
        // The switcher reports a whole tab item, and only its serviceType is passed on, wrapped in
        // ServiceTypeChanged.
        ServiceTypeSwitcher(
            serviceTypeItems = state.serviceTypeItems,
            selectedServiceType = state.serviceType,
            onServiceTypeSelected = { selectedTabItem ->
                setEvent(Event.ServiceTypeChanged(selectedTabItem.serviceType))
            },
        )
    }
}

@Composable
private fun TopAppBarContent(
    setEvent: (event: Event) -> Unit,

    ) {
    // SpaceBetween pushes the menu group to the start of the full-width row and the clear group to
    // its end.
    Row(
        modifier = Modifier
            .background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground)
            .fillMaxWidth()
            .padding(spacingL()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    )
    {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only the icon reacts to taps and sends MenuPressed; the title text beside it takes
            // no clicks.
            Icon(
                painter = painterResource(R.drawable.action_nav_lefthand),
                contentDescription = "Drawer menu",
                modifier = Modifier.clickable { setEvent(Event.MenuPressed) },
                tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
            )
            Text(
                text = stringResource(R.string.search_menu_title),
                modifier = Modifier.padding(start = spacingL()),
                color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                style = MaterialTheme.typography.body2
            )
        }
        // The click handler sits on the whole row, so tapping either the label or the trash icon
        // sends ClearSearch.
        Row(
            modifier = Modifier.clickable{setEvent(Event.ClearSearch)},
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ){
            // The end padding keeps the label apart from the trash icon that follows it.
            Text(
                text = "Clear",
                modifier = Modifier.padding(end = spacingM()),
                color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                style = MaterialTheme.typography.caption
            )
            Icon(
                painter = painterResource(R.drawable.ic_delete_trash),
                contentDescription = "Clear search",
                tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
            )
        }
    }
}
