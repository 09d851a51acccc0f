/*
 * Shows the vehicle make picker as a Compose screen inside a fragment and returns the resulting
 * search to whoever opened it. newInstance stores a MakeSelectionState in the arguments, and
 * selectionState reads it back. onCreateView binds the view model to that state, or to car
 * defaults, and passes it, with a top bar whose back action navigates, to MakeScreen. When the
 * view is destroyed, the label filter is reset and viewModel.search is posted as a fragment
 * result.
 */
package com.welnezo.search.ui.components.makemodel.makescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.welnezo.solraren.api.SolrarenAnalytics
import com.welnezo.core.business.search.Search
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.MakeModelTracking
import com.welnezo.search.ui.components.makemodel.makescreen.screen.MakeScreen
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBarState
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator
import javax.inject.Inject

class MakeFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var solrarenAnalytics: SolrarenAnalytics

    @Inject
    lateinit var vmFactory: VmInjectionFactory<MakeFragmentViewModel>
    internal val viewModel by viewModels<MakeFragmentViewModel> { vmFactory }

    @Inject
    internal lateinit var navigator: MakeModelNavigator

    @Inject
    lateinit var makeModelTracking: MakeModelTracking

    /**
     * This is null when no state was stored under this key, and onCreateView then uses defaults
     * for every field.
     */
    private val selectionState by lazy {
        getArgumentsOrEmpty().getParcelable<MakeSelectionState>(
            "com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentstate"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ComposeView(requireContext()).apply {
            // This ties disposal of the composition to the view lifecycle rather than to the
            // window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // bind is called inside the composable content, so it runs again whenever this
                // scope recomposes. With no state, it binds ServiceType.CAR,
                // "cars:brands:brand_id" and a new Search for CAR.
                viewModel.bind(
                    serviceType = selectionState?.serviceType ?: ServiceType.CAR,
                    key = selectionState?.makeKeyFromServiceType ?: "cars:brands:brand_id",
                    search = selectionState?.search ?: Search(serviceType = selectionState?.serviceType ?: ServiceType.CAR)
                )
                // stringResource needs a composition, so the title is resolved here and not in
                // onCreateView's body.
                val topBarText = stringResource(id = R.string.vehicle_brand_id_label)
                // The back action navigates first and then records the close tracking event.
                val topAppBarState = MakeModelTopAppBarState(
                    topBarText = topBarText,
                    backEnabled = false,
                    goBackAction = {
                        navigator.goBack()
                        makeModelTracking.onCloseButtonClicked()
                    }
                )

                As24BaseTheme {
                    MakeScreen(
                        topAppBarState = topAppBarState,
                        viewModel = viewModel
                    )
                }
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // An empty label is sent as the filter before the result is posted.
        viewModel.setEvent(MakeScreenContract.Event.FilterOptionsByLabel(""))

        // The listener must register under these exact request and bundle keys to receive the view
        // model's search.
        setFragmentResult("make_model_search_result_key",
           bundleOf("make_model_search_key_make" to viewModel.search))
    }

    override fun onPause() {
        super.onPause()
        // Masking is turned on while the screen is paused and off again in onResume.
        solrarenAnalytics.handleMasking(true)
    }

    override fun onResume() {
        super.onResume()
        solrarenAnalytics.handleMasking(false)
    }

    override fun onStart() {
        // The bottom bar is hidden only when the host context implements FragmentListener;
        // otherwise nothing happens.
        super.onStart()
        (context as? AbstractAs24Fragment.FragmentListener)?.handleBottomBarVisibility(false)
    }

    override fun toolbarBuilder(): FragmentToolbar {
        // The screen's top bar comes from topAppBarState inside MakeScreen, so the fragment asks
        // for no toolbar.
        return FragmentToolbar.Builder().noToolbar().build()
    }

    companion object {
        /**
         * The argument key must match the one read in selectionState, or the state is lost.
         */
        fun newInstance(state: MakeSelectionState): MakeFragment = MakeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "com.welnezo.search.ui.components.makemodel.makescreen.MakeFragmentstate",
                    state
                )
            }
        }
    }

}
