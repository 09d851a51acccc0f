/*
 * Wraps several NavigationPresenter callbacks in one Function1, and the kind byte picks which one
 * runs. Kinds 0 and any value above 2 look up a target by its string identifier and select it if
 * found. Kind 1 does the same, but it falls back to the bottom-bar renderer when no target
 * matches. Kind 2 ignores its argument and reloads the bottom bar from the presenter's item source
 * and current identifier.
 */
package com.welnezo.ui.activities.navigation;

import com.welnezo.core.navigation.NavigationTarget;
import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationPresenterCallback implements Function1 {
    /**
     * Set once at construction. Only 0, 1 and 2 have their own branches; every other value uses
     * the default branch.
     */
    public final byte kind;
    public final NavigationPresenter presenter;

    public NavigationPresenterCallback(NavigationPresenter navigationPresenter, byte kind) {
        this.kind = kind;
        this.presenter = navigationPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind selects which presenter callback this instance performs
        switch (this.kind) {
            case 0:
                NavigationPresenter navigationPresenter = this.presenter;
                // The argument must be a String; anything else throws a ClassCastException here.
                // An identifier with no matching target is ignored.
                NavigationTarget navigationTarget = navigationPresenter.findTargetByIdentifier((String) obj);
                if (navigationTarget != null) {
                    navigationPresenter.selectNavigationTarget(navigationTarget);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                NavigationPresenter navigationPresenter2 = this.presenter;
                NavigationTarget navigationTarget2 = navigationPresenter2.findTargetByIdentifier(str);
                if (navigationTarget2 != null) {
                    navigationPresenter2.selectNavigationTarget(navigationTarget2);
                } else {
                    navigationPresenter2.bottomBarRenderer.updateWhenNavChildIsActive(str, new ReceiverDispatchFunction(navigationPresenter2.bottomBarPresenter, (byte) 8));
                }
                return Unit.INSTANCE;
            case 2:
                ((Unit) obj).getClass();
                NavigationPresenter navigationPresenter3 = this.presenter;
                BottomBarPresenter bottomBarPresenter = navigationPresenter3.bottomBarPresenter;
                // The raw items go through companionNavigation.items before the reload, and
                // currentIdentifier keeps the current selection across it.
                bottomBarPresenter.reload(navigationPresenter3.companionNavigation.items(navigationPresenter3.bottomBarItemsProvider.items()), navigationPresenter3.currentIdentifier);
                return Unit.INSTANCE;
            default:
                // Same lookup-and-select behaviour as kind 0, so every kind other than 1 and 2
                // ignores an identifier that has no target.
                String str2 = (String) obj;
                NavigationPresenter navigationPresenter4 = this.presenter;
                NavigationTarget navigationTarget3 = navigationPresenter4.findTargetByIdentifier(str2);
                if (navigationTarget3 != null) {
                    navigationPresenter4.selectNavigationTarget(navigationTarget3);
                }
                return Unit.INSTANCE;
        }
    }
}
