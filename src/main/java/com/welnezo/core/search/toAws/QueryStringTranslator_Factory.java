/*
 * Builds QueryStringTranslator objects from an AwsMakeModelBuilder and a
 * MakeModelComponentFeature. get resolves the builder provider first and the feature provider
 * second, then passes both to newInstance, which calls the constructor.
 */
package com.welnezo.core.search.toAws;

import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryStringTranslator_Factory implements Factory<QueryStringTranslator> {
  public final Provider<AwsMakeModelBuilder> makeModelBuilderProvider;

  public final Provider<MakeModelComponentFeature> makeModelFeatureProvider;

  public QueryStringTranslator_Factory(Provider<AwsMakeModelBuilder> makeModelBuilderProvider,
      Provider<MakeModelComponentFeature> makeModelFeatureProvider) {
    this.makeModelBuilderProvider = makeModelBuilderProvider;
    this.makeModelFeatureProvider = makeModelFeatureProvider;
  }

  @Override
  public QueryStringTranslator get() {
    // If the builder comes from AwsMakeModelBuilder_Factory, the translator sees a feature twice,
    // once directly and once inside the builder; these are the same object only when the feature
    // provider returns a shared instance.
    return newInstance(makeModelBuilderProvider.get(), makeModelFeatureProvider.get());
  }

  public static QueryStringTranslator_Factory create(
      Provider<AwsMakeModelBuilder> makeModelBuilderProvider,
      Provider<MakeModelComponentFeature> makeModelFeatureProvider) {
    return new QueryStringTranslator_Factory(makeModelBuilderProvider, makeModelFeatureProvider);
  }

  public static QueryStringTranslator newInstance(AwsMakeModelBuilder makeModelBuilder,
      MakeModelComponentFeature makeModelFeature) {
    return new QueryStringTranslator(makeModelBuilder, makeModelFeature);
  }
}
