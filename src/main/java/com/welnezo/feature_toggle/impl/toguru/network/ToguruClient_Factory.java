/*
 * Builds ToguruClient instances for Dagger from a ToguruService and an AccessKeyGenerator. The
 * static create only stores the two providers. Nothing is resolved until get runs, which pulls one
 * value from each provider and passes both to the constructor through newInstance.
 */
package com.welnezo.feature_toggle.impl.toguru.network;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ToguruClient_Factory implements Factory<ToguruClient> {
  private final Provider<ToguruService> toguruServiceProvider;

  private final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public ToguruClient_Factory(Provider<ToguruService> toguruServiceProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    this.toguruServiceProvider = toguruServiceProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
  }

  @Override
  public ToguruClient get() {
    // Both providers are asked again on every call and nothing here caches the result, so each get
    // builds a new ToguruClient. Whether the service and key generator are shared depends on how
    // those providers are scoped.
    return newInstance(toguruServiceProvider.get(), accessKeyGeneratorProvider.get());
  }

  public static ToguruClient_Factory create(Provider<ToguruService> toguruServiceProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    return new ToguruClient_Factory(toguruServiceProvider, accessKeyGeneratorProvider);
  }

  public static ToguruClient newInstance(ToguruService toguruService,
      AccessKeyGenerator accessKeyGenerator) {
    return new ToguruClient(toguruService, accessKeyGenerator);
  }
}
