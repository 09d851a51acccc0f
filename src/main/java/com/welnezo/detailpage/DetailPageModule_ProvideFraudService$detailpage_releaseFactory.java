/*
 * Supplies the FraudService by passing a Retrofit, taken from its provider, to
 * DetailPageModule.provideFraudService$detailpage_release. get() resolves the Retrofit and calls
 * the static method, which delegates to the module and rejects a null service.
 */
package com.welnezo.detailpage;

import com.welnezo.fraud.FraudService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Metadata recording the Singleton scope and the Named qualifier that apply to this binding. The
 * factory itself does not enforce the scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DetailPageModule_ProvideFraudService$detailpage_releaseFactory implements Factory<FraudService> {
  private final DetailPageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DetailPageModule_ProvideFraudService$detailpage_releaseFactory(DetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new module call is made on every invocation, so single-instance behaviour has to come from
   * whatever wraps this factory.
   */
  @Override
  public FraudService get() {
    return provideFraudService$detailpage_release(module, retrofitProvider.get());
  }

  public static DetailPageModule_ProvideFraudService$detailpage_releaseFactory create(
      DetailPageModule module, Provider<Retrofit> retrofitProvider) {
    return new DetailPageModule_ProvideFraudService$detailpage_releaseFactory(module, retrofitProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of passing null
   * on.
   */
  public static FraudService provideFraudService$detailpage_release(DetailPageModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFraudService$detailpage_release(retrofit));
  }
}
