/*
 * Fills the injected fields of an existing AfterLeadPageFragment. injectMembers first sets the
 * three fields inherited from the base fragment through AbstractAs24Fragment_MembersInjector. It
 * then sets the fragment's own presenter, ad loader and translations through the static inject
 * methods here. Each value is resolved from its provider at injection time, so every call to
 * injectMembers fetches all six values again. The static methods assign the fields directly, so
 * those fields must stay visible to this package and must not be private or final.
 */
package com.welnezo.afterleadpage;

import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageFragment_MembersInjector implements MembersInjector<AfterLeadPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<AfterLeadPageContract.Presenter> presenterProvider;

  private final Provider<AfterLeadPageAdLoader> adLoaderProvider;

  private final Provider<AfterLeadPageTranslations> translationsProvider;

  public AfterLeadPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AfterLeadPageContract.Presenter> presenterProvider,
      Provider<AfterLeadPageAdLoader> adLoaderProvider,
      Provider<AfterLeadPageTranslations> translationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.presenterProvider = presenterProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.translationsProvider = translationsProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface. The
   * static inject methods can still be used on their own to set a single field.
   */
  public static MembersInjector<AfterLeadPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AfterLeadPageContract.Presenter> presenterProvider,
      Provider<AfterLeadPageAdLoader> adLoaderProvider,
      Provider<AfterLeadPageTranslations> translationsProvider) {
    return new AfterLeadPageFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, presenterProvider, adLoaderProvider, translationsProvider);
  }

  @Override
  public void injectMembers(AfterLeadPageFragment instance) {
    // Base-class fields are set before the subclass's own. By the time the presenter, ad loader
    // and translations are assigned, the inherited android injector, event bus and throwable
    // reporter are already in place.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdLoader(instance, adLoaderProvider.get());
    injectTranslations(instance, translationsProvider.get());
  }

  /**
   * The annotation records which field this method writes. It must name the real field if the
   * field is renamed or moved.
   */
  @InjectedFieldSignature("com.welnezo.afterleadpage.AfterLeadPageFragment.presenter")
  public static void injectPresenter(AfterLeadPageFragment instance,
      AfterLeadPageContract.Presenter presenter) {
    // This is a plain assignment: calling it again replaces the presenter, and a null argument is
    // stored as it is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welnezo.afterleadpage.AfterLeadPageFragment.adLoader")
  public static void injectAdLoader(AfterLeadPageFragment instance, AfterLeadPageAdLoader adLoader) {
    instance.adLoader = adLoader;
  }

  @InjectedFieldSignature("com.welnezo.afterleadpage.AfterLeadPageFragment.translations")
  public static void injectTranslations(AfterLeadPageFragment instance,
      AfterLeadPageTranslations translations) {
    instance.translations = translations;
  }
}
