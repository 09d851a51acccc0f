/*
 * Shows the search filter screen as a Compose view inside a fragment, passing injected view models
 * and dependencies to SearchFilterComponentsScaffold. On creation it starts time-to-detail
 * tracking, marks search as the funnel's first entry and stores whether the current search uses
 * HP. The presentation mode is read from the fragment's argument, published to a shared provider
 * once the view exists, and cleared when the fragment is destroyed. While the fragment is resumed,
 * destination changes drive bottom bar visibility, and system back presses go to the destination
 * provider first.
 */
package com.welnezo.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.buyer_insights_api.usecase.SearchFunnelFirstEntryUseCase
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.tracking.timetodetail.fromsearch.TimeToDetailFromSearchTracker
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffold
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.utils.argument
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchFilterComponentsFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var dependencies: SearchFilterComponentsDependencies

    @Inject
    internal lateinit var preferencesHelperForAppSettings: PreferencesHelperForAppSettings

    @Inject
    internal lateinit var searchFunnelFirstEntryUseCase: SearchFunnelFirstEntryUseCase

    @Inject
    internal lateinit var searchStateUseCase: SearchStateUseCase

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<SearchFilterComponentsViewModel>

    @Inject
    internal lateinit var topAppBarVMFactory: VmInjectionFactory<SearchTopAppBarViewModel>

    @Inject
    internal lateinit var bottomAppBarVMFactory: VmInjectionFactory<FilterScreenBottomAppBarViewModel>

    @Inject
    internal lateinit var searchButtonViewModelFactory: VmInjectionFactory<SearchButtonComponentViewModel>

    @Inject
    internal lateinit var timeToDetailFromSearchTracker: TimeToDetailFromSearchTracker

    /**
     * Each view model is scoped to this fragment and built lazily by its injected factory, so none
     * may be read before injection has filled the lateinit factory fields.
     */
    private val filterComponentsViewModel: SearchFilterComponentsViewModel by viewModels { vmFactory }
    private val topAppBarViewModel: SearchTopAppBarViewModel by viewModels { topAppBarVMFactory }
    private val bottomAppBarViewModel: FilterScreenBottomAppBarViewModel by viewModels { bottomAppBarVMFactory }
    private val searchButtonViewModel: SearchButtonComponentViewModel by viewModels { searchButtonViewModelFactory }

    private var presentationMode: PresentationMode by argument()

    /**
     * Holds the running destination collection, so each resume can cancel the previous one instead
     * of stacking a second collector.
     */
    private var destinationJob: Job? = null

    companion object {
        /**
         * EditSavedSearch and Overlay call allowMultipleOnBackStack, so these modes can open more
         * than one instance; QuickSelectionSearch and StandAlone keep the default.
         */
        internal operator fun invoke(presentationMode: PresentationMode): SearchFilterComponentsFragment {
            return SearchFilterComponentsFragment().apply {
                this.presentationMode = presentationMode
                when(presentationMode) {
                    is PresentationMode.EditSavedSearch,
                    is PresentationMode.Overlay -> allowMultipleOnBackStack()
                    is PresentationMode.QuickSelectionSearch,
                    PresentationMode.StandAlone -> Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view does not restart
        // tracking or reset the funnel entry.
        timeToDetailFromSearchTracker.start()
        searchFunnelFirstEntryUseCase.setFirstEntry(SearchFunnelFirstEntryUseCase.FirstEntrySource.SEARCH)
        // Takes the current search state snapshot: a powerType of HP stores true, and any other
        // power type stores false.
        preferencesHelperForAppSettings.setHPButtonSelected(
            searchStateUseCase.searchState.value
                .powerType == PowerType.HP
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val filtersScreen = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment's, so a view
            // kept on the back stack releases its Compose tree.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                SearchFilterComponentsScaffold(
                    dependencies = dependencies,
                    viewModel = filterComponentsViewModel,
                    topAppBarViewModel = topAppBarViewModel,
                    bottomAppBarViewModel = bottomAppBarViewModel,
                    searchButtonViewModel = searchButtonViewModel,
                    presentationMode = presentationMode,
                )
            }
        }

        // The scope ends with the view, which cancels whatever is still running.
        viewLifecycleScope.launch {
            dependencies.searchMaskTracker.startPageViewTracking()
        }

        return filtersScreen
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens here, while setting happens in onViewCreated, so the provider keeps the
        // mode through view recreation until the fragment itself goes away.
        dependencies.presentationModeProvider.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes the search state.
        searchStateUseCase.forceUpdate()
        destinationJob?.cancel()
        // Each resume starts a new BottomBarVisibilityCollector in the view lifecycle scope, so
        // collection also stops if the view is destroyed.
        destinationJob = dependencies.destinationProvider
            .destinationFlow
            .onEach(BottomBarVisibilityCollector(this)::collect)
            .launchIn(viewLifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dependencies.presentationModeProvider.setPresentationMode(presentationMode ?: PresentationMode.StandAlone)
    }

    /**
     * No fragment toolbar is built, because the scaffold receives its own top app bar view model.
     */
    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun onBackPressed(): CustomBackPress.BackPressState {
        // The provider returns true when it consumed the back press; false reports NOT_HANDLED, so
        // the host applies its default back handling.
        return if(dependencies.destinationProvider.processSystemBackPressed()) {
            CustomBackPress.BackPressState.HANDLED
        } else CustomBackPress.BackPressState.NOT_HANDLED
    }
}
