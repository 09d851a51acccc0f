/*
 * Gets the marketplace view model from the injected factory and shows the splash marketplace
 * component, reporting dismissal through onFinished.
 */
package com.welnezo.splash.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.profile.marketplace.MarketplaceViewModel

@Composable
fun ShowMarketPlace(marketplaceViewModelFactory: VmInjectionFactory<MarketplaceViewModel>, onFinished: () -> Unit) {
    // Scoped to the nearest ViewModelStoreOwner, so recompositions reuse one instance.
    val viewModel = viewModel<MarketplaceViewModel>(factory = marketplaceViewModelFactory)

    SplashScreenComponent(viewModel = viewModel, onDismiss = onFinished)
}
