/*
 * Builds ColorUpholsteryAdapter objects from four dependencies: three adapter factories (for
 * specific-items chip groups, plain chip groups and upholstery) and general filter translations.
 * get() queries each stored provider once per call, in constructor order, and hands the values to
 * newInstance, the single place that calls the ColorUpholsteryAdapter constructor. create wraps
 * four providers in a new factory without reading any of them.
 */
package com.welnezo.search.ui.components.colorupholstery.adapter;

import com.welnezo.filterui.ui.GeneralFilterTranslations;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;
import com.welnezo.filterui.ui.chipgroup.SpecificItemsChipGroupAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorUpholsteryAdapter_Factory implements Factory<ColorUpholsteryAdapter> {
  private final Provider<SpecificItemsChipGroupAdapter.Factory> specificItemsChipGroupAdapterFactoryProvider;

  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  /**
   * The upholstery factory is an interface whose create takes a TypeAware<String> placeholder, as
   * UpholsteryAdapter_Factory_Impl shows. The colour adapter thus receives a way to make
   * upholstery adapters rather than a finished one.
   */
  private final Provider<UpholsteryAdapter.Factory> upholsteryAdapterFactoryProvider;

  private final Provider<GeneralFilterTranslations> generalFilterTranslationsProvider;

  public ColorUpholsteryAdapter_Factory(
      Provider<SpecificItemsChipGroupAdapter.Factory> specificItemsChipGroupAdapterFactoryProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<UpholsteryAdapter.Factory> upholsteryAdapterFactoryProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    this.specificItemsChipGroupAdapterFactoryProvider = specificItemsChipGroupAdapterFactoryProvider;
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.upholsteryAdapterFactoryProvider = upholsteryAdapterFactoryProvider;
    this.generalFilterTranslationsProvider = generalFilterTranslationsProvider;
  }

  @Override
  public ColorUpholsteryAdapter get() {
    // Every call yields a new ColorUpholsteryAdapter. The three factories it receives may be
    // shared between adapters if their providers return one instance.
    return newInstance(specificItemsChipGroupAdapterFactoryProvider.get(), chipGroupAdapterFactoryProvider.get(), upholsteryAdapterFactoryProvider.get(), generalFilterTranslationsProvider.get());
  }

  public static ColorUpholsteryAdapter_Factory create(
      Provider<SpecificItemsChipGroupAdapter.Factory> specificItemsChipGroupAdapterFactoryProvider,
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<UpholsteryAdapter.Factory> upholsteryAdapterFactoryProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    return new ColorUpholsteryAdapter_Factory(specificItemsChipGroupAdapterFactoryProvider, chipGroupAdapterFactoryProvider, upholsteryAdapterFactoryProvider, generalFilterTranslationsProvider);
  }

  /**
   * Parameters follow the constructor's order. Callers outside injection can use this to pass
   * their own factories and translations.
   */
  public static ColorUpholsteryAdapter newInstance(
      SpecificItemsChipGroupAdapter.Factory specificItemsChipGroupAdapterFactory,
      ChipGroupAdapter.Factory chipGroupAdapterFactory,
      UpholsteryAdapter.Factory upholsteryAdapterFactory,
      GeneralFilterTranslations generalFilterTranslations) {
    return new ColorUpholsteryAdapter(specificItemsChipGroupAdapterFactory, chipGroupAdapterFactory, upholsteryAdapterFactory, generalFilterTranslations);
  }
}
