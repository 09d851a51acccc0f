/*
 * Builds a MainInfoDelegateTransformer by calling its constructor with eight dependencies, each
 * taken from its own Provider. No module is involved: get() reads every Provider in declaration
 * order and passes the values to newInstance, which calls new. A constructor can never yield null,
 * so unlike the module-backed factories there is no null check. Each get() returns a fresh
 * transformer.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.SealTranslations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.detailpage.servicelayout.ServiceDetailLayoutProvider;
import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;
import com.welnezo.fuels.ElectricPropertiesBuilder;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for a constructor-injected type; its argument list has to track the
 * MainInfoDelegateTransformer constructor exactly.
 */
public final class MainInfoDelegateTransformer_Factory implements Factory<MainInfoDelegateTransformer> {
  /**
   * Providers are kept instead of values, so every dependency is resolved only when get() runs.
   */
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<SealTranslations> sealTranslationsProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Holds a Provider of ServiceDetailLayoutProvider. get() returns that layout provider object,
   * which is handed to the constructor as is.
   */
  public final Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider;

  public final Provider<ListingDetailGenericFieldLayoutToggle> genericFieldLayoutToggleProvider;

  /**
   * Stores the eight Providers without checking them; a null Provider only fails inside get().
   */
  public MainInfoDelegateTransformer_Factory(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<SealTranslations> sealTranslationsProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> genericFieldLayoutToggleProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.electricPropertiesBuilderProvider = electricPropertiesBuilderProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.sealTranslationsProvider = sealTranslationsProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.serviceDetailLayoutProvider = serviceDetailLayoutProvider;
    this.genericFieldLayoutToggleProvider = genericFieldLayoutToggleProvider;
  }

  @Override
  public MainInfoDelegateTransformer get() {
    // Arguments are evaluated left to right, so the Providers are asked in this order. One that
    // throws stops the later lookups and the construction. The eight types are distinct, so a
    // wrong order fails to compile.
    return newInstance(sortingOrderProvider.get(), resourceHelperProvider.get(), electricPropertiesBuilderProvider.get(), as24TranslationsProvider.get(), sealTranslationsProvider.get(), clientFlavorProvider.get(), serviceDetailLayoutProvider.get(), genericFieldLayoutToggleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same Providers in the same order.
   */
  public static MainInfoDelegateTransformer_Factory create(Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ElectricPropertiesBuilder> electricPropertiesBuilderProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<SealTranslations> sealTranslationsProvider, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<ServiceDetailLayoutProvider> serviceDetailLayoutProvider,
      Provider<ListingDetailGenericFieldLayoutToggle> genericFieldLayoutToggleProvider) {
    return new MainInfoDelegateTransformer_Factory(sortingOrderProvider, resourceHelperProvider, electricPropertiesBuilderProvider, as24TranslationsProvider, sealTranslationsProvider, clientFlavorProvider, serviceDetailLayoutProvider, genericFieldLayoutToggleProvider);
  }

  /**
   * Constructs the transformer from values already in hand. get() uses it as well, so changing the
   * constructor means changing this one call.
   */
  public static MainInfoDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      ResourceHelper resourceHelper, ElectricPropertiesBuilder electricPropertiesBuilder,
      As24Translations as24Translations, SealTranslations sealTranslations,
      ClientFlavorProvider clientFlavorProvider, ServiceDetailLayoutProvider serviceDetailLayoutProvider,
      ListingDetailGenericFieldLayoutToggle genericFieldLayoutToggle) {
    return new MainInfoDelegateTransformer(sortingOrderProvider, resourceHelper, electricPropertiesBuilder, as24Translations, sealTranslations, clientFlavorProvider, serviceDetailLayoutProvider, genericFieldLayoutToggle);
  }
}
