/*
 * Supplies a QueryStringTranslator that CoreModule assembles from two inputs, the builder from
 * builderProvider and the MakeModelComponentFeature from featureProvider. get() resolves both and
 * delegates to the static method, which makes the module call and refuses a null result; create()
 * simply stores the module and providers.
 */
package com.welnezo.core.di;

import com.welnezo.core.search.toAws.AwsMakeModelBuilder;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideQueryStringTranslator$coreFactory implements Factory<QueryStringTranslator> {
  public final CoreModule module;

  public final Provider<AwsMakeModelBuilder> builderProvider;

  public final Provider<MakeModelComponentFeature> featureProvider;

  public CoreModule_ProvideQueryStringTranslator$coreFactory(CoreModule module,
      Provider<AwsMakeModelBuilder> builderProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QueryStringTranslator get() {
    // The builder is requested before the feature because Java evaluates arguments left to right;
    // if the first lookup throws, the second never runs.
    return provideQueryStringTranslator$core(module, builderProvider.get(), featureProvider.get());
  }

  public static CoreModule_ProvideQueryStringTranslator$coreFactory create(CoreModule module,
      Provider<AwsMakeModelBuilder> builderProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    return new CoreModule_ProvideQueryStringTranslator$coreFactory(module, builderProvider, featureProvider);
  }

  public static QueryStringTranslator provideQueryStringTranslator$core(CoreModule instance,
      AwsMakeModelBuilder builder, MakeModelComponentFeature feature) {
    // Null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryStringTranslator$core(builder, feature));
  }
}
