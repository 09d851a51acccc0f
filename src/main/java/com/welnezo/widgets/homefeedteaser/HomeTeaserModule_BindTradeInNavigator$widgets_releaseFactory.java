/*
 * Supplies a TradeInTeasorNavigator by handing a TradeInTeaserNavigatorImpl to HomeTeaserModule.
 * get() obtains the implementation from its provider, and the module's bind method returns it as
 * the navigator interface. The static helper then rejects a null result before it reaches callers.
 */
package com.welnezo.widgets.homefeedteaser;

import com.welnezo.navigation.crossmodule.TradeInTeasorNavigator;
import com.welnezo.widgets.homefeedteaser.tradein.TradeInTeaserNavigatorImpl;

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
public final class HomeTeaserModule_BindTradeInNavigator$widgets_releaseFactory implements Factory<TradeInTeasorNavigator> {
  private final HomeTeaserModule module;

  // Asked once per get() call; this class keeps no instance of its own.
  private final Provider<TradeInTeaserNavigatorImpl> implProvider;

  public HomeTeaserModule_BindTradeInNavigator$widgets_releaseFactory(HomeTeaserModule module,
      Provider<TradeInTeaserNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TradeInTeasorNavigator get() {
    return bindTradeInNavigator$widgets_release(module, implProvider.get());
  }

  public static HomeTeaserModule_BindTradeInNavigator$widgets_releaseFactory create(
      HomeTeaserModule module, Provider<TradeInTeaserNavigatorImpl> implProvider) {
    return new HomeTeaserModule_BindTradeInNavigator$widgets_releaseFactory(module, implProvider);
  }

  public static TradeInTeasorNavigator bindTradeInNavigator$widgets_release(HomeTeaserModule instance,
      TradeInTeaserNavigatorImpl impl) {
    // NullPointerException is thrown here if the module method returns null, so injection fails
    // where the binding is resolved rather than where the navigator is first used.
    return Preconditions.checkNotNullFromProvides(instance.bindTradeInNavigator$widgets_release(impl));
  }
}
