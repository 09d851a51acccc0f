/*
 * Produces SeatsChipAdapter instances from a RangeChipAdapter.Factory and an As24Translations
 * object. The constructor only keeps the two providers. get() asks each for a value, in that
 * order, and hands both to newInstance, which calls the SeatsChipAdapter constructor and gives a
 * new adapter per call.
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
public final class SeatsChipAdapter_Factory implements Factory<SeatsChipAdapter> {

    /**
     * Same dependency pair as the doors and mileage factories; only the adapter type being built
     * differs.
     */
    private final Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    public SeatsChipAdapter_Factory(Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        this.rangeChipAdapterFactoryProvider = rangeChipAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public SeatsChipAdapter get() {
        return newInstance(rangeChipAdapterFactoryProvider.get(), translationsProvider.get());
    }

    public static SeatsChipAdapter_Factory create(
            Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        return new SeatsChipAdapter_Factory(rangeChipAdapterFactoryProvider, translationsProvider);
    }

    /**
     * Bypasses the providers entirely. The caller supplies both values directly, in the order
     * range factory then translations.
     */
    public static SeatsChipAdapter newInstance(RangeChipAdapter.Factory rangeChipAdapterFactory,
            As24Translations translations) {
        return new SeatsChipAdapter(rangeChipAdapterFactory, translations);
    }
}
