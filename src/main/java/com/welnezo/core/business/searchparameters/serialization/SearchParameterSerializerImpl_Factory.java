/*
 * Dagger factory that assembles a SearchParameterSerializerImpl from eleven collaborators: a query
 * string translator, the vehicle search parameter manager, query string branding, three feature
 * toggles, free text persistence and its scope, brand and version selection splitter providers,
 * and radius configuration. Each is held as a Provider and resolved only when get runs, so
 * building the factory builds none of its dependencies. Adding or removing a dependency means
 * changing the fields, constructor, create, get and newInstance together, at the same position in
 * each.
 */
package com.welnezo.core.business.searchparameters.serialization;

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.BrandSelectionSplitterProvider;
import com.welnezo.core.business.searchparameters.serialization.versionselectionserializer.VersionSelectionSplitterProvider;
import com.welnezo.core.config.features.IgnoreCatQueryParameterToggle;
import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.freetext.FreeTextPersistence;
import com.welnezo.superdeal.SuperDealsFilterToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchParameterSerializerImpl_Factory implements Factory<SearchParameterSerializerImpl> {
  /**
   * Providers are kept rather than values; they are resolved only in get, never in the
   * constructor.
   */
  public final Provider<QueryStringTranslator> translatorProvider;

  public final Provider<VehicleSearchParameterManager> managerProvider;

  public final Provider<QueryStringBranding> brandingProvider;

  /**
   * The three toggle providers yield toggle objects, not booleans, and this factory never inspects
   * them.
   */
  public final Provider<IgnoreCatQueryParameterToggle> ignoreCatToggleProvider;

  public final Provider<SuperDealsFilterToggle> superDealsToggleProvider;

  public final Provider<LeasingMarktToggle> leasingToggleProvider;

  public final Provider<FreeTextPersistence> freeTextPersistenceProvider;

  public final Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider;

  /**
   * These are the same splitter provider types that SearchSerializationModule's provide methods
   * build from an IgnoreCatQueryParameterToggle.
   */
  public final Provider<BrandSelectionSplitterProvider> brandSelectionSplitterProvider;

  public final Provider<VersionSelectionSplitterProvider> versionSelectionSplitterProvider;

  public final Provider<RadiusRegionalNationalConfigProvider> radiusConfigProvider;

  /**
   * Only stores the providers without checking them, so a null provider surfaces later as a
   * NullPointerException in get.
   */
  public SearchParameterSerializerImpl_Factory(
      Provider<QueryStringTranslator> translatorProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<QueryStringBranding> brandingProvider,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatToggleProvider,
      Provider<SuperDealsFilterToggle> superDealsToggleProvider,
      Provider<LeasingMarktToggle> leasingToggleProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider,
      Provider<BrandSelectionSplitterProvider> brandSelectionSplitterProvider,
      Provider<VersionSelectionSplitterProvider> versionSelectionSplitterProvider,
      Provider<RadiusRegionalNationalConfigProvider> radiusConfigProvider) {
    this.translatorProvider = translatorProvider;
    this.managerProvider = managerProvider;
    this.brandingProvider = brandingProvider;
    this.ignoreCatToggleProvider = ignoreCatToggleProvider;
    this.superDealsToggleProvider = superDealsToggleProvider;
    this.leasingToggleProvider = leasingToggleProvider;
    this.freeTextPersistenceProvider = freeTextPersistenceProvider;
    this.freeTextScopeProvider = freeTextScopeProvider;
    this.brandSelectionSplitterProvider = brandSelectionSplitterProvider;
    this.versionSelectionSplitterProvider = versionSelectionSplitterProvider;
    this.radiusConfigProvider = radiusConfigProvider;
  }

  @Override
  public SearchParameterSerializerImpl get() {
    // Each provider is resolved in field order on every call, and then a new serializer is
    // constructed. A provider that throws aborts the call before any serializer exists.
    return newInstance(
        translatorProvider.get(),
        managerProvider.get(),
        brandingProvider.get(),
        ignoreCatToggleProvider.get(),
        superDealsToggleProvider.get(),
        leasingToggleProvider.get(),
        freeTextPersistenceProvider.get(),
        freeTextScopeProvider.get(),
        brandSelectionSplitterProvider.get(),
        versionSelectionSplitterProvider.get(),
        radiusConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SearchParameterSerializerImpl_Factory create(
      Provider<QueryStringTranslator> translatorProvider,
      Provider<VehicleSearchParameterManager> managerProvider,
      Provider<QueryStringBranding> brandingProvider,
      Provider<IgnoreCatQueryParameterToggle> ignoreCatToggleProvider,
      Provider<SuperDealsFilterToggle> superDealsToggleProvider,
      Provider<LeasingMarktToggle> leasingToggleProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> freeTextScopeProvider,
      Provider<BrandSelectionSplitterProvider> brandSelectionSplitterProvider,
      Provider<VersionSelectionSplitterProvider> versionSelectionSplitterProvider,
      Provider<RadiusRegionalNationalConfigProvider> radiusConfigProvider) {
    return new SearchParameterSerializerImpl_Factory(
        translatorProvider,
        managerProvider,
        brandingProvider,
        ignoreCatToggleProvider,
        superDealsToggleProvider,
        leasingToggleProvider,
        freeTextPersistenceProvider,
        freeTextScopeProvider,
        brandSelectionSplitterProvider,
        versionSelectionSplitterProvider,
        radiusConfigProvider);
  }

  /**
   * Builds a serializer straight from values the caller already holds. The get method delegates
   * here, so both paths construct the serializer identically.
   */
  public static SearchParameterSerializerImpl newInstance(
      QueryStringTranslator translator,
      VehicleSearchParameterManager manager,
      QueryStringBranding branding,
      IgnoreCatQueryParameterToggle ignoreCatToggle,
      SuperDealsFilterToggle superDealsToggle,
      LeasingMarktToggle leasingToggle,
      FreeTextPersistence freeTextPersistence,
      FreeTextMetadataScopeProvider freeTextScopeProvider,
      BrandSelectionSplitterProvider brandSelectionSplitter,
      VersionSelectionSplitterProvider versionSelectionSplitter,
      RadiusRegionalNationalConfigProvider radiusConfig) {
    // Arguments pass through unchanged and unchecked, so nulls reach the serializer constructor as
    // given.
    return new SearchParameterSerializerImpl(
        translator,
        manager,
        branding,
        ignoreCatToggle,
        superDealsToggle,
        leasingToggle,
        freeTextPersistence,
        freeTextScopeProvider,
        brandSelectionSplitter,
        versionSelectionSplitter,
        radiusConfig);
  }
}
