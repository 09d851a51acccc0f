/*
 * Produces VehicleConditionsChipAdapter instances from a ChipGroupAdapter.Factory and an
 * As24Translations object, fetched from their providers when get() runs. newInstance forwards both
 * to the adapter's constructor, so each get() gives a new adapter. This class implements Factory
 * and needs no per-call argument, unlike VehicleDamagedConditionsChipAdapter_Factory in the same
 * package.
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
public final class VehicleConditionsChipAdapter_Factory implements Factory<VehicleConditionsChipAdapter> {

    /**
     * Chip-group style factory, as in the body type factory. The doors, mileage, seats and
     * first-registration factories take a RangeChipAdapter.Factory instead.
     */
    private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

    private final Provider<As24Translations> translationsProvider;

    public VehicleConditionsChipAdapter_Factory(
            Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public VehicleConditionsChipAdapter get() {
        return newInstance(chipGroupAdapterFactoryProvider.get(), translationsProvider.get());
    }

    public static VehicleConditionsChipAdapter_Factory create(
            Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
            Provider<As24Translations> translationsProvider) {
        return new VehicleConditionsChipAdapter_Factory(chipGroupAdapterFactoryProvider, translationsProvider);
    }

    /**
     * Parameter order, chip group factory then translations, matches create() and the constructor.
     */
    public static VehicleConditionsChipAdapter newInstance(
            ChipGroupAdapter.Factory chipGroupAdapterFactory, As24Translations translations) {
        return new VehicleConditionsChipAdapter(chipGroupAdapterFactory, translations);
    }
}
