/*
 * Exposes the TextBuilder bound by FreeTextModule.provideFreeTextModelTextBuilder to the Dagger
 * graph. get fetches a FreeTextModelTextBuilder from the held provider and passes it, together
 * with the stored module, to that method. The result is returned typed as TextBuilder, so
 * consumers see only that type.
 */
package com.welnezo.search.freetext.di;

import com.welnezo.filterui.ui.textbuilder.TextBuilder;
import com.welnezo.search.freetext.ui.FreeTextModelTextBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FreeTextModule_ProvideFreeTextModelTextBuilderFactory implements Factory<TextBuilder> {
  public final FreeTextModule module;

  public final Provider<FreeTextModelTextBuilder> builderProvider;

  public FreeTextModule_ProvideFreeTextModelTextBuilderFactory(FreeTextModule module,
                                                               Provider<FreeTextModelTextBuilder> builderProvider) {
    this.module =module;
    this.builderProvider =builderProvider;
  }

  @Override
  public TextBuilder get() {
    return provideFreeTextModelTextBuilder(module, builderProvider.get());
  }

  public static FreeTextModule_ProvideFreeTextModelTextBuilderFactory create(FreeTextModule module,
                                                                             Provider<FreeTextModelTextBuilder> builderProvide) {
    return new FreeTextModule_ProvideFreeTextModelTextBuilderFactory(module, builderProvide);
  }

  public static TextBuilder provideFreeTextModelTextBuilder(FreeTextModule instance,
                                                            FreeTextModelTextBuilder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextModelTextBuilder(builder));
  }
}
