/*
 * Supplies LeasingStandAloneViewNavigator instances for Dagger from three providers: a detail page
 * navigator, a leasing configurator toggle and an on-leasing-tapped action. create only stores the
 * providers. Each get call reads all three and passes them to newInstance, which calls the
 * navigator's constructor directly.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate;

import com.welnezo.core.leasing.LeasingConfiguratorToggle;
import com.welnezo.leasing.actions.OnLeasingTappedAction;
import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LeasingStandAloneViewNavigator_Factory implements Factory<LeasingStandAloneViewNavigator> {
    public final Provider<OnLeasingTappedAction> actionProvider;
    public final Provider<DetailPageNavigator> navigatorProvider;
    public final Provider<LeasingConfiguratorToggle> toggleProvider;

    /**
     * This parameter order (navigator, toggle, action) is the one create, newInstance and the
     * navigator's constructor all use, not the order the fields are declared in.
     */
    public LeasingStandAloneViewNavigator_Factory(Provider<DetailPageNavigator> provider, Provider<LeasingConfiguratorToggle> provider2, Provider<OnLeasingTappedAction> provider3) {
        this.navigatorProvider = provider;
        this.toggleProvider = provider2;
        this.actionProvider = provider3;
    }

    public static LeasingStandAloneViewNavigator_Factory create(Provider<DetailPageNavigator> provider, Provider<LeasingConfiguratorToggle> provider2, Provider<OnLeasingTappedAction> provider3) {
        return new LeasingStandAloneViewNavigator_Factory(provider, provider2, provider3);
    }

    public static LeasingStandAloneViewNavigator newInstance(DetailPageNavigator detailPageNavigator, LeasingConfiguratorToggle leasingConfiguratorToggle, OnLeasingTappedAction onLeasingTappedAction) {
        return new LeasingStandAloneViewNavigator(detailPageNavigator, leasingConfiguratorToggle, onLeasingTappedAction);
    }

    @Override
    public LeasingStandAloneViewNavigator get() {
        return newInstance(this.navigatorProvider.get(), this.toggleProvider.get(), this.actionProvider.get());
    }
}
