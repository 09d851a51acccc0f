/*
 * Wraps SavedSearchModule.provideDecorator$savedsearch as a Dagger Factory for
 * SavedSearchDecorator. get() resolves a SavedSearchItemDecorator from the provider, and the
 * module turns it into the decorator through the static helper. create builds the factory from the
 * module and the provider.
 */
package com.welnezo.savedsearch;

import com.welnezo.savedsearch.data.SavedSearchDecorator;
import com.welnezo.savedsearch.data.SavedSearchItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SavedSearchModule_ProvideDecorator$savedsearchFactory implements Factory<SavedSearchDecorator> {
  public final SavedSearchModule module;

  public final Provider<SavedSearchItemDecorator> decoratorProvider;

  public SavedSearchModule_ProvideDecorator$savedsearchFactory(SavedSearchModule module,
      Provider<SavedSearchItemDecorator> decoratorProvider) {
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }

  @Override
  public SavedSearchDecorator get() {
    return provideDecorator$savedsearch(module, decoratorProvider.get());
  }

  public static SavedSearchModule_ProvideDecorator$savedsearchFactory create(
      SavedSearchModule module, Provider<SavedSearchItemDecorator> decoratorProvider) {
    return new SavedSearchModule_ProvideDecorator$savedsearchFactory(module, decoratorProvider);
  }

  public static SavedSearchDecorator provideDecorator$savedsearch(SavedSearchModule instance,
      SavedSearchItemDecorator decorator) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // rather than a null decorator being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDecorator$savedsearch(decorator));
  }
}
