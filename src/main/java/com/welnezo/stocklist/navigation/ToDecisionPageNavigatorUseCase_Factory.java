/*
 * A Dagger factory that builds a ToDecisionPageNavigatorUseCase from a NewDecisionPageFeature, a
 * ToDecisionPageNavigator and a user account manager. create() only stores the providers. Each
 * get() reads feature, navigator and manager in that order and passes them to newInstance,
 * returning a new use case each time.
 */
package com.welnezo.stocklist.navigation;

import com.welnezo.decision_page.api.NewDecisionPageFeature;
import com.welnezo.decision_page.api.ToDecisionPageNavigator;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDecisionPageNavigatorUseCase_Factory implements Factory<ToDecisionPageNavigatorUseCase> {
    public final Provider<NewDecisionPageFeature> featureProvider;
    public final Provider<UserAccountManager> managerProvider;
    public final Provider<ToDecisionPageNavigator> navigatorProvider;

    /**
     * The parameter order of feature, navigator, manager is kept through get() and newInstance.
     */
    public ToDecisionPageNavigatorUseCase_Factory(Provider<NewDecisionPageFeature> feature, Provider<ToDecisionPageNavigator> navigator, Provider<UserAccountManager> manager) {
        this.featureProvider = feature;
        this.navigatorProvider = navigator;
        this.managerProvider = manager;
    }

    @Override
    public ToDecisionPageNavigatorUseCase get() {
        return newInstance(this.featureProvider.get(), this.navigatorProvider.get(), this.managerProvider.get());
    }

    public static ToDecisionPageNavigatorUseCase_Factory create(Provider<NewDecisionPageFeature> feature, Provider<ToDecisionPageNavigator> navigator, Provider<UserAccountManager> manager) {
        return new ToDecisionPageNavigatorUseCase_Factory(feature, navigator, manager);
    }

    /**
     * Builds the use case from values the caller already has, without reading any provider.
     */
    public static ToDecisionPageNavigatorUseCase newInstance(NewDecisionPageFeature feature, ToDecisionPageNavigator navigator, UserAccountManager manager) {
        return new ToDecisionPageNavigatorUseCase(feature, navigator, manager);
    }
}
