/*
 * Shows a survey flow as Compose content inside a fragment, with no toolbar and no bottom bar. The
 * view model comes from an injected factory, and newInstance stores the start destination as a
 * fragment argument. When composed, the content applies LockScreenOrientation and creates one nav
 * controller. Events from the view model's navigationFlow move that controller, and
 * SearchSurveyNavigation draws its screens from the same controller and view model.
 */
package com.welnezo.search_survey_impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.lockorientation.LockScreenOrientation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyDestination
import com.welnezo.search_survey_impl.ui.navigation.SearchSurveyNavigation
import com.welnezo.utils.argument
import javax.inject.Inject

class SearchSurveyFragment : AbstractAs24Fragment() {

    /**
     * The factory lambda runs only on first access to viewModel, so the lateinit factory must be
     * injected before the content first reads it, or the read throws.
     */
    private val viewModel: SearchSurveyViewModel by viewModels { searchSurveyViewModelFactory }

    @Inject internal lateinit var searchSurveyViewModelFactory: VmInjectionFactory<SearchSurveyViewModel>

    /**
     * Held through argument(); newInstance sets it, and onCreateView reads it as the navigation's
     * start destination.
     */
    private var startDestination: SearchSurveyDestination by argument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Tying disposal to the fragment's view lifecycle releases the composition, and the
            // navigation collector below, when the view is destroyed rather than when it detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                LockScreenOrientation()
                As24BaseTheme {
                    val navController = rememberNavController()
                    // Keyed on viewModel and navController, so recompositions keep one collector
                    // running; it restarts only if either key changes and ends with the
                    // composition.
                    LaunchedEffect(viewModel, navController) {
                        viewModel.navigationFlow.collect { event ->
                            navController.navigate(event.destination.route)
                        }
                    }
                    SearchSurveyNavigation(
                        controller = navController,
                        startDestination = startDestination,
                        searchSurveyViewModel = viewModel,
                    )
                }
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.Builder().noToolbar().build()

    override fun isBottomBarEnabled(): Boolean = false

    companion object {
        fun newInstance(startDestination: SearchSurveyDestination): SearchSurveyFragment =
            SearchSurveyFragment().apply {
                this.startDestination = startDestination
            }
    }
}
