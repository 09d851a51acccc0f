/*
 * Produces MileageChipAdapter instances from a RangeChipAdapter.Factory and an As24Translations
 * object, each fetched from its provider on every get(). get() passes the two values to
 * newInstance, which calls the MileageChipAdapter constructor. No adapter is cached here, so each
 * call returns a new one.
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
public final class MileageChipAdapter_Factory implements Factory<MileageChipAdapter> {

    /**
     * Stored unresolved, so constructing this factory builds no RangeChipAdapter.Factory. One is
     * requested only inside get().
     */
    private final Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    public MileageChipAdapter_Factory(Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        this.rangeChipAdapterFactoryProvider = rangeChipAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public MileageChipAdapter get() {
        return newInstance(rangeChipAdapterFactoryProvider.get(), translationsProvider.get());
    }

    public static MileageChipAdapter_Factory create(
            Provider<RangeChipAdapter.Factory> rangeChipAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        return new MileageChipAdapter_Factory(rangeChipAdapterFactoryProvider, translationsProvider);
    }

    /**
     * Static entry point for callers that already hold both dependencies and need no providers.
     */
    public static MileageChipAdapter newInstance(RangeChipAdapter.Factory rangeChipAdapterFactory,
            As24Translations translations) {
        return new MileageChipAdapter(rangeChipAdapterFactory, translations);
    }
}
