/*
 * Creates AfterLeadPagePresenter from Translations plus the Tracker and Navigator interfaces of
 * AfterLeadPageContract. get resolves the three providers left to right and passes them to
 * newInstance, so each call yields a new presenter.
 */
package com.welnezo.afterleadpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPagePresenter_Factory implements Factory<AfterLeadPagePresenter> {
  private final Provider<Translations> translationsProvider;

  private final Provider<AfterLeadPageContract.Tracker> trackerProvider;

  private final Provider<AfterLeadPageContract.Navigator> navigatorProvider;

  /**
   * Keeps the providers unresolved, so a failing binding surfaces only when get is called, not
   * when the factory is built.
   */
  public AfterLeadPagePresenter_Factory(Provider<Translations> translationsProvider,
      Provider<AfterLeadPageContract.Tracker> trackerProvider,
      Provider<AfterLeadPageContract.Navigator> navigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.trackerProvider = trackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AfterLeadPagePresenter get() {
    return newInstance(translationsProvider.get(), trackerProvider.get(), navigatorProvider.get());
  }

  public static AfterLeadPagePresenter_Factory create(
      Provider<Translations> translationsProvider,
      Provider<AfterLeadPageContract.Tracker> trackerProvider,
      Provider<AfterLeadPageContract.Navigator> navigatorProvider) {
    return new AfterLeadPagePresenter_Factory(translationsProvider, trackerProvider, navigatorProvider);
  }

  /**
   * Navigator here is the AfterLeadPageContract.Navigator interface, not the core navigation
   * Navigator taken by the other factories in this package.
   */
  public static AfterLeadPagePresenter newInstance(Translations translations,
      AfterLeadPageContract.Tracker tracker, AfterLeadPageContract.Navigator navigator) {
    return new AfterLeadPagePresenter(translations, tracker, navigator);
  }
}
