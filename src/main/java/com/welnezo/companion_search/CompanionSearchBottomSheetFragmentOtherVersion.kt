package com.welnezo.companion_search

// Another version's frame of CompanionSearchBottomSheetFragment (DashScreen with DashScreenArguments
// and a view model factory, neither in this version), lines unchanged; the build hosts
// CompanionSearchChatScreen as the fragment's compiled content lambda does.
// Left out of the build (README, "What is left out").

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

private class CompanionSearchBottomSheetFragmentOtherVersion : CompanionSearchBottomSheetFragment() {

    internal val launchArguments
        get() = requireNotNull(launchId).let { launchId ->
            DashScreenArguments(
                searchQuery = launchSearchQuery,
                prompt = launchPrompt,
                listingId = launchListingId,
                query = launchQuery,
                id = launchId
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contextProvider.attach(onDismiss = { dismiss() })

        val composeView = view.findViewById<ComposeView>(R.id.companion_search_content)
        // Ties composition disposal to the view lifecycle rather than the fragment lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            DashScreen(
                actionHandler = remember {
                    // remember keeps one handler across recompositions.
                    CompanionSearchActionHandler(fragment = this)
                },
                viewModelFactory = {
                    createCompanionSearchViewModel(
                        contextProvider = contextProvider,
                        priceFormatter = requireContext().getPriceFormatter(),
                        tokenManager = requireContext().getTokenManager(),
                        homeFeatures = requireContext().getHomeFeatures()
                    )
                },
                launchArguments = launchArguments,
            )
        }
    }
}
