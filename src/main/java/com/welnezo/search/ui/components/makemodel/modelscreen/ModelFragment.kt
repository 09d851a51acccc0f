/*
 * Shows the model-selection screen for one brand in Compose, reading its brand element, service
 * type, back-button flag and current search from the arguments the companion factory writes. When
 * the view is created it binds the view model to the search's own entry for that brand if there is
 * one, and it wires the top bar and results button to tracking and navigation. When the view is
 * destroyed it publishes the view model's search as a fragment result, so a listening screen
 * receives the edited selection. Analytics masking is on while the fragment is paused and off
 * while it is resumed.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.welnezo.solraren.api.SolrarenAnalytics
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.resultcount.contract.ResultCountContract
import com.welnezo.search.ui.components.makemodel.MakeModelTracking
import com.welnezo.search.ui.components.makemodel.modelscreen.button.ModelButtonState
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreen
import com.welnezo.search.ui.components.makemodel.modelscreen.screen.ModelScreenContract
import com.welnezo.search.ui.components.makemodel.modelscreen.topappbar.MakeModelTopAppBarState
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator
import javax.inject.Inject

class ModelFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<ModelFragmentViewModel>

    @Inject
    lateinit var solrarenAnalytics: SolrarenAnalytics

    @Inject
    lateinit var makeModelTracking: MakeModelTracking

    @Inject
    internal lateinit var resultCountPresenter: ResultCountContract.Presenter

    @Inject
    lateinit var resultCountFormatter: ResultCountFormatter

    @Inject
    internal lateinit var navigator: MakeModelNavigator

    /**
     * The view model comes from the injected factory, so injection must finish before viewModel is
     * first read in onCreateView.
     */
    private val viewModel: ModelFragmentViewModel by viewModels(factoryProducer = ::vmFactory)
    /**
     * A missing service-type argument gives CAR.
     */
    private val serviceType: ServiceType by lazy {
        argumentsOrEmpty.getString("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentserviceType")
            ?.let { ServiceType.fromStringOrCar(it) }
            ?: ServiceType.CAR
    }
    /**
     * A missing element gives one with a null brand, and the top bar title is then an empty
     * string.
     */
    private val element: BrandModelVersionSelection.Element by lazy {
        argumentsOrEmpty.getParcelable<BrandModelVersionSelection.Element>("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentelement")
            ?: BrandModelVersionSelection.Element(null)
    }
    /**
     * getBoolean returns false for an absent key, so a fragment built without the factory shows no
     * back button.
     */
    private val hasBackButton: Boolean by lazy {
        argumentsOrEmpty.getBoolean("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentbackButton")
    }
    /**
     * The fallback search is built from serviceType, so reading search2 first also initialises
     * that lazy value.
     */
    private val search2: Search by lazy {
        argumentsOrEmpty.getParcelable<Search>("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentsearch")
            ?: Search(serviceType)
    }

    companion object {
        /**
         * As an operator invoke, callers can write ModelFragment(...) like a constructor. Each key
         * written here must match the key read by the lazy properties above. The service type is
         * stored as its typeString.
         */
        operator fun invoke(
            element: BrandModelVersionSelection.Element,
            serviceType: ServiceType,
            withBackButton: Boolean = true,
            search: Search
        ): ModelFragment {
            return ModelFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentbackButton", withBackButton)
                    putParcelable("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentelement", element)
                    putString("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentserviceType", serviceType.typeString)
                    putParcelable("com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragmentsearch", search)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, in step with onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Prefer the brand's entry from the current search over the passed-in element
                val searchWithBrand =
                    search2.brandSelection.find { it.brand == element.brand } ?: element
                // bind sits inside setContent, so it runs again each time this content recomposes.
                viewModel.bind(searchWithBrand, serviceType, search2)

                val topBarState = MakeModelTopAppBarState(
                    title = element.brand?.label.orEmpty(),
                    hasBackButton = hasBackButton,
                    onBackClicked = {
                        makeModelTracking.onBackButtonClicked()
                        navigator.goBack()
                    },
                    onCloseClicked = {
                        makeModelTracking.onCloseButtonClicked()
                        viewModel.setEvent(ModelScreenContract.Event.RemoveMake(searchWithBrand))
                        navigateBack()
                    }
                )
                As24BaseTheme {
                    ModelScreen(
                        modelAppBarState = topBarState,
                        modelButtonState = ModelButtonState {
                            makeModelTracking.onResultsButtonClicked()
                            navigateBack()
                        },
                        modelFragmentViewModel = viewModel
                    )
                }
            }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs each time the view is torn down, not only on final exit, so a listener may
        // receive the search more than once.
        setFragmentResult(
            "make_model_search_result_key",
            bundleOf("make_model_search_key_model" to viewModel.search)
        )
    }

    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar.Builder()
        .noToolbar()
        .build()

    private fun navigateBack() {
        // With a back button, popFromBackStack(1) runs before goBack. Without one, only goBack
        // runs.
        if (hasBackButton) {
            navigator.popFromBackStack(1)
        }
        navigator.goBack()
    }

    override fun onStart() {
        // The bottom bar is hidden only when the host context implements FragmentListener;
        // otherwise nothing happens.
        super.onStart()
        (context as? AbstractAs24Fragment.FragmentListener)?.handleBottomBarVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        // Masking is turned on while paused and turned off again in onResume.
        solrarenAnalytics.handleMasking(true)
    }

    override fun onResume() {
        super.onResume()
        solrarenAnalytics.handleMasking(false)
    }
}
