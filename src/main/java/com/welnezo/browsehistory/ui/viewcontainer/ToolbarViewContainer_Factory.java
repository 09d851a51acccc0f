/*
 * Supplies ToolbarViewContainer objects. get() reads the translations from the stored provider and
 * passes them to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package com.welnezo.browsehistory.ui.viewcontainer;

import com.welnezo.browsehistory.widget.BrowseHistoryTranslations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToolbarViewContainer_Factory implements Factory<ToolbarViewContainer> {
  public final Provider<BrowseHistoryTranslations> translationsProvider;

  public ToolbarViewContainer_Factory(Provider<BrowseHistoryTranslations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToolbarViewContainer get() {
    // Each call builds a new container; only the translations object's lifetime depends on its
    // provider.
    return newInstance(translationsProvider.get());
  }

  public static ToolbarViewContainer_Factory create(
      Provider<BrowseHistoryTranslations> translationsProvider) {
    return new ToolbarViewContainer_Factory(translationsProvider);
  }

  public static ToolbarViewContainer newInstance(BrowseHistoryTranslations translations) {
    return new ToolbarViewContainer(translations);
  }
}
