/*
 * Shows a swipeable ViewPager2 of vehicle detail pages built from the items in the view model's
 * session state. The fragment reads its starting guid and source screen from arguments and maps
 * each session item to a pager item. It opens the pager at the page whose guid matches the
 * starting guid, then passes page scroll and page selection events back to the view model and
 * session. It collects the view model's effect flow and the session state flow through
 * SwipeStateEffectLambda, and shows a Compose tip view.
 */
package com.welnezo.detailpage_swipe.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.welnezo.core.extensions.visible
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.addLeadTraceTrackingData
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.detailpage_swipe.api.model.DetailPageSwipeItem
import com.welnezo.detailpage_swipe_impl.R
import com.welnezo.ocsinfo.OcsCheckoutInterceptor
import com.welnezo.provideFactory
import com.welnezo.utils.argument
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VehicleDetailPageSwipeFragment : AbstractAs24Fragment() {

    private var fromScreen by argument<FromScreen>()
    internal var initialGuid by argument<String>()

    lateinit var viewPager: ViewPager2
    lateinit var adapter: DetailPagerAdapter

    @Inject
    internal lateinit var ocsCheckoutInterceptor: OcsCheckoutInterceptor

    @Inject
    internal lateinit var vmFactory: VehicleDetailPageSwipeViewModel.Factory

    /**
     * requireArguments() throws if the fragment was created without an arguments bundle, so the
     * view model cannot be built for such an instance.
     */
    internal val viewModel: VehicleDetailPageSwipeViewModel by viewModels { vmFactory.provideFactory(requireArguments()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_details_swipe, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The effect flow runs in the fragment's lifecycleScope and only while the lifecycle is at
        // least STARTED.
        viewModel.effect
            .onEach(SwipeStateEffectLambda(this, 1))
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .launchIn(lifecycleScope)

        viewPager = view.findViewById(R.id.details_pager)
        // If there is no session or no state value yet, the adapter starts with an empty list.
        viewPager.adapter = DetailPagerAdapter(
            this,
            viewModel.session?.state?.value?.items?.map { item ->
                item.toDetailPagerItem(initialGuid)
            }.orEmpty(),
            ocsCheckoutInterceptor,
        ).also {
            adapter = it
        }
        // This keeps one already built page on each side of the visible page.
        viewPager.offscreenPageLimit = 1

        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // This is called repeatedly during a drag with the current position and the
                    // fraction scrolled towards the next page.
                    viewModel.onPageSwiped(position, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // If no adapter item sits at this position, an empty guid is passed instead of
                    // failing.
                    viewModel.session?.onSwipePageChanged(
                        position,
                        adapter.items.getOrNull(position)?.guid.orEmpty(),
                    )
                }
            },
        )

        // If the item guids are [a, b, c] and initialGuid is b, the pager opens at 1. If the guid
        // is not in the list, indexOfFirst returns -1, which is replaced by 0.
        val currentlySelectedPage =
            adapter.items.indexOfFirst { it.guid == initialGuid }.takeIf { it >= 0 } ?: 0
        // Passing false jumps straight to the page without a smooth-scroll animation.
        viewPager.setCurrentItem(currentlySelectedPage, false)

        viewModel.session?.let { currentSession ->
            currentSession.state
                .distinctUntilChangedBy {
                    // A new state passes only when its ordered list of guids differs from the
                    // previous one, so changes to other fields are dropped. The flow is tied to
                    // the view lifecycle and stops when the view is destroyed.
                    it.items.map { item -> item.guid }
                }
                .distinctUntilChanged()
                .onEach(SwipeStateEffectLambda(this@VehicleDetailPageSwipeFragment, 0))
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        view.findViewById<ComposeView>(R.id.lottie_swipe_tip_compose_view).apply {
            visible()
            // The composition is disposed when the view lifecycle is destroyed, rather than when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent(OnboardingTipContentLambda(this@VehicleDetailPageSwipeFragment, 0))
        }
    }

    /**
     * The fragment's fromScreen is bound here, and a missing list position is sent to
     * throwableReporter.
     */
    internal fun DetailPageSwipeItem.toDetailPagerItem(initialGuid: String): DetailPagerItem =
        toDetailPagerItem(
            initialGuid,
            fromScreen,
            throwableReporter()::report,
        )

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) {
            // Nothing happens if the fragment is not attached to an activity.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

    companion object {

        /**
         * A null fromScreen is replaced with a FromScreen built from an empty string.
         */
        fun newInstance(selectedGuid: String, fromScreen: FromScreen?) =
            VehicleDetailPageSwipeFragment().also { fragment ->
                fragment.fromScreen = fromScreen ?: FromScreen("")
                fragment.initialGuid = selectedGuid
            }
    }

}

fun DetailPageSwipeItem.toDetailPagerItem(
    initialGuid: String,
    initialFromScreen: FromScreen,
    onMissingPositionOnList: (Throwable) -> Unit = {},
): DetailPagerItem {
    // only the initially opened item keeps the caller's screen, swiped-to items come from the detail page
    val screen = if (guid == initialGuid) initialFromScreen else FromScreen("detailpage")
    // Ocs items carry shareData and the bare screen, with no performance or lead-trace parameters
    // added.
    return when (this) {
        is DetailPageSwipeItem.Regular -> {
            val positionOnList = this.positionOnList
            if (positionOnList == null) {
                // A missing position is only reported, and the item is still built with a null
                // position. The default callback ignores the report.
                onMissingPositionOnList(MissingSwipePositionOnListException(guid))
            }
            DetailPagerItem.Regular(
                guid,
                searchResultType,
                title,
                screen
                    .addPerformanceProductTrackingParameters(performanceProductTrackingParameters)
                    .addLeadTraceTrackingData(positionOnList),
                positionOnList,
            )
        }

        is DetailPageSwipeItem.Ocs -> DetailPagerItem.Ocs(
            guid,
            searchResultType,
            title,
            screen,
            shareData,
        )
    }
}
