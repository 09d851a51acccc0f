/*
 * Supplies WidgetSorter instances to Dagger by resolving a PromotionFeature and a
 * PromotionBannerSharedPrefs from the two held providers on each get() and passing both to the
 * constructor through newInstance(). create() only wraps the providers, and nothing is resolved
 * until get() runs.
 */
package com.welnezo.widgets;

import com.welnezo.widgets.promotion.PromotionBannerSharedPrefs;
import com.welnezo.widgets.promotion.PromotionFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetSorter_Factory implements Factory<WidgetSorter> {
  private final Provider<PromotionFeature> featureProvider;

  private final Provider<PromotionBannerSharedPrefs> prefsProvider;

  public WidgetSorter_Factory(Provider<PromotionFeature> featureProvider,
      Provider<PromotionBannerSharedPrefs> prefsProvider) {
    this.featureProvider = featureProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WidgetSorter get() {
    // Java evaluates arguments left to right, so the feature provider is queried before the prefs
    // provider. Each call builds a fresh WidgetSorter.
    return newInstance(featureProvider.get(), prefsProvider.get());
  }

  public static WidgetSorter_Factory create(
      Provider<PromotionFeature> featureProvider, Provider<PromotionBannerSharedPrefs> prefsProvider) {
    return new WidgetSorter_Factory(featureProvider, prefsProvider);
  }

  public static WidgetSorter newInstance(PromotionFeature feature,
      PromotionBannerSharedPrefs prefs) {
    return new WidgetSorter(feature, prefs);
  }
}
