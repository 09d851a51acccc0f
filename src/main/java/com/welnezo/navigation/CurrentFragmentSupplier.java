/*
 * Supplies the fragment that the navigation presenter of a DeepLinkNavigatorImpl is currently
 * showing, or null when that navigator has no presenter. The lookup runs each time invoke is
 * called, not at construction, so the result is whatever fragment is current when the caller asks.
 */
package com.welnezo.navigation;

import androidx.fragment.app.Fragment;

import com.welnezo.ui.activities.navigation.NavigationPresenter;

import kotlin.jvm.functions.Function0;

public final class CurrentFragmentSupplier implements Function0 {
    /**
     * Chooses the branch in invoke; 0 takes the first case and any other value takes the default
     * case.
     */
    public final byte variant;
    public final DeepLinkNavigatorImpl navigatorImpl;

    public CurrentFragmentSupplier(DeepLinkNavigatorImpl navigatorImpl, byte variant) {
        this.variant = variant;
        this.navigatorImpl = navigatorImpl;
    }

    @Override
    public final Object invoke() {
        // Both variants resolve the fragment currently shown by the presenter.
        switch (this.variant) {
            case 0: {
                NavigationPresenter presenter = this.navigatorImpl.navigationPresenter;
                // The navigator's presenter field can be null, so a missing presenter yields null
                // instead of throwing.
                Fragment currentFragment = presenter != null ? presenter.getCurrentFragment() : null;
                return currentFragment;
            }
            default: {
                NavigationPresenter presenter = this.navigatorImpl.navigationPresenter;
                Fragment currentFragment = presenter != null ? presenter.getCurrentFragment() : null;
                return currentFragment;
            }
        }
    }
}
