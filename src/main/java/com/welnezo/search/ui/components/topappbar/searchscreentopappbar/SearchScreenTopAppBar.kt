/*
 * Builds the search screen's top bar as a column: a header row with a filter title and a clear
 * action, then a service-type switcher fed from the bar state. User actions leave only as
 * SearchTopAppBarContract events through onEvent. Tapping the clear row sends ClearSearch, and
 * picking a tab sends SearchTabItemPressed carrying the current Context and the chosen item. Apart
 * from one remembered callback there is no local state; everything shown comes from the bar
 * argument and string resources.
 */
package com.welnezo.search.ui.components.topappbar.searchscreentopappbar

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.search.R
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcher
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.topappbar.tags.SearchTopAppBarTestTags
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * bar supplies both tab lists and the selected service type, and a new bar value recomposes the
 * switcher with them.
 */
@Composable
fun SearchScreenTopAppBar(
    onEvent: (SearchTopAppBarContract.Event) -> Unit,
    bar: SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar,
) {
    // animateContentSize animates any change in the measured height of the header or switcher
    // instead of letting the column jump to its new size.
    Column(
        modifier = Modifier.fillMaxWidth().animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets the plain onEvent, because its only event, ClearSearch, needs no
        // Context.
        SearchScreenTopAppBarHeader(onEvent = onEvent)

        // The Context is read during composition and captured into every SearchTabItemPressed
        // event the switcher produces.
        val context = LocalContext.current
        // The remembered lambda is keyed on onEvent and context. The switcher therefore gets the
        // same function instance across recompositions and a new one only when either key changes.
        val componentOnEvent = remember(onEvent, context) {
            { tabItem: SearchTabItem ->
                onEvent(SearchTopAppBarContract.Event.SearchTabItemPressed(context, tabItem))
            }
        }
        // Both lists are passed from bar as they stand, with no filtering here: the full list goes
        // to thirdSearchTabItems and the clipped list goes to tabs.
        ServiceTypeSwitcher(
            thirdSearchTabItems = bar.searchTabAllItems,
            tabs = bar.searchTabClippedItems,
            serviceType = bar.serviceType,
            onItemSelected = componentOnEvent,
        )
    }
}

/**
 * Emits only ClearSearch, sent by a tap anywhere on the clear row.
 */
@Composable
fun SearchScreenTopAppBarHeader(
    onEvent: (SearchTopAppBarContract.Event) -> Unit,
) {
    // With mergeDescendants = true, accessibility services treat the header as one node combining
    // title, clear label and icon description. SpaceBetween pins the title to the start and the
    // clear action to the end.
    Row(
        modifier = Modifier
            .background(color = ListingUtils.getComponentBackgroundColor(MaterialTheme))
            .fillMaxWidth()
            .padding(spacingL())
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The title uses body1 while the clear label uses body2, so the two share a color but
            // differ in text style.
            Text(
                text = stringResource(R.string.search_mask_filter_label),
                modifier = Modifier
                    .semantics {}
                    .searchMaskTag(SearchTopAppBarTestTags.MainSearchScreenTopAppBar.TitleText),
                color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                style = MaterialTheme.typography.body1,
            )
        }

        // clickable sits on the wrapping Row, so the tap area covers the label, its end padding
        // and the icon together.
        Row(
            modifier = Modifier
                .clickable { onEvent(SearchTopAppBarContract.Event.ClearSearch) }
                .semantics {}
                .searchMaskTag(SearchTopAppBarTestTags.MainSearchScreenTopAppBar.ClearSearchButton),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(R.string.search_mask_clear_label),
                modifier = Modifier.padding(end = spacingM()),
                color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                style = MaterialTheme.typography.body2,
            )
            // The fixed English contentDescription is announced as part of the merged header node
            // together with both texts.
            Icon(
                painter = painterResource(R.drawable.ic_delete_trash),
                contentDescription = "Clear search",
                tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            )
        }
    }
}
