/*
 * Supplies BasicDataSliderAdapter objects, each built around a SliderAdapter.Factory taken from
 * the stored provider when get() runs. newInstance holds the only constructor call, so get() and
 * outside callers build the adapter the same way.
 */
package com.welnezo.search.ui.components.basic.slider;

import com.welnezo.filterui.ui.sliders.SliderAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicDataSliderAdapter_Factory implements Factory<BasicDataSliderAdapter> {
  private final Provider<SliderAdapter.Factory> sliderAdapterFactoryProvider;

  public BasicDataSliderAdapter_Factory(
      Provider<SliderAdapter.Factory> sliderAdapterFactoryProvider) {
    this.sliderAdapterFactoryProvider = sliderAdapterFactoryProvider;
  }

  @Override
  public BasicDataSliderAdapter get() {
    // The provider is asked on every call, so each adapter returned is new. The
    // SliderAdapter.Factory it receives may or may not be shared, depending on that provider's
    // binding.
    return newInstance(sliderAdapterFactoryProvider.get());
  }

  public static BasicDataSliderAdapter_Factory create(
      Provider<SliderAdapter.Factory> sliderAdapterFactoryProvider) {
    return new BasicDataSliderAdapter_Factory(sliderAdapterFactoryProvider);
  }

  public static BasicDataSliderAdapter newInstance(
      SliderAdapter.Factory sliderAdapterFactory) {
    return new BasicDataSliderAdapter(sliderAdapterFactory);
  }
}
