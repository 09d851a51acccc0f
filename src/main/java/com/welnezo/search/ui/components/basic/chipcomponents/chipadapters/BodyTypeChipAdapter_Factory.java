/*
 * Produces BodyTypeChipAdapter instances from a ChipGroupAdapter.Factory and an As24Translations
 * object, both obtained from providers. get() reads both providers on every call and passes the
 * results to newInstance, which invokes the constructor, so each call returns a new adapter.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.chipadapters;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BodyTypeChipAdapter_Factory implements Factory<BodyTypeChipAdapter> {

    /**
     * Held, not queried, until get(). Body type uses a ChipGroupAdapter.Factory, as vehicle
     * conditions does, whereas doors, mileage, seats and first registration use a
     * RangeChipAdapter.Factory.
     */
    private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    public BodyTypeChipAdapter_Factory(
            Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public BodyTypeChipAdapter get() {
        return newInstance(chipGroupAdapterFactoryProvider.get(), translationsProvider.get());
    }

    public static BodyTypeChipAdapter_Factory create(
            Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        return new BodyTypeChipAdapter_Factory(chipGroupAdapterFactoryProvider, translationsProvider);
    }

    public static BodyTypeChipAdapter newInstance(ChipGroupAdapter.Factory chipGroupAdapterFactory,
            As24Translations translations) {
        return new BodyTypeChipAdapter(chipGroupAdapterFactory, translations);
    }
}
