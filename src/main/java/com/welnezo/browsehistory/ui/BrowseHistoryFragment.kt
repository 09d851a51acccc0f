/*
 * Shows the browse history screen by handing toolbar, options menu and content rendering to
 * injected view containers, with BrowseHistoryViewModel as the source of state. onCreate passes
 * the screen of origin to the view model and binds the recommendation navigator to the activity.
 * onViewCreated binds every container to the inflated view, then streams each emitted state to all
 * of them. Containers follow the view lifecycle and are unbound in onDestroyView, while the
 * navigator follows the fragment and is unbound in onDestroy.
 */
package com.welnezo.browsehistory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.welnezo.browsehistory.R
import com.welnezo.browsehistory.RECENTLY_VIEWED
import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.ToolbarViewContainer
import com.welnezo.browsehistory.viewmodel.BrowseHistoryViewModel
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl
import com.welnezo.utils.argument

import javax.inject.Inject

class BrowseHistoryFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var toolbarViewContainer: ToolbarViewContainer

    @Inject
    internal lateinit var recommendationNavigator: RecommendationNavigatorImpl

    @Inject
    internal lateinit var menuViewContainer: MenuViewContainer

    /**
     * Read in onCreate, so it must be set before the fragment is created, as newInstance does.
     */
    internal var fromScreen: FromScreen by argument()

    @Inject
    internal lateinit var viewContainers: Set<@JvmSuppressWildcards BrowseHistoryViewContainer>

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<BrowseHistoryViewModel>
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected when onCreate
     * first reads viewModel.
     */
    internal val viewModel by viewModels<BrowseHistoryViewModel> { viewModelFactory }

    override fun toolbarBuilder(): FragmentToolbar =
        toolbarViewContainer.toolbarBuilder()

    override fun onBackPressed(): CustomBackPress.BackPressState =
        viewModel.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, the menu callbacks below that forward to menuViewContainer are not
        // invoked.
        setHasOptionsMenu(true)
        viewModel.init(fromScreen)
        recommendationNavigator.bind(requireActivity(), fromScreen, PageId.RECENTLY_VIEWED)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menuViewContainer.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_browse_history, container, false)

    override fun onDestroy() {
        recommendationNavigator.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the bind in onViewCreated, so each recreated view gets a fresh bind.
        viewContainers.forEach { it.unbind() }

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        menuViewContainer.onOptionsItemSelected(item)

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menuViewContainer.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewContainers.forEach { it.bind(view) }
        // Containers are bound first so that every update reaches a bound view. launchWhenStarted
        // pauses collection while the view is stopped, and the view lifecycle scope cancels it
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.state.collect { state -> viewContainers.forEach { it.update(state) } } }
    }

    companion object {
        fun newInstance(fromScreen: FromScreen): BrowseHistoryFragment {
            val instance = BrowseHistoryFragment()
            instance.fromScreen = fromScreen
            return instance
        }
    }
}
