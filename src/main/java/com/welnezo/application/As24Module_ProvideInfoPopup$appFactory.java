/*
 * Exposes an InfoPopup by passing an InfoPopupImpl from its provider to the module's
 * provideInfoPopup$app method.
 */
package com.welnezo.application;

import com.welnezo.core.ui.utils.InfoPopup;
import com.welnezo.ui.utils.InfoPopupImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideInfoPopup$appFactory implements Factory<InfoPopup> {
  public final As24Module module;

  public final Provider<InfoPopupImpl> infoPopupImplProvider;

  public As24Module_ProvideInfoPopup$appFactory(As24Module module,
      Provider<InfoPopupImpl> infoPopupImplProvider) {
    this.module = module;
    this.infoPopupImplProvider = infoPopupImplProvider;
  }

  @Override
  public InfoPopup get() {
    // Calls infoPopupImplProvider.get() on each call and caches nothing itself; whether the same
    // implementation object comes back depends on that provider.
    return provideInfoPopup$app(module, infoPopupImplProvider.get());
  }

  public static As24Module_ProvideInfoPopup$appFactory create(As24Module module,
      Provider<InfoPopupImpl> infoPopupImplProvider) {
    return new As24Module_ProvideInfoPopup$appFactory(module, infoPopupImplProvider);
  }

  // A null from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides.
  public static InfoPopup provideInfoPopup$app(As24Module instance, InfoPopupImpl infoPopupImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPopup$app(infoPopupImpl));
  }
}
