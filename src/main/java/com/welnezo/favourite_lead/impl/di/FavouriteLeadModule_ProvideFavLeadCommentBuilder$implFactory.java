/*
 * Supplies the FavLeadCommentBuilder binding by passing the client flavor provider and both
 * candidate builders, Canada and default, to the module's provideFavLeadCommentBuilder$impl, whose
 * result becomes the binding. Both builders are constructed on every get(), because their
 * providers are resolved before the module method runs.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilder;
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilderCanada;
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilderDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouriteLeadModule_ProvideFavLeadCommentBuilder$implFactory implements Factory<FavLeadCommentBuilder> {
  public final FavouriteLeadModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<FavLeadCommentBuilderCanada> canadaBuilderProvider;

  public final Provider<FavLeadCommentBuilderDefault> defaultBuilderProvider;

  public FavouriteLeadModule_ProvideFavLeadCommentBuilder$implFactory(FavouriteLeadModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FavLeadCommentBuilderCanada> canadaBuilderProvider,
      Provider<FavLeadCommentBuilderDefault> defaultBuilderProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.canadaBuilderProvider = canadaBuilderProvider;
    this.defaultBuilderProvider = defaultBuilderProvider;
  }

  @Override
  public FavLeadCommentBuilder get() {
    // Any failure while building either builder, or while resolving the client flavor provider,
    // surfaces here before the module method is reached.
    return provideFavLeadCommentBuilder$impl(module, clientFlavorProvider.get(), canadaBuilderProvider.get(), defaultBuilderProvider.get());
  }

  /**
   * The module is held directly rather than through a Provider, so the same module object serves
   * every get().
   */
  public static FavouriteLeadModule_ProvideFavLeadCommentBuilder$implFactory create(
      FavouriteLeadModule module, Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<FavLeadCommentBuilderCanada> canadaBuilderProvider,
      Provider<FavLeadCommentBuilderDefault> defaultBuilderProvider) {
    return new FavouriteLeadModule_ProvideFavLeadCommentBuilder$implFactory(module, clientFlavorProvider, canadaBuilderProvider, defaultBuilderProvider);
  }

  public static FavLeadCommentBuilder provideFavLeadCommentBuilder$impl(
      FavouriteLeadModule instance, ClientFlavorProvider clientFlavorProvider,
      FavLeadCommentBuilderCanada canadaBuilder, FavLeadCommentBuilderDefault defaultBuilder) {
    // A null return from the module method triggers a NullPointerException, so
    // FavLeadCommentBuilder consumers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavLeadCommentBuilder$impl(clientFlavorProvider, canadaBuilder, defaultBuilder));
  }
}
