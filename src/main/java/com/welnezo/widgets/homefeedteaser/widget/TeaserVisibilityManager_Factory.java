/*
 * Builds TeaserVisibilityManager objects from a HomeFeedTeaserToggle and a TeaserDataProvider,
 * both fetched from Providers when get() runs. The toggle is resolved before the data provider,
 * following Java's left-to-right argument order.
 */
package com.welnezo.widgets.homefeedteaser.widget;

import com.welnezo.widgets.homefeedteaser.HomeFeedTeaserToggle;
import com.welnezo.widgets.homefeedteaser.data.TeaserDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeaserVisibilityManager_Factory implements Factory<TeaserVisibilityManager> {
  /**
   * HomeFeedTeaserToggle is also a dependency of TeaserDataProvider_Factory, so one toggle binding
   * can feed both the data provider and this manager.
   */
  private final Provider<HomeFeedTeaserToggle> toggleProvider;

  private final Provider<TeaserDataProvider> dataProvider;

  public TeaserVisibilityManager_Factory(Provider<HomeFeedTeaserToggle> toggleProvider,
      Provider<TeaserDataProvider> dataProvider) {
    this.toggleProvider = toggleProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public TeaserVisibilityManager get() {
    return newInstance(toggleProvider.get(), dataProvider.get());
  }

  public static TeaserVisibilityManager_Factory create(
      Provider<HomeFeedTeaserToggle> toggleProvider, Provider<TeaserDataProvider> dataProvider) {
    return new TeaserVisibilityManager_Factory(toggleProvider, dataProvider);
  }

  /**
   * Takes already resolved objects, for callers that bypass the Providers.
   */
  public static TeaserVisibilityManager newInstance(HomeFeedTeaserToggle toggle,
      TeaserDataProvider dataProvider) {
    return new TeaserVisibilityManager(toggle, dataProvider);
  }
}
