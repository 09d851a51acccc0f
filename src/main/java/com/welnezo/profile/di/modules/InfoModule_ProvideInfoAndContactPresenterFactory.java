/*
 * Binds InformationPresenter to InformationPresenterImpl through InfoModule: get() obtains an
 * implementation from implProvider, passes it to the module method and returns the result under
 * the interface type.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.profile.info.InformationPresenter;
import com.welnezo.profile.info.InformationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoModule_ProvideInfoAndContactPresenterFactory implements Factory<InformationPresenter> {
  public final InfoModule module;

  public final Provider<InformationPresenterImpl> implProvider;

  public InfoModule_ProvideInfoAndContactPresenterFactory(InfoModule module,
      Provider<InformationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public InformationPresenter get() {
    // Each call asks implProvider again; whether callers share one presenter depends on the scope
    // of that binding, not on this class.
    return provideInfoAndContactPresenter(module, implProvider.get());
  }

  public static InfoModule_ProvideInfoAndContactPresenterFactory create(InfoModule module,
      Provider<InformationPresenterImpl> implProvider) {
    return new InfoModule_ProvideInfoAndContactPresenterFactory(module, implProvider);
  }

  public static InformationPresenter provideInfoAndContactPresenter(InfoModule instance,
      InformationPresenterImpl infoAndContactPresenterImpl) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoAndContactPresenter(infoAndContactPresenterImpl));
  }
}
