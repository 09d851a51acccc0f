/*
 * Supplies AwsMakeModelBuilder objects constructed from a MakeModelComponentFeature; get resolves
 * the feature provider and hands the result to newInstance.
 */
package com.welnezo.core.search.toAws;

import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwsMakeModelBuilder_Factory implements Factory<AwsMakeModelBuilder> {
  public final Provider<MakeModelComponentFeature> makeModelFeatureProvider;

  public AwsMakeModelBuilder_Factory(
      Provider<MakeModelComponentFeature> makeModelFeatureProvider) {
    this.makeModelFeatureProvider = makeModelFeatureProvider;
  }

  @Override
  public AwsMakeModelBuilder get() {
    return newInstance(makeModelFeatureProvider.get());
  }

  public static AwsMakeModelBuilder_Factory create(
      Provider<MakeModelComponentFeature> makeModelFeatureProvider) {
    return new AwsMakeModelBuilder_Factory(makeModelFeatureProvider);
  }

  /**
   * newInstance bypasses the provider, so a caller that already holds a MakeModelComponentFeature
   * can build the builder directly.
   */
  public static AwsMakeModelBuilder newInstance(MakeModelComponentFeature makeModelFeature) {
    return new AwsMakeModelBuilder(makeModelFeature);
  }
}
