/*
 * Supplies the LicencePlateApi to the dependency graph by passing a Retrofit from its provider to
 * LicencePlateModule.provideLicencePlateApiService. The Singleton scope metadata records the
 * binding's scope, but this class does no caching itself and calls the module on every get().
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.eurotax.licenceplate.network.api.LicencePlateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LicencePlateModule_ProvideLicencePlateApiServiceFactory implements Factory<LicencePlateApi> {
  private final LicencePlateModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LicencePlateModule_ProvideLicencePlateApiServiceFactory(LicencePlateModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LicencePlateApi get() {
    return provideLicencePlateApiService(module, retrofitProvider.get());
  }

  public static LicencePlateModule_ProvideLicencePlateApiServiceFactory create(
      LicencePlateModule module, Provider<Retrofit> retrofitProvider) {
    return new LicencePlateModule_ProvideLicencePlateApiServiceFactory(module, retrofitProvider);
  }

  public static LicencePlateApi provideLicencePlateApiService(LicencePlateModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideLicencePlateApiService(retrofit));
  }
}
