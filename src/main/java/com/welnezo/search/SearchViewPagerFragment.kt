/*
 * Shows the search screen as a view pager with one page per injected tab item. onCreateView stores
 * the reset-search flags in the repository and starts latency measurement. onViewCreated finds the
 * views, builds the adapter from the tab list and the deep-link anchor argument, selects the tab
 * that matches the stored service type, dispatches a page-view event and finishes the measurement.
 * Selecting a page writes that tab's service type back to app settings. onStart hides the tab
 * strip and fixes the toolbar when only one tab exists, and it always fixes the toolbar on
 * tablets.
 */
package com.welnezo.search

import adapter.SearchPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.welnezo.core.fragment.BaseFragment
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.BlockableViewPager
import com.welnezo.core.utils.DeviceUtils
import com.welnezo.core.utils.DisplayUtils
import com.welnezo.resetsearch.ResetSearchRepository
import com.welnezo.search.tracking.SearchViewpagerPageView
import com.welnezo.search.types.DeepLinkAnchor
import com.welnezo.search.types.TabItem
import com.welnezo.search.utils.FixScrollingButtonBehavior
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import events.EventDispatcher
import latency.LatencyMonitor
import pageids.searchPage
import settings.AppSettings
import toolbar.ToolbarDecoration
import translations.Translations
import javax.inject.Inject

class SearchViewPagerFragment : BaseFragment() {

    @Inject
    lateinit var searchTracker: Translations

    @Inject
    lateinit var appSettings: AppSettings

    @Inject
    lateinit var tabItems: TabItems

    @Inject
    lateinit var eventDispatcher: EventDispatcher

    @Inject
    lateinit var latencyMonitorFactory: LatencyMonitor.Factory

    @Inject
    lateinit var resetSearchRepository: ResetSearchRepository

    /**
     * Created on first use in onCreateView, so injection must already have set the factory.
     */
    private val latencyMonitor by lazy {
        latencyMonitorFactory.create(
            PageId.searchPage().value()
        )
    }

    private lateinit var viewPager: BlockableViewPager
    /**
     * The pager position is used directly as an index into tabItems.tabs(), so the adapter's page
     * order must match that list.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            val tabItem = tabItems.tabs()[position]
            appSettings.setServiceType(tabItem.serviceType)
        }
    }
    private lateinit var tabLayout: TabLayout
    private lateinit var toolbar: Toolbar

    private fun disableToolbarScrolling(toolbar: Toolbar) {
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // With no scroll flags, the toolbar stays pinned and never scrolls away with the content.
        params.scrollFlags = 0
    }

    private fun enableToolbarScrolling(toolbar: Toolbar) {
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        // SCROLL lets the toolbar leave as the content scrolls up, and ENTER_ALWAYS brings it back
        // as soon as scrolling reverses.
        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    }

    private fun attachScrollingBehavior(viewPager: BlockableViewPager) {
        val params = viewPager.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = AppBarLayout.ScrollingViewBehavior()
    }

    private fun attachFixScrollBehavior(viewPager: BlockableViewPager) {
        val params = viewPager.layoutParams as CoordinatorLayout.LayoutParams
        // Null is passed for the attribute set, because the behavior is built in code rather than
        // from XML.
        params.behavior = FixScrollingButtonBehavior(viewPager.context, null)
    }

    private fun adjustTabLayoutWidth() {
        if (resources.getBoolean(R.bool.show_split_searchmask)) {
            // Integer division gives half the screen, for example 540 px on a 1080 px wide screen.
            tabLayout.layoutParams.width = DisplayUtils.getScreenWidth(resources) / 2
        }
    }

    private fun setupTabs(viewPager: BlockableViewPager, selectedTabType: ServiceType, selectedAnchor: DeepLinkAnchor, tabLayout: TabLayout) {
        // A list copy of the tab items, handed to the adapter.
        val activeServiceList = tabItems.tabs().toList()
        viewPager.adapter = SearchPagerAdapter(
            childFragmentManager,
            selectedAnchor,
            selectedTabType,
            activeServiceList,
            resetSearchRepository.isResetSearch,
            resetSearchRepository.isResetFromCta
        )

        // Registered before the current item is set below, so a programmatic move to another page
        // also stores its service type.
        viewPager.addOnPageChangeListener(pageChangeListener)
        viewPager.W()
        // Builds one tab per adapter page, and the loop below then decorates those tabs.
        tabLayout.setupWithViewPager(viewPager)
        // zip pairs each tab with the tab item at the same index and stops at the shorter list,
        // and getTabAt cannot be null for indexes below tabCount.
        for ((tab, tabItem) in (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!! }.zip(tabItems.tabs())) {
            tab.setCustomView(R.layout.search_tab_item)
            tab.p(tabItem.icon)
            tab.m(tabItem.trackingReference)
        }
        // indexOfFirst gives -1 when no tab has the stored type, for example BIKE with car-only
        // tabs, and ViewPager treats a negative index as the first page.
        viewPager.currentItem = tabItems.tabs().indexOfFirst { it.serviceType == selectedTabType }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both flags must be set here, before setupTabs reads them into the adapter during
        // onViewCreated.
        resetSearchRepository.setResetSearch(resetSearchRepository.shouldResetSearch())
        // Missing arguments give false, so the flag is only true when newInstance was called with
        // true.
        resetSearchRepository.setResetFromCta(safeArguments().getBoolean(getResetSearchKey(), false))
        latencyMonitor.startMeasuring()

        return layoutInflater.inflate(R.layout.fragment_search_viewpager, container, false)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so the lateinit views are already assigned here.
        val tabItemCnt = tabItems.tabs().size
        // createAllTabs yields two tabs, which show the strip with a scrolling toolbar, while
        // createCarOnlyTabs yields one, which hides the strip.
        if (tabItemCnt > 1) {
            tabLayout.visibility = View.VISIBLE
            enableToolbarScrolling(toolbar = toolbar)
            attachFixScrollBehavior(viewPager = viewPager)
        } else {
            tabLayout.visibility = View.GONE
            disableToolbarScrolling(toolbar = toolbar)
            attachScrollingBehavior(viewPager = viewPager)
        }

        // This runs after the branch, so tablets keep a fixed toolbar even with several tabs,
        // while the pager behavior chosen above stays in place.
        if (DeviceUtils.isTablet(tabLayout.context)) {
            disableToolbarScrolling(toolbar = toolbar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.fragment_search_viewpager)
        tabLayout = view.findViewById(R.id.tabLayout)
        toolbar = view.findViewById(R.id.toolbar)
        adjustTabLayoutWidth()
        val serviceType = appSettings.serviceType
        // The anchor is stored as an enum ordinal, and when the argument is absent NOT_SET's
        // ordinal is used.
        val selectedAnchor = DeepLinkAnchor.getFromOrdinal(safeArguments().getInt(ANCHOR_TYPE_KEY, DeepLinkAnchor.NOT_SET.ordinal))
        setupTabs(viewPager, serviceType, selectedAnchor, tabLayout)
        eventDispatcher.dispatch(SearchViewpagerPageView)
        latencyMonitor.finishMeasuring(lifecycleScope)
    }

    override fun createToolbarDecoration() = ToolbarDecoration.decorateToolbar(R.id.toolbar) {
        text(R.id.toolbar_title, toolbarTitle)
        withDefaultNavigation()
    }

    companion object {

        /**
         * Prefixing the keys with the class name keeps them apart from other entries in the same
         * bundle.
         */
        private val CLASS_NAME = SearchViewPagerFragment::class.java.name

        /**
         * Argument key in bundle for the deep link anchor
         */
        private val ANCHOR_TYPE_KEY = "$CLASS_NAME:AnchorType"

        /**
         * Exposes the private key so onCreateView and newInstance use the same string.
         */
        fun getResetSearchKey() = RESET_SEARCH_KEY

        /**
         * Intent key in bundle to reset the search from cta
         */
        private val RESET_SEARCH_KEY = "$CLASS_NAME:ShouldResetSearchFromCTA"

        /**
         * Creates a new instance of the search fragment
         */
        fun newInstance(isSearchReset: Boolean): SearchViewPagerFragment {
            val bundle = Bundle()
            val fragment = SearchViewPagerFragment()
            bundle.putBoolean(getResetSearchKey(), isSearchReset)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds an ordered list of tabs, and that order is both the pager page order and the tab
     * order.
     */
    class TabItems(vararg values: TabItem) {

        private val items = values.toList()

        companion object {

            private val CAR_TAB = TabItem(
                R.drawable.selector_tabitem_car,
                ServiceType.CAR,
                trackingReference = "CAR_SEARCH"
            )
            private val BIKE_TAB = TabItem(
                R.drawable.selector_tabitem_moto,
                ServiceType.BIKE,
                trackingReference = "BIKE_SEARCH"
            )

            // Car comes first, so page 0 is always the car search.
            fun createAllTabs() = TabItems(CAR_TAB, BIKE_TAB)

            fun createCarOnlyTabs() = TabItems(CAR_TAB)
        }

        fun tabs(): List<TabItem> = items
    }
}
