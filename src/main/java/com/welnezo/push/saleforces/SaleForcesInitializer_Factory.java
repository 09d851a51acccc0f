/*
 * Supplies SaleForcesInitializer objects by combining a SaleForcesProviderFactory and a
 * SaleForcesSegmentationManager, both taken from their providers at call time. The static create
 * and newInstance give two entry points. create wraps providers into a reusable factory, while
 * newInstance builds directly from instances the caller already holds.
 */
package com.welnezo.push.saleforces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesInitializer_Factory implements Factory<SaleForcesInitializer> {
  private final Provider<SaleForcesProviderFactory> providerFactoryProvider;

  private final Provider<SaleForcesSegmentationManager> segmentationManagerProvider;

  public SaleForcesInitializer_Factory(Provider<SaleForcesProviderFactory> providerFactoryProvider,
      Provider<SaleForcesSegmentationManager> segmentationManagerProvider) {
    this.providerFactoryProvider = providerFactoryProvider;
    this.segmentationManagerProvider = segmentationManagerProvider;
  }

  @Override
  public SaleForcesInitializer get() {
    // The provider factory is resolved before the segmentation manager, and a new initializer is
    // returned on every call.
    return newInstance(providerFactoryProvider.get(), segmentationManagerProvider.get());
  }

  public static SaleForcesInitializer_Factory create(
      Provider<SaleForcesProviderFactory> providerFactoryProvider,
      Provider<SaleForcesSegmentationManager> segmentationManagerProvider) {
    return new SaleForcesInitializer_Factory(providerFactoryProvider, segmentationManagerProvider);
  }

  public static SaleForcesInitializer newInstance(SaleForcesProviderFactory providerFactory,
      SaleForcesSegmentationManager segmentationManager) {
    return new SaleForcesInitializer(providerFactory, segmentationManager);
  }
}
