/*
 * Binds the InformationPresenter type to whatever InfoModule.provideInfoAndContactPresenter
 * returns for an InformationPresenterImpl. get obtains an implementation from its provider and
 * passes it, with the stored module, to the static helper, which rejects a null result.
 */
package com.welnezo.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideInfoAndContactPresenterFactory implements Factory<InformationPresenter> {
  private final InfoModule module;

  // Supplies the concrete presenter; the module receives it on each get and decides what is handed
  // out under the interface type.
  private final Provider<InformationPresenterImpl> presenterImplProvider;

  public InfoModule_ProvideInfoAndContactPresenterFactory(InfoModule module,
      Provider<InformationPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public InformationPresenter get() {
    // The implementation is resolved again on every call, so each presenter returned comes from a
    // fresh lookup.
    return provideInfoAndContactPresenter(module, presenterImplProvider.get());
  }

  public static InfoModule_ProvideInfoAndContactPresenterFactory create(InfoModule module,
      Provider<InformationPresenterImpl> presenterImplProvider) {
    return new InfoModule_ProvideInfoAndContactPresenterFactory(module, presenterImplProvider);
  }

  public static InformationPresenter provideInfoAndContactPresenter(InfoModule instance,
      InformationPresenterImpl presenterImpl) {
    // A null from the module method becomes a NullPointerException here instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoAndContactPresenter(presenterImpl));
  }
}
