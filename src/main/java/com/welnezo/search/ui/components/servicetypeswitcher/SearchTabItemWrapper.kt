/*
 * Provides the clickable, centered column that hosts one tab of the service type switcher. The
 * column gets a themed background, a click handler, vertical padding and a test tag built from
 * serviceTag, then renders the caller's content inside it.
 */
package com.welnezo.search.ui.components.servicetypeswitcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.search.ui.components.topappbar.tags.SearchTopAppBarTestTags
import com.welnezo.search.ui.testtags.searchMaskTag

/**
 * The opt-in is required because testTagsAsResourceId is an experimental API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchTabItemWrapper(
    serviceTag: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val colors = ListingUtils.getComponentBackgroundColor(MaterialTheme)
    // Background and clickable come before padding, so both the painted area and the touch area
    // include the vertical padding.
    Column(
        modifier = Modifier
            .background(colors)
            .clickable(onClick = onClick)
            .padding(vertical = spacings.space8)
            .semantics { testTagsAsResourceId = true }
            .searchMaskTag(SearchTopAppBarTestTags.MainSearchScreenTopAppBar.ServiceTypeSwitcher(serviceTag)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}
