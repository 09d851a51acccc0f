/*
 * Turns fragments, navigation item types and bottom bar taps into navigation targets and hands
 * them to the navigator, keeping the bottom bar's selected item in step through currentIdentifier.
 * bind must run before bindNavigator or any navigation, because both lateinit fields are read
 * there. bindNavigator performs the navigator, bottom bar and start-screen setup only when no
 * activity is attached, but re-subscribes to bottom bar refresh events on every call.
 * unbindNavigator releases everything and clears the activity, so the next bindNavigator repeats
 * the full setup. currentIdentifier survives recreation through the saved-state methods.
 */
package com.welnezo.ui.activities.navigation

import android.content.Intent
import android.os.BadParcelableException
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welnezo.companion_search.api.CompanionSearchPageContextSource
import com.welnezo.core.fragment.FragmentAnimation
import com.welnezo.core.navigation.NavigationTarget
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.search.SearchQueryIdAndResultCountPersistence
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.core.types.NavigationItemType
import com.welnezo.navigation.bottombar.BottomBarItem
import com.welnezo.navigation.bottombar.BottomBarItemsProvider
import com.welnezo.navigation.bottombar.BottomBarRefreshEventProvider
import com.welnezo.profile.login.view.LoginFragment
import com.welnezo.ui.activities.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class NavigationPresenter(
    private val navigator: MainActivityNavigator,
    private val bottomBarItemsProvider: BottomBarItemsProvider,
    private val bottomBarPresenter: BottomBarPresenter,
    private val schedulingStrategy: SchedulingStrategy,
    private val bottomBarRefreshEventProvider: BottomBarRefreshEventProvider,
    private val navigatorProxy: NavigatorProxy,
    private val eventDispatcher: EventDispatcher,
    private val bottomBarRenderer: BottomBarStateRenderer,
    private val searchStartTracker: SearchStartTracker,
    private val companionNavigation: CompanionNavigation
) {

    /**
     * Holds only the bottom bar refresh subscription; it is cleared before each re-subscribe and
     * on unbind.
     */
    private val disposables = CompositeDisposable()

    private lateinit var mainActivityListener: Listener
    private lateinit var bottomBarView: BottomBarView

    // identifier of the selected bottom bar target, kept across saved instance state
    private var currentIdentifier: String? = null

    /**
     * Non-null means first-binding setup has run; unbindNavigator resets it to null.
     */
    private var activity: AppCompatActivity? = null

    /**
     * navigateToTarget wraps each navigation in guardActivityFinishing, passing the target's class
     * name; showBottomSheet calls the navigator directly and skips this guard.
     */
    interface Listener {
        fun guardActivityFinishing(fragmentTag: String, action: () -> Unit)
    }

    @JvmOverloads
    fun switchFragment(newFragment: Fragment, isTopLevel: Boolean, fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT) {
        // isTopLevel becomes useAsNavigationItem of navigateToTarget.
        val target = NavigationTarget.Fragment.fromInstance(fragment = newFragment)
        navigateToTarget(target, isTopLevel, animation = fragmentAnimation)
    }

    fun switchFragment(navigationTarget: NavigationTarget.Fragment, isTopLevel: Boolean, fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT) {
        navigateToTarget(navigationTarget, isTopLevel, animation = fragmentAnimation)
    }

    @JvmOverloads
    fun createFragmentForNavigationItemAndSwitch(navigationItemType: NavigationItemType, arguments: Bundle? = null) {
        // A caller-supplied Bundle is used as is, so the item's navigationExtras are put into that
        // same instance.
        val bundle = arguments ?: Bundle()

        val destination = findTargetForItemType(navigationItemType)

        // When no bottom bar item matches the type, nothing happens and no error is raised.
        with(destination) {
            if (this != null) {
                navigationItemType.navigationExtras
                    ?.let { bundle.putAll(it) }

                navigateToTarget(this, useAsNavigationItem = true, arguments = bundle)
            }
        }
    }

    private fun navigateToTarget(navigationTarget: NavigationTarget, useAsNavigationItem: Boolean, arguments: Bundle? = null, animation: FragmentAnimation = FragmentAnimation.DEFAULT) {
        mainActivityListener.guardActivityFinishing(navigationTarget.javaClass.name) {
            navigator.navigateTo(navigationTarget, useAsNavigationItem, arguments, animation)
        }
    }

    /**
     * Returns null when no bottom bar target carries the given identifier.
     */
    private fun findTargetByIdentifier(identifier: String?): NavigationTarget? =
        getTargets().firstOrNull { identifier == it.identifier }

    fun bind(bottomBarView: BottomBarView, mainActivityListener: Listener) {
        this.mainActivityListener = mainActivityListener
        this.bottomBarView = bottomBarView
    }

    fun bindNavigator(activity: AppCompatActivity) {
        val firstBinding = this.activity == null
        if (firstBinding) {
            this.activity = activity
            navigator.bind(activity)
            bottomBarPresenter.bind(bottomBarView, BottomBarListener())
            // The item list passes through companionNavigation before reload, and the saved
            // identifier is given so the right item can be marked.
            bottomBarPresenter.reload(companionNavigation.items(bottomBarItemsProvider.items()), currentIdentifier)

            // After recreation this re-selects the restored item without navigating again.
            findTargetByIdentifier(currentIdentifier)?.let { selectNavigationTarget(it.identifier) }

            // Reading an extra can throw BadParcelableException when the intent's extras cannot be
            // unparcelled; that case counts as no new account.
            val newAccount = try {
                activity.intent.getBooleanExtra(MainActivity.EXTRA_AUTHENTICATION_NEW_ACCOUNT, false)
            } catch (e: BadParcelableException) {
                false
            }

            if (newAccount) {
                switchFragment(
                    LoginFragment.newInstance(LoginFragmentCalledFromType.ACCOUNT_MANAGER),
                    isTopLevel = false
                )
            } else if (currentIdentifier == null) {
                // With no saved identifier the first bottom bar item becomes the start screen, and
                // its identifier is stored before navigating; first() throws if the provider
                // returns no items.
                navigateToTarget(bottomBarItemsProvider.items().first().target().also { currentIdentifier = it.identifier }, useAsNavigationItem = true)
            }

            navigatorProxy.registerNavigationPresenter(this)
        }
        // Runs on every call, even when the activity is already bound, and clears first so only
        // one refresh subscription exists at a time.
        synchronized(this) {
            disposables.clear()
            disposables += bottomBarRefreshEventProvider.refreshBottomBarEvents
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .subscribeBy { bottomBarPresenter.reload(companionNavigation.items(bottomBarItemsProvider.items()), currentIdentifier) }
        }

    }

    /**
     * Only identifiers of bottom bar targets update currentIdentifier and the selection; any other
     * identifier is left to the renderer, which receives selectItem as its callback.
     */
    private fun selectNavigationTarget(destinationIdentifier: String) {
        val identifierOfSelectedDestination = destinationIdentifier
            .let { identifier ->
                getTargets()
                    .map { it.identifier }
                    .firstOrNull { identifier == it }
            }

        if (identifierOfSelectedDestination != null) {
            currentIdentifier = identifierOfSelectedDestination
            bottomBarPresenter.selectItem(identifierOfSelectedDestination)
        } else {
            bottomBarRenderer.updateWhenNavChildIsActive(destinationIdentifier, bottomBarPresenter::selectItem)
        }
    }

    /**
     * HOMESCREEN has no bottom bar item of its own and is mapped to SEARCH, so
     * createFragmentForNavigationItemAndSwitch(HOMESCREEN) opens the search item's target.
     */
    private fun findTargetForItemType(destination: NavigationItemType): NavigationTarget? =

        when (destination) {
            NavigationItemType.HOMESCREEN -> NavigationItemType.SEARCH
            else -> destination
        }.let { itemType ->
            bottomBarItemsProvider.items()
                .firstOrNull { it.asLegacy() == itemType }
                ?.target()
        }

    /**
     * Rebuilt from the provider on each call, so it reflects the current item list.
     */
    private fun getTargets(): List<NavigationTarget> {
        return bottomBarItemsProvider.items().map { it.target() }
    }

    fun getCurrentFragment(): Fragment? {
        return navigator.currentFragment
    }

    fun goBack() {
        // selectNavigationTarget is handed over as a callback so the bottom bar selection can
        // follow the back navigation.
        navigator.goBack(this::selectNavigationTarget)
    }

    fun onRestoreSavedInstanceState(savedInstanceState: Bundle) {
        navigator.onRestoreState(savedInstanceState)
        // getString returns null when the key is missing, which makes bindNavigator open the first
        // bottom bar item.
        currentIdentifier = savedInstanceState.getString(STATE_CURRENT_POSITION)
    }

    fun onSaveInstanceState(outState: Bundle) {
        navigator.onSaveState(outState)
        outState.putString(STATE_CURRENT_POSITION, currentIdentifier)
    }

    fun popExplicitNumberOfFragmentsFromBackStack(position: Int) {
        navigator.popExplicitNumberOfFragmentsFromBackStack(position, this::selectNavigationTarget)
    }

    fun showBottomSheet(
        fragment: BottomSheetDialogFragment
    ) {
        val target = NavigationTarget.BottomSheet.fromInstance(fragment)
        // Goes straight to the navigator, so neither the finishing guard nor the bottom bar
        // selection is involved.
        navigator.navigateTo(target, isTopLevel = false, fragmentAnimation = FragmentAnimation.DEFAULT)
    }

    fun showLastTopLevelFragment() {
        navigator
            .switchToLastTopLevelFragment(this::selectNavigationTarget)
    }

    fun substituteFragment(
        newFragment: Fragment,
        isTopLevel: Boolean,
        fragmentAnimation: FragmentAnimation = FragmentAnimation.DEFAULT,
        upToFragmentTag: String? = null
    ) {
        val existing = navigator.currentFragment
        // Removal happens only when the current fragment's tag differs from the new fragment's
        // canonical class name; for example, a current tag "a.B" and a new fragment of class a.B
        // skip removal, and the new fragment is switched in on top.
        if (existing?.tag != newFragment.javaClass.canonicalName) {
            if (upToFragmentTag != null) {
                navigator.removeAllFragmentsUpToFragmentTag(upToFragmentTag)
            } else {
                // With no tag given, the navigator is called with 0 as the offset from the end of
                // the back stack.
                navigator.removeFragmentFromBackStackFromEnd(0)
            }
        }
        switchFragment(newFragment, isTopLevel, fragmentAnimation)
    }

    fun wasInitiatedByDeepLink(intent: Intent): Boolean {
        // A deep link here means an ACTION_VIEW intent that carries a data URI; either condition
        // alone gives false.
        return intent.action == Intent.ACTION_VIEW && intent.data != null
    }

    fun syncSelectedNavigationItem(navigationItemType: NavigationItemType) {
        // Updates only the bottom bar selection; no navigation takes place.
        findTargetForItemType(navigationItemType)?.let { selectNavigationTarget(it.identifier) }
    }

    fun unbindNavigator() {
        navigator.unbind()
        bottomBarPresenter.unbind()
        disposables.clear()
        navigatorProxy.unregisterNavigationPresenter()

        // Resetting to null lets the next bindNavigator run the first-binding setup again.
        activity = null
    }

    private inner class BottomBarListener : BottomBarPresenter.Listener {

        override fun onBottomBarItemSelected(item: BottomBarItem, fromScreen: ScreenName) {

            when {
                // The chat item opens the companion instead of navigating and leaves
                // currentIdentifier unchanged; it passes the current page's search context, or
                // null when the current fragment does not provide one.
                item.asLegacy() == NavigationItemType.CHAT -> companionNavigation.open(toSearchIfPossible(getCurrentFragment()))
                else -> {
                    // Stored before navigating so saved state and later reloads mark this item.
                    currentIdentifier = item.target().identifier

                    item.target().trackingPoint?.let {
                        eventDispatcher.dispatch(it)
                    }

                    // Search and profile go through createFragmentForNavigationItemAndSwitch so
                    // their navigationExtras are applied; unlike every other branch, search keeps
                    // the stored search query id and result count.
                    if (item.asLegacy() == NavigationItemType.SEARCH) {
                        searchStartTracker.trackSearchStart(fromScreen, EventSource.BOTTOM_BAR)
                        createFragmentForNavigationItemAndSwitch(NavigationItemType.SEARCH)
                        return
                    } else if (item.asLegacy() == NavigationItemType.PROFILE) {
                        SearchQueryIdAndResultCountPersistence.clear()
                        createFragmentForNavigationItemAndSwitch(NavigationItemType.PROFILE)
                        return
                    }

                    // Every other item drops the stored search query id and result count before
                    // navigating.
                    SearchQueryIdAndResultCountPersistence.clear()
                    navigateToTarget(item.target(), useAsNavigationItem = true)
                }
            }
        }
    }

    /**
     * Yields null when the fragment is null or does not implement
     * CompanionSearchPageContextSource.
     */
    private fun toSearchIfPossible(currentFragment: Fragment?) = (currentFragment as? CompanionSearchPageContextSource)
        ?.companionSearchPageContext()

    companion object {
        // Bundle key under which currentIdentifier is saved and restored.
        private const val STATE_CURRENT_POSITION = "NavigationPresenter:currentposition"
    }

}
