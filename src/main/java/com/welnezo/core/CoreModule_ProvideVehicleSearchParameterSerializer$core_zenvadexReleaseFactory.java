/*
 * Builds the SearchParameterSerializer by handing a query-string translator, the vehicle search
 * parameter manager, query-string branding and three feature toggles to a CoreModule provider
 * method. The constructor or create stores one Provider per dependency. Each get call resolves all
 * six and passes them, with the module, to the static helper. That helper calls the module and
 * rejects a null result. Nothing is cached here, so the Singleton scope named on the class is not
 * enforced by this code.
 */
package com.welnezo.core;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.QueryStringBranding;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.leasing.FilterDeployedInYellowClusterToggle;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.superdeal.SuperDealsFilterToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideVehicleSearchParameterSerializer$core_zenvadexReleaseFactory implements Factory<SearchParameterSerializer> {
  /**
   * The module whose provider method does the construction; it is forwarded unchanged, so every
   * serializer built here comes from this one CoreModule instance.
   */
  private final CoreModule module;

  /**
   * Dependencies are kept as Providers, not values, so none is created until get runs, and every
   * get call asks each Provider again.
   */
  private final Provider<QueryStringTranslator> queryStringTranslatorProvider;

  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<QueryStringBranding> queryStringBrandingProvider;

  private final Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider;

  private final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  private final Provider<FilterDeployedInYellowClusterToggle> filterDeployedInYellowClusterToggleProvider;

  /**
   * Only stores references; no Provider is invoked, so building the factory never constructs any
   * dependency.
   */
  public CoreModule_ProvideVehicleSearchParameterSerializer$core_zenvadexReleaseFactory(CoreModule module,
      Provider<QueryStringTranslator> queryStringTranslatorProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<QueryStringBranding> queryStringBrandingProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<FilterDeployedInYellowClusterToggle> filterDeployedInYellowClusterToggleProvider) {
    this.module = module;
    this.queryStringTranslatorProvider = queryStringTranslatorProvider;
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.queryStringBrandingProvider = queryStringBrandingProvider;
    this.superDealsFilterToggleProvider = superDealsFilterToggleProvider;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    this.filterDeployedInYellowClusterToggleProvider = filterDeployedInYellowClusterToggleProvider;
  }

  @Override
  public SearchParameterSerializer get() {
    // Java evaluates arguments left to right, so the translator is resolved first and the
    // yellow-cluster toggle last; if one Provider throws, the later ones are not asked and the
    // module method is never called.
    return provideVehicleSearchParameterSerializer$core_zenvadexRelease(module, queryStringTranslatorProvider.get(), vehicleSearchParameterManagerProvider.get(), queryStringBrandingProvider.get(), superDealsFilterToggleProvider.get(), leasingMarktToggleProvider.get(), filterDeployedInYellowClusterToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order and adding
   * no checks.
   */
  public static CoreModule_ProvideVehicleSearchParameterSerializer$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<QueryStringTranslator> queryStringTranslatorProvider,
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<QueryStringBranding> queryStringBrandingProvider,
      Provider<SuperDealsFilterToggle> superDealsFilterToggleProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<FilterDeployedInYellowClusterToggle> filterDeployedInYellowClusterToggleProvider) {
    return new CoreModule_ProvideVehicleSearchParameterSerializer$core_zenvadexReleaseFactory(module, queryStringTranslatorProvider, vehicleSearchParameterManagerProvider, queryStringBrandingProvider, superDealsFilterToggleProvider, leasingMarktToggleProvider, filterDeployedInYellowClusterToggleProvider);
  }

  public static SearchParameterSerializer provideVehicleSearchParameterSerializer$core_zenvadexRelease(CoreModule instance,
      QueryStringTranslator queryStringTranslator,
      VehicleSearchParameterManager vehicleSearchParameterManager, QueryStringBranding queryStringBranding,
      SuperDealsFilterToggle superDealsFilterToggle, LeasingMarktToggle leasingMarktToggle,
      FilterDeployedInYellowClusterToggle filterDeployedInYellowClusterToggle) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null serializer never reaches a consumer; a non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleSearchParameterSerializer$core_zenvadexRelease(queryStringTranslator, vehicleSearchParameterManager, queryStringBranding, superDealsFilterToggle, leasingMarktToggle, filterDeployedInYellowClusterToggle));
  }
}
