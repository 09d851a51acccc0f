package com.welnezo.unifiedsale.onefunnel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.navigation.crossmodule.InsertionEntrySource

import kotlinx.coroutines.flow.collectLatest

@Composable
fun OneFunnelScreenView(
    model: OneFunnelViewModel,
    navigator: OneFunnelNavigator,
    tracker: EurotaxInsertionTracker,
    oneFunnelTracker: OneFunnelTracker,
    source: InsertionEntrySource = InsertionEntrySource.DEFAULT,
) {
    val onEvent: (OneFunnelContract.Event) -> Unit = { event ->
        model.setEvent(event)
    }
    val context = LocalContext.current

    // Keyed on model and context so collection restarts when either changes. collectLatest cancels
    // an unfinished handler when a newer effect arrives.
    LaunchedEffect(model, context) {
        model.effect.collectLatest { effect ->
            when (effect) {
                is OneFunnelContract.Effect.Navigation.ToDirectSalesScreen -> navigator.navigateToDirectSales(
                    context,
                    effect
                )

                is OneFunnelContract.Effect.Navigation.ToInsertionsListScreen ->
                    navigator.navigateToStockListListingCreated(effect.guid)

                is OneFunnelContract.Effect.Navigation.ToEditInsertionScreen ->
                    navigator.navigateToInsertionEdit(effect.guid, false, source)
            }
        }
    }

    OneFunnelScreen(
        model.viewState.value,
        { event ->
            oneFunnelTracker.trackDirectSaleFromListing()
            // Every screen event is tracked before it reaches the model, so tracking also sees
            // events the model ignores.
            onEvent(OneFunnelContract.Event.ShowDirectSalesScreen(event))
        },
        {
            tracker.completeInsertionButtonClicked()
            onEvent(OneFunnelContract.Event.CompleteAdNow)
        },
        {
            oneFunnelTracker.trackBackToListingsFromBasic()
            // The CTA click is tracked first, then the model navigates to the listings list.
            onEvent(OneFunnelContract.Event.DoItLater)
        },
        { onEvent(OneFunnelContract.Event.Refresh) },
    )
}
