/*
 * Dagger factory that builds a ToggleAdsByColumnCountUseCase from a ResourceHelper provider. get
 * asks the provider again on each call and passes the result to newInstance, which returns a new
 * use case every time.
 */
package com.welnezo.list.usecase;

import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleAdsByColumnCountUseCase_Factory implements Factory<ToggleAdsByColumnCountUseCase> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public ToggleAdsByColumnCountUseCase_Factory(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ToggleAdsByColumnCountUseCase get() {
    return newInstance(resourceHelperProvider.get());
  }

  public static ToggleAdsByColumnCountUseCase_Factory create(
      Provider<ResourceHelper> resourceHelperProvider) {
    // Only stores the provider; the ResourceHelper is not read until get is called.
    return new ToggleAdsByColumnCountUseCase_Factory(resourceHelperProvider);
  }

  public static ToggleAdsByColumnCountUseCase newInstance(ResourceHelper resourceHelper) {
    return new ToggleAdsByColumnCountUseCase(resourceHelper);
  }
}
