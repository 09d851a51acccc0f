/*
 * Dagger module that builds the main activity's navigation objects within ActivityScope: one
 * BackStackStrategy and one NavigationPresenter per scope. Anything injected with
 * BackStackStrategy in that scope, such as MainActivityNavigator, therefore shares one local back
 * stack.
 */
package com.welnezo.ui.activities.navigation

import com.welnezo.core.dagger.ActivityScope
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.search.SearchStartTracker
import com.welnezo.crashreporting.CrashlyticsLogger
import com.welnezo.navigation.BackStackStrategy
import com.welnezo.navigation.bottombar.BottomBarItemsProvider
import com.welnezo.navigation.bottombar.BottomBarRefreshEventProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityNavigationModule {

    /**
     * Returned only as the BackStackStrategy interface, so consumers depend on nothing specific to
     * fragments.
     */
    @ActivityScope
    @Provides
    fun provideFragmentBackstackStrategy(crashlyticsLogger: CrashlyticsLogger): BackStackStrategy = FragmentBackStackStrategy(crashlyticsLogger)

    /**
     * navigatorProxy receives the NavigatorProxy object itself rather than an injected value;
     * NavigationModule provides that same object as Navigator. companionNavigation is passed by
     * position as the final argument.
     */
    @ActivityScope
    @Provides
    fun provideNavigationPresenter(
        mainActivityNavigator: MainActivityNavigator,
        bottomBarItemsProvider: BottomBarItemsProvider,
        bottomBarPresenter: BottomBarPresenter,
        bottomBarRefreshEventProvider: BottomBarRefreshEventProvider,
        schedulingStrategy: SchedulingStrategy,
        eventDispatcher: EventDispatcher,
        bottomBarRenderer: BottomBarStateRenderer,
        searchStartTracker: SearchStartTracker,
        companionNavigation: CompanionNavigation
    ) = NavigationPresenter(
        navigator = mainActivityNavigator,
        bottomBarItemsProvider = bottomBarItemsProvider,
        bottomBarPresenter = bottomBarPresenter,
        schedulingStrategy = schedulingStrategy,
        bottomBarRefreshEventProvider = bottomBarRefreshEventProvider,
        navigatorProxy = NavigatorProxy,
        eventDispatcher = eventDispatcher,
        bottomBarRenderer = bottomBarRenderer,
        searchStartTracker = searchStartTracker,
        companionNavigation
    )
}
