/*
 * A Dagger factory that builds InsertionFlowResolverImpl from an external-dealer-insertion toggle,
 * a ToWebCockpitNavigator and a user account manager. get() reads the three providers in the order
 * toggle, navigator, manager and passes the values to newInstance, returning a new resolver on
 * each call.
 */
package com.welnezo.stocklist.externaldealerinsertion;

import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionFlowResolverImpl_Factory implements Factory<InsertionFlowResolverImpl> {
    public final Provider<UserAccountManager> managerProvider;
    public final Provider<ToWebCockpitNavigator> navigatorProvider;
    public final Provider<ExternalDealerInsertionToggle> toggleProvider;

    /**
     * The parameters arrive as toggle, navigator, manager, the same order that get() and
     * newInstance use. The fields are declared in a different order.
     */
    public InsertionFlowResolverImpl_Factory(Provider<ExternalDealerInsertionToggle> toggle, Provider<ToWebCockpitNavigator> navigator, Provider<UserAccountManager> manager) {
        this.toggleProvider = toggle;
        this.navigatorProvider = navigator;
        this.managerProvider = manager;
    }

    @Override
    public InsertionFlowResolverImpl get() {
        return newInstance(this.toggleProvider.get(), this.navigatorProvider.get(), this.managerProvider.get());
    }

    /**
     * Returns a new factory on each call, so no factory instance is shared.
     */
    public static InsertionFlowResolverImpl_Factory create(Provider<ExternalDealerInsertionToggle> toggle, Provider<ToWebCockpitNavigator> navigator, Provider<UserAccountManager> manager) {
        return new InsertionFlowResolverImpl_Factory(toggle, navigator, manager);
    }

    public static InsertionFlowResolverImpl newInstance(ExternalDealerInsertionToggle toggle, ToWebCockpitNavigator navigator, UserAccountManager manager) {
        return new InsertionFlowResolverImpl(toggle, navigator, manager);
    }
}
