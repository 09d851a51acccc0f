/*
 * Hands AppsFlyerDirectSalesSuccessEventFactory objects to Dagger. get() asks the stored provider
 * for an AppsFlyerGa4GlobalEventMapper and passes it to newInstance, which runs the constructor.
 * Nothing is cached, so every get() call builds a new event factory.
 */
package com.welnezo.core.tracking.partners.appsflyer.eventfactory;

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGa4GlobalEventMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsFlyerDirectSalesSuccessEventFactory_Factory implements Factory<AppsFlyerDirectSalesSuccessEventFactory> {
    /**
     * The mapper is requested once per get() call, and whether it is shared depends on how this
     * provider is bound.
     */
    public final Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider;

    public AppsFlyerDirectSalesSuccessEventFactory_Factory(
            Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AppsFlyerDirectSalesSuccessEventFactory get() {
        return newInstance(mapperProvider.get());
    }

    public static AppsFlyerDirectSalesSuccessEventFactory_Factory create(
            Provider<AppsFlyerGa4GlobalEventMapper> mapperProvider) {
        return new AppsFlyerDirectSalesSuccessEventFactory_Factory(mapperProvider);
    }

    public static AppsFlyerDirectSalesSuccessEventFactory newInstance(
            AppsFlyerGa4GlobalEventMapper mapper) {
        return new AppsFlyerDirectSalesSuccessEventFactory(mapper);
    }
}
