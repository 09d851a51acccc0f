/*
 * Supplies a ToLeasingPromoNavigator backed by a LeasingMarktInfoNavigator through
 * HomeTeaserModule. Each get() fetches the navigator from its provider, passes it to the module's
 * promoNavigator method, and checks the returned value for null before handing it out.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator;
import com.welnezo.widgets.homefeedteaser.leasing.LeasingMarktInfoNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeTeaserModule_PromoNavigator$widgets_releaseFactory implements Factory<ToLeasingPromoNavigator> {
  private final HomeTeaserModule module;

  // Holds the source of the concrete navigator; the interface type that callers receive is decided
  // by the module method, not here.
  private final Provider<LeasingMarktInfoNavigator> navigatorProvider;

  public HomeTeaserModule_PromoNavigator$widgets_releaseFactory(HomeTeaserModule module,
      Provider<LeasingMarktInfoNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToLeasingPromoNavigator get() {
    return promoNavigator$widgets_release(module, navigatorProvider.get());
  }

  public static HomeTeaserModule_PromoNavigator$widgets_releaseFactory create(
      HomeTeaserModule module, Provider<LeasingMarktInfoNavigator> navigatorProvider) {
    return new HomeTeaserModule_PromoNavigator$widgets_releaseFactory(module, navigatorProvider);
  }

  public static ToLeasingPromoNavigator promoNavigator$widgets_release(HomeTeaserModule instance,
      LeasingMarktInfoNavigator navigator) {
    // A null from the module method throws NullPointerException, so any ToLeasingPromoNavigator
    // from this binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.promoNavigator$widgets_release(navigator));
  }
}
