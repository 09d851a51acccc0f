/*
 * Hosts the search-filter screens as one Compose view inside a fragment, handing four injected
 * view-model factories and a dependencies object to SearchFilterComponentsScaffold. While the view
 * exists, it collects top app bar effects to open the host's left drawer. It also forwards values
 * derived from the destination flow to the host's bottom bar visibility handler. Back presses go
 * to the destination provider unless the current destination is the components screen itself, in
 * which case the host handles them.
 */
package com.welnezo.new_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.new_search.navigation.SearchFilterDestination
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.new_search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.new_search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.new_search.ui.screens.searchfilters.SearchFilterComponentsScaffold
import com.welnezo.new_search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFilterComponentsFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var topAppBarVMFactory: VmInjectionFactory<SearchTopAppBarViewModel>

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<SearchFilterComponentsViewModel>

    @Inject
    internal lateinit var bottomAppBarVMFactory: VmInjectionFactory<FilterScreenBottomAppBarViewModel>

    @Inject
    internal lateinit var searchButtonViewModelFactory: VmInjectionFactory<SearchButtonComponentViewModel>

    @Inject
    internal lateinit var dependencies: SearchFilterComponentsDependencies

    /**
     * Each view model is created lazily on first access, scoped to this fragment, with its
     * injected factory, so injection must finish before any of these properties is first read.
     */
    private val topAppBarViewModel: SearchTopAppBarViewModel by viewModels { topAppBarVMFactory }

    private val bottomAppBarViewModel: FilterScreenBottomAppBarViewModel by viewModels { bottomAppBarVMFactory }

    private val searchButtonViewModel: SearchButtonComponentViewModel by viewModels { searchButtonViewModelFactory }

    private val searchFilterComponentsViewModel: SearchFilterComponentsViewModel by viewModels { vmFactory }

    companion object {
        operator fun invoke() = SearchFilterComponentsFragment()
    }

    private fun observeTopAppBarEffects() {
        topAppBarViewModel.effect.onEach { effect ->
            when (effect) {
                is SearchTopAppBarContract.Effect.ShowDrawer -> {
                    // If the host context does not implement FragmentListener, the drawer request
                    // is dropped without error.
                    val fragmentListener = context as? AbstractAs24Fragment.FragmentListener
                    fragmentListener?.openLeftHandDrawer()
                }
                else -> {}
            }
        }.launchIn(viewLifecycleScope)
    }

    /**
     * The components screen is the root destination here: returning NOT_HANDLED lets the host
     * handle the back press. Any deeper destination gets a BackPressed event and the press counts
     * as handled.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        val currentDestination = dependencies.destinationProvider.destinationFlow.value

        return if (currentDestination == SearchFilterDestination.SearchFilterComponentsScreenDestination) {
            CustomBackPress.BackPressState.NOT_HANDLED
        } else {
            dependencies.destinationProvider.processEvent(SearchFilterDestinationManager.DestinationEvent.BackPressed)
            CustomBackPress.BackPressState.HANDLED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposing the composition when the view lifecycle is destroyed matches the scope of
            // the flow collections below, so no collector outlives the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            // Collection starts on each view creation and stops with the view lifecycle scope, so
            // a recreated view subscribes again.
            observeTopAppBarEffects()
            setContent {
                SearchFilterComponentsScaffold(
                    dependencies = dependencies,
                    viewModel = searchFilterComponentsViewModel,
                    topAppBarViewModel = topAppBarViewModel,
                    bottomAppBarViewModel = bottomAppBarViewModel,
                    searchButtonViewModel = searchButtonViewModel
                )
            }

            val destinationFlow: StateFlow<SearchFilterDestination> =
                dependencies.destinationProvider.destinationFlow
            // Because destinationFlow is a StateFlow, its current value is emitted on
            // subscription, so bottom bar visibility is applied as soon as the view is created.
            // The value is then updated on every later destination change.
            SearchFilterComponentsFragmentOnCreateViewLambdaInlinedMapClosure1x1(destinationFlow).onEach {
                (context as? AbstractAs24Fragment.FragmentListener)?.handleBottomBarVisibility(it)
            }.launchIn(viewLifecycleScope)

        }
    }

    /**
     * No fragment toolbar is built; the app bars are drawn by the Compose scaffold.
     */
    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.Builder()
            .noToolbar()
            .build()
    }
}
