/*
 * Hosts the recommendation list screen. It inflates the layout and binds the injected snackbar,
 * toolbar and saved-search containers to it. It then builds the list container, reads a parcelable
 * mode from the arguments to bind the navigator and view model, and hands the view model plus all
 * containers to the presenter. onDestroyView undoes these bindings, starting with the presenter.
 * The mode must be supplied through newInstance, since onViewCreated asserts it is non-null and
 * throws a NullPointerException when it is absent.
 */
package com.welnezo.recommendations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.recommendations.Presenter
import com.welnezo.recommendations.R
import com.welnezo.recommendations.RECOMMENDATIONS
import com.welnezo.recommendations.savedealervehicles.SaveDealerVehiclesRepository
import com.welnezo.recommendations.savedealervehicles.SavedSearchButtonViewContainer
import com.welnezo.recommendations.tracking.RecommendationsImpressionTracker
import com.welnezo.recommendations.ui.adapter.RecommendationListAdapter
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigatorImpl
import com.welnezo.recommendations.viewmodel.RecommendationMode
import com.welnezo.recommendations.viewmodel.RecommendationViewModel
import javax.inject.Inject
import javax.inject.Named

class RecommendationFragment : AbstractAs24Fragment() {

    /**
     * The factoryProducer lambda reads viewModelFactory only when the view model is first
     * accessed, so injection must complete before the first use in onViewCreated.
     */
    private val viewModelLazy: RecommendationViewModel by viewModels(factoryProducer = { viewModelFactory })

    @Inject
    internal lateinit var presenter: Presenter

    @Inject
    internal lateinit var recommendationAdapter: RecommendationListAdapter

    @Inject
    internal lateinit var toolbarViewContainer: ToolbarViewContainer

    @Inject
    internal lateinit var snackbarViewContainer: SnackbarViewContainer

    @Inject
    internal lateinit var recommendationNavigator: RecommendationNavigatorImpl

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<RecommendationViewModel>

    @Inject
    internal lateinit var visibilityDetector: ItemVisibilityDetector

    @Inject
    internal lateinit var listingImpressionTracker: RecommendationsImpressionTracker

    @Inject
    @Named("RecommendationList")
    internal lateinit var favouriteStateProvider: FavouriteStateProvider

    @Inject
    internal lateinit var saveDealerVehiclesRepository: SaveDealerVehiclesRepository

    @Inject
    internal lateinit var savedSearchButtonViewContainer: SavedSearchButtonViewContainer

    /**
     * Nullable because it exists only between onViewCreated and onDestroyView; it is built from
     * the fragment's view.
     */
    private var recommendationViewContainer: RecommendationViewContainer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recommendation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        snackbarViewContainer.bind(view.findViewById(R.id.coordinator_recommendation_container))
        toolbarViewContainer.bind(view)
        savedSearchButtonViewContainer.bind(view)

        recommendationViewContainer = RecommendationViewContainer(
            contentView = view,
            recommendationAdapter = recommendationAdapter,
            visibilityDetector = visibilityDetector,
            listingImpressionTracker = listingImpressionTracker
        )

        val recommendationMode = argumentsOrEmpty.getParcelable<RecommendationMode>("recommendationMode")

        // fromScreen from the mode is what the navigator receives, alongside the fixed
        // RECOMMENDATIONS page id.
        recommendationNavigator.bind(requireActivity(), recommendationMode!!.fromScreen, PageId.RECOMMENDATIONS)

        viewModelLazy.bind(argumentsOrEmpty.getParcelable("recommendationMode")!!)

        saveDealerVehiclesRepository.bind()

        // listOfNotNull drops the list container only if it were null; here it was just assigned,
        // so all four containers reach the presenter.
        presenter.bind(
            viewModelLazy,
            listOfNotNull(
                recommendationViewContainer,
                snackbarViewContainer,
                toolbarViewContainer,
                savedSearchButtonViewContainer
            )
        )
    }

    /**
     * Toolbar configuration comes entirely from the toolbar container.
     */
    override fun toolbarBuilder(): FragmentToolbar {
        return toolbarViewContainer.toolbarBuilder()
    }

    override fun onDestroyView() {
        // The presenter is unbound before any of the containers it was given, so it is detached
        // first and the containers are unbound after it.
        presenter.unbind()
        snackbarViewContainer.unbind()
        toolbarViewContainer.unbind()
        savedSearchButtonViewContainer.unbind()
        recommendationNavigator.unbind()
        recommendationViewContainer?.unbind()
        // Cleared so the fragment does not keep a container that references the destroyed view
        // hierarchy.
        recommendationViewContainer = null
        // The favourite state provider is disposed with the view rather than with the fragment.
        favouriteStateProvider.dispose()
        viewModelLazy.unbind()
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(recommendationMode: RecommendationMode): AbstractAs24Fragment {
            val fragment = RecommendationFragment()

            fragment.arguments = Bundle().apply {
                putParcelable("recommendationMode", recommendationMode)
                putBoolean("allowMultipleOnBackstack", true)
            }
            return fragment
        }
    }
}
