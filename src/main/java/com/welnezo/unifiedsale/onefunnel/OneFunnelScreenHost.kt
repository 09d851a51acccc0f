package com.welnezo.unifiedsale.onefunnel

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.provideFactory
import com.welnezo.utils.bundleOf

/**
 * The fragment's screen: the view model gets the title, guid and service type under the keys it
 * reads, and the entry source goes to the view for the edit navigation.
 */
@Composable
fun OneFunnelScreen(
    oneFunnelTracker: OneFunnelTracker,
    title: String,
    guid: String,
    serviceType: ServiceType,
    viewModelFactory: OneFunnelViewModel.Factory,
    eurotaxInsertionTracker: EurotaxInsertionTracker,
    navigator: OneFunnelNavigator,
    entrySource: InsertionEntrySource,
) {
    val model: OneFunnelViewModel = viewModel(
        factory = viewModelFactory.provideFactory(
            bundleOf(ARG_TITLE to title, ARG_GUID to guid, ARG_SERVICE_TYPE to serviceType)
        )
    )
    OneFunnelScreenView(model, navigator, eurotaxInsertionTracker, oneFunnelTracker, entrySource)
}
