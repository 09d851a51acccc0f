/*
 * Dagger factory for TestmodeInterceptor. TogglePreferences build an LcaNgTestmodeFeature, and
 * that feature builds this interceptor. get() resolves the feature and constructs a new
 * interceptor through newInstance.
 */
package com.welnezo.lcang.network.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestmodeInterceptor_Factory implements Factory<TestmodeInterceptor> {
  public final Provider<LcaNgTestmodeFeature> featureProvider;

  public TestmodeInterceptor_Factory(Provider<LcaNgTestmodeFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public TestmodeInterceptor get() {
    return newInstance(featureProvider.get());
  }

  public static TestmodeInterceptor_Factory create(
      Provider<LcaNgTestmodeFeature> featureProvider) {
    return new TestmodeInterceptor_Factory(featureProvider);
  }

  public static TestmodeInterceptor newInstance(LcaNgTestmodeFeature feature) {
    return new TestmodeInterceptor(feature);
  }
}
