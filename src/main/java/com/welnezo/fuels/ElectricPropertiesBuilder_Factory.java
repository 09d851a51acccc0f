/*
 * Creates ElectricPropertiesBuilder instances for Dagger from a SummaryFormatter and an
 * EVFeatureManager. get resolves both providers and passes them to newInstance, which calls the
 * constructor. create only wraps the two providers in a new factory.
 */
package com.welnezo.fuels;

import com.welnezo.evfeature.EVFeatureManager;
import com.welnezo.utils.formatters.SummaryFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElectricPropertiesBuilder_Factory implements Factory<ElectricPropertiesBuilder> {
    public final Provider<SummaryFormatter> formatterProvider;

    public final Provider<EVFeatureManager> managerProvider;

    public ElectricPropertiesBuilder_Factory(
            Provider<SummaryFormatter> formatterProvider,
            Provider<EVFeatureManager> managerProvider) {
        this.formatterProvider = formatterProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public ElectricPropertiesBuilder get() {
        // The providers are queried afresh on every call, so each builder gets whatever formatter
        // and manager they return at that moment.
        return newInstance(formatterProvider.get(), managerProvider.get());
    }

    public static ElectricPropertiesBuilder_Factory create(
            Provider<SummaryFormatter> formatterProvider,
            Provider<EVFeatureManager> managerProvider) {
        return new ElectricPropertiesBuilder_Factory(formatterProvider, managerProvider);
    }

    /**
     * The parameter order must match the ElectricPropertiesBuilder constructor: formatter first,
     * then manager.
     */
    public static ElectricPropertiesBuilder newInstance(SummaryFormatter formatter,
                                                        EVFeatureManager manager) {
        return new ElectricPropertiesBuilder(formatter, manager);
    }
}
