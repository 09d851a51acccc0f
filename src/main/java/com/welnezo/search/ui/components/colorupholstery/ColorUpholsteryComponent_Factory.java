/*
 * Builds ColorUpholsteryComponent objects from two dependencies: an adapter and a
 * ColorUpholsteryViewHolder.Factory. get() takes one value from each stored provider, adapter
 * first, and passes both to newInstance, which calls the component constructor. create is the
 * static way to wrap the two providers.
 */
package com.welnezo.search.ui.components.colorupholstery;

import com.welnezo.search.ui.components.colorupholstery.adapter.ColorUpholsteryAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ColorUpholsteryComponent_Factory implements Factory<ColorUpholsteryComponent> {
  private final Provider<ColorUpholsteryAdapter> adapterProvider;

  /**
   * Provides the view-holder factory interface, not view holders. The component therefore receives
   * a means to create a view holder later for each View it is given.
   */
  private final Provider<ColorUpholsteryViewHolder.Factory> viewHolderFactoryProvider;

  public ColorUpholsteryComponent_Factory(Provider<ColorUpholsteryAdapter> adapterProvider,
      Provider<ColorUpholsteryViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ColorUpholsteryComponent get() {
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static ColorUpholsteryComponent_Factory create(
      Provider<ColorUpholsteryAdapter> adapterProvider,
      Provider<ColorUpholsteryViewHolder.Factory> viewHolderFactoryProvider) {
    return new ColorUpholsteryComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static ColorUpholsteryComponent newInstance(ColorUpholsteryAdapter adapter,
      ColorUpholsteryViewHolder.Factory viewHolderFactory) {
    return new ColorUpholsteryComponent(adapter, viewHolderFactory);
  }
}
