/*
 * Adapts ColorUpholsteryViewHolder_Factory to the ColorUpholsteryViewHolder.Factory interface:
 * create(View) forwards to the delegate's get(View). The two static methods each wrap one new
 * adapter in an InstanceFactory, so every get() on that provider returns the same adapter object.
 */
package com.welnezo.search.ui.components.colorupholstery;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ColorUpholsteryViewHolder_Factory_Impl implements ColorUpholsteryViewHolder.Factory {
  private final ColorUpholsteryViewHolder_Factory delegateFactory;

  ColorUpholsteryViewHolder_Factory_Impl(ColorUpholsteryViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ColorUpholsteryViewHolder create(View itemView) {
    return delegateFactory.get(itemView);
  }

  public static Provider<ColorUpholsteryViewHolder.Factory> createFactoryProvider(
      ColorUpholsteryViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ColorUpholsteryViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider but is typed as javax.inject.Provider, for
   * callers that use that interface.
   */
  public static javax.inject.Provider<ColorUpholsteryViewHolder.Factory> create(
      ColorUpholsteryViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ColorUpholsteryViewHolder_Factory_Impl(delegateFactory));
  }
}
