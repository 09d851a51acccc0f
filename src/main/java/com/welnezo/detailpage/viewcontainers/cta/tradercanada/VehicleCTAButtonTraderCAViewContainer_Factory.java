/*
 * Dagger factory that builds VehicleCTAButtonTraderCAViewContainer from five providers. get()
 * pulls one value from each provider on every call and hands them to newInstance in constructor
 * order, so each call yields a new container, while whether its dependencies are shared depends on
 * the providers. create and newInstance are static entry points, the first wrapping providers and
 * the second taking ready instances.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.leasing.actions.OnLeasingTappedAction;
import com.welnezo.navigation.DetailPageNavigator;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleCTAButtonTraderCAViewContainer_Factory implements Factory<VehicleCTAButtonTraderCAViewContainer> {
    /**
     * Providers are stored unresolved; no dependency is fetched until get() runs, so building the
     * factory does not touch them.
     */
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public final Provider<DetailPageNavigator> detailPageNavigatorProvider;

    public final Provider<ToLeasingNavigator> toLeasingNavigatorProvider;

    public final Provider<OnLeasingTappedAction> onLeasingTappedActionProvider;

    public final Provider<ClientFlavorProvider> clientFlavorProviderProvider;

    public VehicleCTAButtonTraderCAViewContainer_Factory(Provider<EventDispatcher> eventDispatcherProvider, Provider<DetailPageNavigator> detailPageNavigatorProvider, Provider<ToLeasingNavigator> toLeasingNavigatorProvider, Provider<OnLeasingTappedAction> onLeasingTappedActionProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.detailPageNavigatorProvider = detailPageNavigatorProvider;
        this.toLeasingNavigatorProvider = toLeasingNavigatorProvider;
        this.onLeasingTappedActionProvider = onLeasingTappedActionProvider;
        this.clientFlavorProviderProvider = clientFlavorProviderProvider;
    }

    @Override
    public VehicleCTAButtonTraderCAViewContainer get() {
        // The argument order must match newInstance and the container constructor: dispatcher,
        // detail-page navigator, leasing navigator, leasing-tapped action, flavor provider.
        return newInstance(eventDispatcherProvider.get(), detailPageNavigatorProvider.get(), toLeasingNavigatorProvider.get(), onLeasingTappedActionProvider.get(), clientFlavorProviderProvider.get());
    }

    /**
     * Only wraps the given providers in a new factory; nothing is resolved and no argument is
     * checked.
     */
    public static VehicleCTAButtonTraderCAViewContainer_Factory create(Provider<EventDispatcher> eventDispatcherProvider, Provider<DetailPageNavigator> detailPageNavigatorProvider, Provider<ToLeasingNavigator> toLeasingNavigatorProvider, Provider<OnLeasingTappedAction> onLeasingTappedActionProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider) {
        return new VehicleCTAButtonTraderCAViewContainer_Factory(eventDispatcherProvider, detailPageNavigatorProvider, toLeasingNavigatorProvider, onLeasingTappedActionProvider, clientFlavorProviderProvider);
    }

    /**
     * Builds the container directly from supplied instances, skipping providers entirely.
     */
    public static VehicleCTAButtonTraderCAViewContainer newInstance(EventDispatcher eventDispatcher, DetailPageNavigator detailPageNavigator, ToLeasingNavigator toLeasingNavigator, OnLeasingTappedAction onLeasingTappedAction, ClientFlavorProvider clientFlavorProvider) {
        return new VehicleCTAButtonTraderCAViewContainer(eventDispatcher, detailPageNavigator, toLeasingNavigator, onLeasingTappedAction, clientFlavorProvider);
    }
}
