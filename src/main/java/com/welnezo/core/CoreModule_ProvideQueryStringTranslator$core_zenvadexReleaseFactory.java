/*
 * Supplies a QueryStringTranslator by passing an AwsMakeModelBuilder and a
 * MakeModelComponentFeature to CoreModule's provider method. Each get() call resolves both
 * dependencies through their providers, then hands them to the static helper, which calls the
 * module and rejects a null result. The factory keeps no instance of its own, so every get() runs
 * the module method again.
 */
package com.welnezo.core;

import com.welnezo.core.search.toAws.AwsMakeModelBuilder;
import com.welnezo.core.search.toAws.QueryStringTranslator;
import com.welnezo.makemodelcomponent.MakeModelComponentFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideQueryStringTranslator$core_zenvadexReleaseFactory implements Factory<QueryStringTranslator> {
  private final CoreModule module;

  private final Provider<AwsMakeModelBuilder> builderProvider;

  private final Provider<MakeModelComponentFeature> featureProvider;

  public CoreModule_ProvideQueryStringTranslator$core_zenvadexReleaseFactory(CoreModule module,
      Provider<AwsMakeModelBuilder> builderProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public QueryStringTranslator get() {
    // Java evaluates arguments left to right, so builderProvider is asked before featureProvider.
    // An exception from either provider stops the call before the module method runs.
    return provideQueryStringTranslator$core_zenvadexRelease(module, builderProvider.get(), featureProvider.get());
  }

  public static CoreModule_ProvideQueryStringTranslator$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<AwsMakeModelBuilder> builderProvider,
      Provider<MakeModelComponentFeature> featureProvider) {
    return new CoreModule_ProvideQueryStringTranslator$core_zenvadexReleaseFactory(module, builderProvider, featureProvider);
  }

  public static QueryStringTranslator provideQueryStringTranslator$core_zenvadexRelease(
      CoreModule instance, AwsMakeModelBuilder builder, MakeModelComponentFeature feature) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null translator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryStringTranslator$core_zenvadexRelease(builder, feature));
  }
}
