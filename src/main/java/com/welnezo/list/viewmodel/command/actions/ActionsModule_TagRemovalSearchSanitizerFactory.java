/*
 * Produces a TagRemovalSearchSanitizer from two resolved dependencies, a client flavor provider
 * and the usage-state tag-removal sanitizer. Both are handed to
 * ActionsModule.tagRemovalSearchSanitizer, which builds the result from them. This class only
 * resolves the inputs and checks the result for null.
 */
package com.welnezo.list.viewmodel.command.actions;

import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActionsModule_TagRemovalSearchSanitizerFactory implements Factory<TagRemovalSearchSanitizer> {
  public final ActionsModule module;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  /**
   * Source of the concrete sanitizer passed to the module as its second argument. Its own factory
   * constructs it from a vehicle search parameter manager.
   */
  public final Provider<AutoTraderCaUsageStateTagRemovalSanitizer> sanitizerProvider;

  public ActionsModule_TagRemovalSearchSanitizerFactory(ActionsModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AutoTraderCaUsageStateTagRemovalSanitizer> sanitizerProvider) {
    this.module = module;
    this.clientFlavorProvider = clientFlavorProvider;
    this.sanitizerProvider = sanitizerProvider;
  }

  @Override
  public TagRemovalSearchSanitizer get() {
    // Both providers are resolved anew on each get(), flavor first and sanitizer second, matching
    // the parameter order of the static method.
    return tagRemovalSearchSanitizer(module, clientFlavorProvider.get(), sanitizerProvider.get());
  }

  public static ActionsModule_TagRemovalSearchSanitizerFactory create(ActionsModule module,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AutoTraderCaUsageStateTagRemovalSanitizer> sanitizerProvider) {
    return new ActionsModule_TagRemovalSearchSanitizerFactory(module, clientFlavorProvider, sanitizerProvider);
  }

  public static TagRemovalSearchSanitizer tagRemovalSearchSanitizer(ActionsModule instance,
      ClientFlavorProvider clientFlavorProvider,
      AutoTraderCaUsageStateTagRemovalSanitizer autoTraderTagSanitizer) {
    // The argument order must match the module method's parameters. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tagRemovalSearchSanitizer(clientFlavorProvider, autoTraderTagSanitizer));
  }
}
