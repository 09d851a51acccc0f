/*
 * Produces DoorsChipAdapter instances from a RangeChipAdapter.Factory and an As24Translations
 * object. Both providers are stored at construction and read on each get(). get() forwards the two
 * values to newInstance and so to the DoorsChipAdapter constructor, yielding a new adapter per
 * call.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.chipgroup.RangeChipAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoorsChipAdapter_Factory implements Factory<DoorsChipAdapter> {

    /**
     * This is a range-style adapter factory, the same kind the mileage, seats and
     * first-registration factories take. Body type and vehicle conditions take a
     * ChipGroupAdapter.Factory instead.
     */
    private final Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    public DoorsChipAdapter_Factory(Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        this.rangeChipAdapterFactoryProvider = rangeChipAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public DoorsChipAdapter get() {
        return newInstance(rangeChipAdapterFactoryProvider.get(), translationsProvider.get());
    }

    public static DoorsChipAdapter_Factory create(
            Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        return new DoorsChipAdapter_Factory(rangeChipAdapterFactoryProvider, translationsProvider);
    }

    /**
     * Static, so callers that already hold both dependencies can build the adapter without any
     * Provider.
     */
    public static DoorsChipAdapter newInstance(RangeChipAdapter.Factory rangeChipAdapterFactory,
            As24Translations translations) {
        return new DoorsChipAdapter(rangeChipAdapterFactory, translations);
    }
}
