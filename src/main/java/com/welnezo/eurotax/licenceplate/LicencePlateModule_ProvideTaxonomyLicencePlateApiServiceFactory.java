/*
 * Dagger factory that yields the TaxonomyLicensePlateApi by calling the module's
 * provideTaxonomyLicencePlateApiService with a Retrofit instance taken from its provider. The
 * static provide method wraps the result in checkNotNullFromProvides, so a null from the module
 * throws instead of being injected.
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.eurotax.licenceplate.network.api.TaxonomyLicensePlateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class LicencePlateModule_ProvideTaxonomyLicencePlateApiServiceFactory implements Factory<TaxonomyLicensePlateApi> {
    public final LicencePlateModule module;
    public final Provider<Retrofit> retrofitProvider;

    public LicencePlateModule_ProvideTaxonomyLicencePlateApiServiceFactory(LicencePlateModule licencePlateModule, Provider<Retrofit> provider) {
        this.module = licencePlateModule;
        this.retrofitProvider = provider;
    }

    public static LicencePlateModule_ProvideTaxonomyLicencePlateApiServiceFactory create(LicencePlateModule licencePlateModule, Provider<Retrofit> provider) {
        return new LicencePlateModule_ProvideTaxonomyLicencePlateApiServiceFactory(licencePlateModule, provider);
    }

    public static TaxonomyLicensePlateApi provideTaxonomyLicencePlateApiService(LicencePlateModule licencePlateModule, Retrofit retrofit) {
        return (TaxonomyLicensePlateApi) Preconditions.checkNotNullFromProvides(licencePlateModule.provideTaxonomyLicencePlateApiService(retrofit));
    }

    @Override
    public TaxonomyLicensePlateApi get() {
        // Retrofit is requested from the provider on every get, while the module instance stored
        // at construction is reused.
        return provideTaxonomyLicencePlateApiService(this.module, this.retrofitProvider.get());
    }
}
