/*
 * Hosts the search guidance screens as a Compose navigation graph inside a fragment's view. The
 * injected formatter, navigator and view model factory are passed unchanged into
 * SearchGuidanceNavigation, which starts at the basic setup destination. The fragment asks its
 * base class for no toolbar and no bottom bar. The lateinit fields must be injected before the
 * content first composes, because the setContent lambda reads them and an unset lateinit throws.
 */
package com.welnezo.search_guidance.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.lockorientation.LockScreenOrientation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.search_guidance.impl.navigation.SearchGuidanceDestination
import com.welnezo.search_guidance.impl.navigation.SearchGuidanceNavigation
import com.welnezo.search_guidance.impl.viewmodel.SearchGuidanceContract
import com.welnezo.search_guidance.impl.viewmodel.ViewModelsFactory
import javax.inject.Inject

/**
 * Hosts the Compose based search guidance flow inside a fragment.
 */
class SearchGuidanceFragment : AbstractAs24Fragment() {

    /**
     * Field injection needs a non-private field, so these are internal rather than private.
     */
    @Inject
    internal lateinit var resultCountFormatter: ResultCountFormatter

    @Inject
    internal lateinit var searchGuidanceNavigator: SearchGuidanceContract.Navigator

    @Inject
    internal lateinit var viewModelsFactory: ViewModelsFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built from requireContext(), which throws if the fragment is not attached at
        // this point.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // flow's state is released with the view itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LockScreenOrientation()
                As24BaseTheme {
                    // rememberNavController keeps one controller across recompositions, so the
                    // back stack lives as long as the composition; the graph always opens on the
                    // basic setup step.
                    SearchGuidanceNavigation(
                        controller = rememberNavController(),
                        startDestination = SearchGuidanceDestination.SearchGuidanceBasicSetupDestination,
                        viewModelsFactory = viewModelsFactory,
                        resultCountFormatter = resultCountFormatter,
                        searchGuidanceNavigator = searchGuidanceNavigator
                    )
                }
            }
        }
    }

    /**
     * Builds a toolbar config that requests none, matching the disabled bottom bar below.
     */
    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar
        .Builder()
        .noToolbar()
        .build()

    override fun isBottomBarEnabled(): Boolean = false

    companion object {
        /**
         * No arguments bundle is set, so every new instance starts the flow fresh.
         */
        fun newInstance(): SearchGuidanceFragment {
            return SearchGuidanceFragment()
        }
    }
}
