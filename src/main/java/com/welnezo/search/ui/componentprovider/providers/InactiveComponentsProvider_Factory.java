/*
 * Builds InactiveComponentsProvider instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. The constructor and the static create method only store
 * the eleven providers, and nothing is resolved until get() runs. Each get() call pulls a value
 * from every provider and passes them in a fixed positional order to newInstance, which calls the
 * InactiveComponentsProvider constructor directly. This class keeps no cached instance, so whether
 * results are shared depends on how the providers and the surrounding component are scoped.
 */
package com.welnezo.search.ui.componentprovider.providers;

import com.welnezo.core.config.features.PriceAuthorityFeature;
import com.welnezo.core.leasing.LeasingFeatureToggle;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.search.filterorder.FilterOrderProvider;
import com.welnezo.search.ui.screens.financing.toggle.FinancingFilterToggle;
import com.welnezo.search.ui.screens.showcase.ShowcaseDevToggle;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.superdeal.NewSuperDealLookToggle;
import com.welnezo.superdeal.SuperDealsFilterToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InactiveComponentsProvider_Factory implements Factory<InactiveComponentsProvider> {
  /**
   * The eleven Provider fields are public and final. Each is set once in the constructor, never
   * replaced, and asked for its value only inside get().
   */
  public final Provider<FilterOrderProvider> filterOrderProvider;

  public final Provider<ShowcaseDevToggle> showcaseDevToggleProvider;

  public final Provider<LeasingFeatureToggle> leasingFeatureToggleProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider;

  public final Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  public final Provider<FinancingFilterToggle> financingFilterToggleProvider;

  public final Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider is accepted here
   * and only fails with a NullPointerException when get() dereferences it.
   */
  public InactiveComponentsProvider_Factory(Provider<FilterOrderProvider> filterOrderProvider,
      Provider<ShowcaseDevToggle> showcaseDevToggleProvider,
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<FinancingFilterToggle> financingFilterToggleProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    this.filterOrderProvider = filterOrderProvider;
    this.showcaseDevToggleProvider = showcaseDevToggleProvider;
    this.leasingFeatureToggleProvider = leasingFeatureToggleProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.priceAuthorityFeatureProvider = priceAuthorityFeatureProvider;
    this.superDealsFilterToggleProvider = superDealsFilterToggleProvider;
    this.ocsToggleProvider = ocsToggleProvider;
    this.financingFilterToggleProvider = financingFilterToggleProvider;
    this.priceAuthorityConfigProvider = priceAuthorityConfigProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.newSuperDealLookToggleProvider = newSuperDealLookToggleProvider;
  }

  @Override
  public InactiveComponentsProvider get() {
    // Dependencies are resolved left to right in constructor-parameter order, with one get() per
    // provider per call. A provider whose get() throws stops the build before any
    // InactiveComponentsProvider exists, and calling get() twice yields two separate instances.
    return newInstance(filterOrderProvider.get(), showcaseDevToggleProvider.get(), leasingFeatureToggleProvider.get(), serviceTypeStateUseCaseProvider.get(), priceAuthorityFeatureProvider.get(), superDealsFilterToggleProvider.get(), ocsToggleProvider.get(), financingFilterToggleProvider.get(), priceAuthorityConfigProvider.get(), clientFlavorProvider.get(), newSuperDealLookToggleProvider.get());
  }

  /**
   * Works the same as calling the constructor, with no validation or caching, so two create calls
   * with the same providers give two independent factories.
   */
  public static InactiveComponentsProvider_Factory create(
      Provider<FilterOrderProvider> filterOrderProvider,
      Provider<ShowcaseDevToggle> showcaseDevToggleProvider,
      Provider<LeasingFeatureToggle> leasingFeatureToggleProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<PriceAuthorityFeature> priceAuthorityFeatureProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<OcsToggle> ocsToggleProvider,
      Provider<FinancingFilterToggle> financingFilterToggleProvider,
      Provider<PriceAuthorityConfigProvider> priceAuthorityConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<NewSuperDealLookToggle> newSuperDealLookToggleProvider) {
    return new InactiveComponentsProvider_Factory(filterOrderProvider, showcaseDevToggleProvider, leasingFeatureToggleProvider, serviceTypeStateUseCaseProvider, priceAuthorityFeatureProvider, superDealsFilterToggleProvider, ocsToggleProvider, financingFilterToggleProvider, priceAuthorityConfigProvider, clientFlavorProvider, newSuperDealLookToggleProvider);
  }

  /**
   * Builds the object from values that are already resolved, bypassing the providers, so code
   * holding the dependencies directly can construct an InactiveComponentsProvider. The argument
   * order here must stay aligned with both get() and the InactiveComponentsProvider constructor.
   */
  public static InactiveComponentsProvider newInstance(FilterOrderProvider filterOrderProvider,
      ShowcaseDevToggle showcaseDevToggle, LeasingFeatureToggle leasingFeatureToggle,
      ServiceTypeStateUseCase serviceTypeStateUseCase, PriceAuthorityFeature priceAuthorityFeature,
      SuperDealsFilterToggle superDealsFilterToggle, OcsToggle ocsToggle,
      FinancingFilterToggle financingFilterToggle,
      PriceAuthorityConfigProvider priceAuthorityConfigProvider,
      ClientFlavorProvider clientFlavorProvider, NewSuperDealLookToggle newSuperDealLookToggle) {
    // Arguments are forwarded by position without change, so every call returns a new object.
    return new InactiveComponentsProvider(filterOrderProvider, showcaseDevToggle, leasingFeatureToggle, serviceTypeStateUseCase, priceAuthorityFeature, superDealsFilterToggle, ocsToggle, financingFilterToggle, priceAuthorityConfigProvider, clientFlavorProvider, newSuperDealLookToggle);
  }
}
