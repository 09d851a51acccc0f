/*
 * Shows a listing's gallery images in a Compose grid, with a top bar holding a position counter
 * and back, favourite and share actions. Callers build it through the companion invoke, which
 * stores the inputs through argument-backed properties. The view model keeps the selected position
 * and a shared bitmap as Compose state, so reading them during composition makes the screen redraw
 * when they change. The selection is set from the initial argument, from grid taps and from a
 * fragment result sent by the fullscreen gallery. When the view is destroyed, the selection is
 * sent back as a fragment result keyed by the listing's guid.
 */
package com.welnezo.detailpage.gallery.gridviewgallery

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core_compose.utils.LockScreenOrientation
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionActionMapper
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGallery
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBar
import com.welnezo.detailpage.gallery.gridviewgallery.tracking.GridViewGalleryTracker
import com.welnezo.detailpage.gallery.navigator.GalleryNavigator
import com.welnezo.detailpage.tracking.GRIDVIEW_GALLERY
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.Image
import com.welnezo.utils.argument
import com.welnezo.utils.bundleOfIntValues
import javax.inject.Inject

/**
 * Silences the magic-number lint check for the numeric literals passed to GridViewGalleryAction
 * and EnergyConsumptionActionMapper in this class.
 */
@Suppress("MagicNumber")
class GridViewGalleryFragment : AbstractAs24Fragment(), OrientationTrackableFragment {

    /**
     * Each argument-backed property is assigned only in the companion invoke, before the fragment
     * is shown, and is read later by the composition and the lifecycle callbacks.
     */
    internal var gallery: List<GalleryItem> by argument()
    /**
     * Read only in onViewCreated to seed the selection; after that, the view model holds the live
     * position.
     */
    private var currentPosition: Int by argument()
    internal var fromScreen: FromScreen by argument()
    internal var currentGuid: String by argument()
    internal var shareData: ShareData? by argument()
    internal var serviceType: ServiceType by argument()
    internal var searchResultType: SearchResultType? by argument()

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<GridViewGalleryViewModel>

    /**
     * Scoped to this fragment through the injected factory, so the selection state outlives view
     * recreation within the same fragment.
     */
    internal val viewModel: GridViewGalleryViewModel by viewModels { viewModelFactory }

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var galleryNavigator: GalleryNavigator

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var gridViewGalleryTracker: GridViewGalleryTracker

    @Inject
    internal lateinit var favouriteStateRenderer: FavouriteStateRenderer

    /**
     * The getter runs only when called, after trackingName has been initialised, so declaring
     * trackingName below it is fine.
     */
    override val orientationTrackableName: String get() = trackingName
    override fun isBottomBarEnabled() = false

    private val trackingName = "gallery-grid"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so results arriving under this fixed key are handled once the
        // fragment starts; a bundle without the position entry is ignored and the selection stays
        // as it was.
        setFragmentResultListener("fullscreen.gallery.position.key") { _, bundle ->
            bundle.takeIf { it.containsKey("fullscreen.gallery.position.bundle") }?.let {
                val detailPosition = it.getInt("fullscreen.gallery.position.bundle")
                viewModel.applySelectedState(detailPosition)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Disposes the composition together with the view lifecycle, which matches when
            // onDestroyView publishes the position.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                LockScreenOrientation(lockEnabled = false)
                As24BaseTheme {
                    Scaffold(
                        topBar = {
                            TopAppBar(backgroundColor = MaterialTheme.colors.background) {
                                // The position is shown one-based, and only images count toward
                                // the total.
                                val position = viewModel.getGridViewItemPosition()?.let { it + 1 }
                                // For example, with selected index 4 and a gallery of 10 items of
                                // which 8 are images, the counter reads "5/8".
                                GridViewGalleryTopAppBar(
                                    counter = "$position/${gallery.filterIsInstance<Image>().size}",
                                    onBackClick = { GridViewGalleryAction(this@GridViewGalleryFragment, 3)() },
                                    onFavouriteClick = {
                                        // A new star, tinted as the bar's text, bound to the
                                        // listing's favourite state.
                                        val button = StarButton(context)
                                        button.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.colorOnSurface))
                                        favouriteStateRenderer.render(
                                            currentGuid,
                                            button,
                                            fromScreen,
                                            PageId.GRIDVIEW_GALLERY,
                                            FavouriteEventDetails(Method.MANUAL, Placement.GALLERY_GRID, FavouriteAddEventTrigger.OTHER)
                                        )
                                    },
                                    onShareClick = { GridViewGalleryAction(this@GridViewGalleryFragment, 0)() },
                                )
                            }
                        }
                    ) {
                        // Reading the view model's position and bitmap here subscribes the grid to
                        // those states, so a tap through applySelectedState or a finished
                        // fetchGridViewImage load redraws it.
                        GridViewGallery(
                            images = gallery.filterIsInstance<Image>(),
                            onBackClick = { GridViewGalleryAction(this@GridViewGalleryFragment, 2)() },
                            selectedIndex = viewModel.getGridViewItemPosition(),
                            onItemClick = viewModel::applySelectedState,
                            onShare = viewModel::fetchGridViewImage,
                            bitmap = viewModel.getGridViewImage(),
                        )
                    }
                }
            }
        }

    override fun onDestroyView() {
        // Putting the guid in the key keeps galleries of different listings from receiving each
        // other's positions.
        val requestKey = createPositionRequestKey(currentGuid)
        // Sent through the activity's fragment manager, before super.onDestroyView, while the view
        // model is still available; if the fragment has no activity, nothing is sent.
        activity?.supportFragmentManager?.setFragmentResult(
            requestKey,
            bundleOfIntValues(
                GRID_VIEW_GALLERY_IMAGE_POSITION_BUNDLE to viewModel.getGridViewItemPosition()
            )
        )
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // The initial position applies only while no selection exists yet, so a position
            // chosen earlier or received from the fullscreen gallery is not reset when the view is
            // rebuilt.
            applyInitialSelectedState(currentPosition)
        }
        // Records a page view on every view creation, including recreation.
        gridViewGalleryTracker.trackPageView()
    }

    /**
     * Decorates the toolbar with id R.id.toolbar by passing its builder to an
     * EnergyConsumptionActionMapper.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { EnergyConsumptionActionMapper(1)(this) }

    companion object {

        /**
         * Bundle key under which onDestroyView stores the current selection in the result it sends
         * back.
         */
        const val GRID_VIEW_GALLERY_IMAGE_POSITION_BUNDLE = "gridview.gallery.position.bundle"
        const val ROW_COUNT = 3

        /**
         * Lets callers write GridViewGalleryFragment(...) as if calling a constructor, while the
         * fragment itself keeps the no-argument constructor and gets its inputs through
         * argument-backed properties.
         */
        internal operator fun invoke(
            gallery: List<GalleryItem>,
            currentPosition: Int,
            currentGuid: String,
            fromScreen: FromScreen,
            shareData: ShareData?,
            serviceType: ServiceType,
            searchResultType: SearchResultType?
        ): GridViewGalleryFragment {
            return GridViewGalleryFragment().apply {
                this.gallery = gallery
                this.currentPosition = currentPosition
                this.currentGuid = currentGuid
                this.fromScreen = fromScreen
                this.shareData = shareData
                this.serviceType = serviceType
                this.searchResultType = searchResultType
            }
        }

        /**
         * Example: guid "abc" gives "gridview.gallery.position.key#abc"; a listener must build its
         * key with this same function to receive the position.
         */
        fun createPositionRequestKey(guid: String) = "gridview.gallery.position.key#$guid"
    }
}
