/*
 * Shows a listing's gallery full screen as a swipeable pager, with a Compose top bar that carries
 * a position counter, a favourite star and a share action. The companion invoke sets all inputs
 * through their argument() delegates. onViewCreated then binds the injected adapter to the pager,
 * seeds the view model with the starting page, and refreshes it on every page selection; the bar
 * reads its position from that view model. Pause, resume and destroy are forwarded to the adapter
 * as AdManager lifecycle events. Leaving publishes the current position as a fragment result under
 * the companion keys.
 */
package com.welnezo.detailpage.gallery.fullscreengallery

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.welnezo.contact.tracker.GalleryCallTracker
import com.welnezo.core.ads.AdManager
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.orientationchange.OrientationTrackableFragment
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.sharing.ShareNavigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.ui.views.BlockableInfiniteViewPager
import com.welnezo.core.ui.views.StarButton
import com.welnezo.crossmodule.ToCallNavigator
import com.welnezo.detailpage.R
import com.welnezo.detailpage.gallery.FullscreenGalleryAdapter
import com.welnezo.detailpage.gallery.Gallery
import com.welnezo.detailpage.gallery.fullscreengallery.tracking.FullScreenGalleryTracker
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer
import com.welnezo.detailpage.tracking.FULLSCREEN_GALLERY
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.GalleryKind
import com.welnezo.gallery.Image
import com.welnezo.utils.argument
import com.welnezo.utils.bundleOfIntValues
import javax.inject.Inject

class FullScreenGalleryFragment : AbstractAs24Fragment(), CustomBackPress, OrientationTrackableFragment {

    companion object {

        /**
         * Request key for the fragment result; a caller must listen on this key to receive the
         * position.
         */
        internal const val FULL_SCREEN_GALLERY_IMAGE_POSITION_KEY = "fullscreen.gallery.position.key"
        /**
         * Name of the single Int entry inside that result bundle.
         */
        internal const val FULL_SCREEN_GALLERY_IMAGE_POSITION_BUNDLE = "fullscreen.gallery.position.bundle"

        /**
         * Every value is written through its argument() delegate before the fragment is returned,
         * so onViewCreated can read all of them. imagePosition becomes the pager's starting index.
         */
        internal operator fun invoke(imagePosition: Int, galleryList: List<GalleryItem>, currentGuid: String, fromScreen: FromScreen, shareData: ShareData?, serviceType: ServiceType, searchResultType: SearchResultType?) = FullScreenGalleryFragment().apply {
            currentPosition = imagePosition
            this.galleryList = galleryList
            this.currentGuid = currentGuid
            this.fromScreen = fromScreen
            this.shareData = shareData
            this.serviceType = serviceType
            this.searchResultType = searchResultType
        }
    }

    @Inject
    internal lateinit var adapter: FullscreenGalleryAdapter

    @Inject
    internal lateinit var eventDispatcher: EventDispatcher

    @Inject
    internal lateinit var favouriteStateRenderer: FavouriteStateRenderer

    @Inject
    internal lateinit var fullScreenGalleryTracker: FullScreenGalleryTracker

    @Inject
    internal lateinit var galleryCallTracker: GalleryCallTracker

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var shareNavigator: ShareNavigator

    @Inject
    internal lateinit var toCallNavigator: ToCallNavigator

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<FullScreenGalleryViewModel>

    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must be
     * injected before the first access.
     */
    private val viewModel: FullScreenGalleryViewModel by viewModels { viewModelFactory }

    private lateinit var viewPager: BlockableInfiniteViewPager

    private lateinit var composeToolbar: ComposeView

    /**
     * Holds every item, not only images. The adapter gets a filtered Gallery, while the counter
     * total counts only Image entries.
     */
    private var galleryList: List<GalleryItem> by argument()

    private var currentPosition: Int by argument()

    private var fromScreen: FromScreen by argument()

    private var currentGuid: String by argument()

    private var shareData: ShareData? by argument()

    private var serviceType: ServiceType by argument()

    private var searchResultType: SearchResultType? by argument()

    /**
     * Fixed name this fragment reports for orientation tracking.
     */
    override val orientationTrackableName: String get() = "gallery-full"

    override fun isBottomBarEnabled() = false

    /**
     * System back first undoes a zoom and stays on the page. Only an unzoomed back sends the
     * position and leaves. HANDLED is returned in both cases, so the host never runs its own back
     * handling.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        when {
            adapter.isImageZoomed() -> adapter.zoomOutImage()
            else -> {
                sendPositionResult()
                navigator.goBack()
            }
        }
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_gallery, container, false).apply {
        // The casts require the layout to hold these ids with exactly these view types; anything
        // else throws while the view is created.
        viewPager = findViewById(R.id.fragment_gallery_viewpager) as BlockableInfiniteViewPager
        composeToolbar = findViewById(R.id.compose_toolbar) as ComposeView
    }

    override fun onDestroy() {
        adapter.onLifecycleCalled(AdManager.Lifecycle.DESTROY)
        super.onDestroy()
    }

    override fun onPause() {
        // The pager is hidden while paused and made visible again in onStart and onResume.
        viewPager.visibility = View.INVISIBLE
        adapter.onLifecycleCalled(AdManager.Lifecycle.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewPager.visibility = View.VISIBLE
        adapter.onLifecycleCalled(AdManager.Lifecycle.RESUME)
    }

    override fun onStart() {
        viewPager.visibility = View.VISIBLE
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter shows only the items kept for the FULLSCREEN kind.
        val gallery = Gallery(galleryList).filterByLocation(GalleryKind.FULLSCREEN)
        val galleryItems: List<Image> = galleryList.filterIsInstance<Image>()
        // The counter total counts Image items of the unfiltered list. For example, 10 items with
        // 8 images give a total of 8.
        val imageCount = galleryItems.size

        // Binding must precede the isImage and gallerySize calls below, which query the adapter's
        // bound gallery.
        adapter.bind(this, viewPager, gallery, onBackPressed = FragmentBackPressedAction(this), onCallItemClicked = ::onCallItemClicked, fromScreen = fromScreen)

        // Seeds the view model with the starting page before the toolbar composes, so the first
        // frame already shows the right position.
        viewModel.applySelectedState(currentPosition = currentPosition, isImage = adapter.isImage(currentPosition), imagesSize = adapter.gallerySize())

        // Ties disposal of the composition to the view lifecycle, not the fragment's, so the bar
        // is torn down with its view.
        composeToolbar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this.viewLifecycleOwner))
        composeToolbar.setContent {
            FullScreenTopAppBar(
                position = viewModel.getFullScreenItemPosition(),
                imageCount = imageCount,
                onBackClick = {
                    sendPositionResult()
                    navigator.goBack()
                },
                anchorView = {
                    // A new star, tinted as the bar's text, bound to the listing's favourite
                    // state.
                    val button = StarButton(composeToolbar.context)
                    button.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.colorOnSurface))
                    favouriteStateRenderer.render(
                        currentGuid,
                        button,
                        fromScreen,
                        PageId.FULLSCREEN_GALLERY,
                        FavouriteEventDetails(Method.MANUAL, Placement.GALLERY_FULLSCREEN, FavouriteAddEventTrigger.OTHER)
                    )
                },
                onMoreClick = {
                    // Without share data the tap does nothing.
                    shareData?.let { shareNavigator.showShareContainer(it, requireActivity(), ShareNavigator.AdGroup.Detail) }
                },
            )
        }

        // The adapter is attached before currentItem is set, so the starting index refers to real
        // pages.
        viewPager.adapter = adapter

        viewPager.currentItem = currentPosition
        // Each selected page is pushed into the view model, which recomposes the bar's position.
        // Scroll callbacks are ignored.
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    /* Nothing to do here */
                }

                override fun onPageSelected(position: Int) {
                    viewModel.applySelectedState(currentPosition = position, isImage = adapter.isImage(position), imagesSize = adapter.gallerySize())
                }

                override fun onPageScrollStateChanged(state: Int) {
                    /* Nothing to do here */
                }
            }
        )
        // Sent once per view creation, so recreating the view sends it again.
        fullScreenGalleryTracker.trackFullScreenGalleryView()
    }

    override fun toolbarBuilder() = FragmentToolbar.decorateToolbar(R.id.toolbar) {}

    /**
     * The tap is tracked even when no call navigation follows. Navigation happens only if the
     * adapter has a callItem with non-null phoneNumbers.
     */
    private fun onCallItemClicked() {
        galleryCallTracker.trackFullScreenGalleryCallButtonClick(serviceType, PageId.FULLSCREEN_GALLERY, fromScreen)
        adapter.callItem?.phoneNumbers?.let { phoneNumbers ->
            toCallNavigator.navigateToCall(
                currentGuid, phoneNumbers, supportFragmentManager, fromScreen, PageId.FULLSCREEN_GALLERY,
                searchResultType = searchResultType,
                placement = Placement.NONE
            )
        }
    }

    // Reports the current page back to the caller; pages that are not images report position 0
    private fun sendPositionResult() {
        // This is the pager's raw index, so non-image pages before it are included. For pages
        // [Image, other, Image] with page 2 shown, the result is 2.
        val currentIndex = viewPager.currentItem

        val position = when (adapter.getItemAt(currentIndex)) {
            is Image -> {
                currentIndex
            }
            else -> {
                0
            }
        }
        // Sent before every navigator.goBack in this fragment, so the caller receives it on each
        // exit through these paths.
        setFragmentResult(FULL_SCREEN_GALLERY_IMAGE_POSITION_KEY, bundleOfIntValues(FULL_SCREEN_GALLERY_IMAGE_POSITION_BUNDLE to position))
    }
}
