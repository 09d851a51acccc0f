/*
 * Builds SaleForcesSegmentationManager objects from a UserStateChangeProvider taken from its
 * provider at call time. The result feeds SaleForcesInitializer_Factory, which needs a
 * segmentation manager alongside a SaleForcesProviderFactory.
 */
package com.welnezo.push.saleforces;

import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleForcesSegmentationManager_Factory implements Factory<SaleForcesSegmentationManager> {
  private final Provider<UserStateChangeProvider> userStateChangeProvider;

  public SaleForcesSegmentationManager_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
  }

  @Override
  public SaleForcesSegmentationManager get() {
    // The binding is unscoped, so every call constructs a new manager around whatever the provider
    // returns.
    return newInstance(userStateChangeProvider.get());
  }

  public static SaleForcesSegmentationManager_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider) {
    return new SaleForcesSegmentationManager_Factory(userStateChangeProvider);
  }

  public static SaleForcesSegmentationManager newInstance(
      UserStateChangeProvider userStateChangeProvider) {
    return new SaleForcesSegmentationManager(userStateChangeProvider);
  }
}
