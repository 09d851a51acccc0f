/*
 * Fills the injectable fields of an InfoAndContactFragment that already exists, rather than
 * creating the fragment. injectMembers first sets the three members inherited from the base
 * fragment through AbstractAs24Fragment_MembersInjector, then the four fields of the fragment
 * itself through the static inject methods here. Each value comes from a provider queried at
 * injection time, so a second injectMembers call overwrites the fields with whatever the providers
 * return then. The static methods assign the fields directly, which the language allows only while
 * those fields are not private.
 */
package com.welnezo.info;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoAndContactFragment_MembersInjector implements MembersInjector<InfoAndContactFragment> {
  // This provider and the next two feed the base fragment's members; they are passed on through
  // AbstractAs24Fragment_MembersInjector and are not written by any method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<InformationPresenter> informationPresenterProvider;

  private final Provider<InfoAndContactAdapter> adapterProvider;

  private final Provider<AndroidNavigator> navigatorProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  // Only stores the seven providers; none is called until injectMembers runs.
  public InfoAndContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InfoAndContactAdapter> adapterProvider, Provider<AndroidNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.informationPresenterProvider = informationPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  // The result is typed as MembersInjector, so callers reach it only through injectMembers.
  public static MembersInjector<InfoAndContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<InformationPresenter> informationPresenterProvider,
      Provider<InfoAndContactAdapter> adapterProvider, Provider<AndroidNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new InfoAndContactFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, informationPresenterProvider, adapterProvider, navigatorProvider, eventDispatcherProvider);
  }

  @Override
  public void injectMembers(InfoAndContactFragment instance) {
    // Inherited members are set first, then the fragment's own; if a provider throws partway, the
    // fields already set keep their values and the rest stay unset.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectInformationPresenter(instance, informationPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
  }

  // The annotation names the field this method assigns; the string and the assignment below refer
  // to the same field and change together.
  @InjectedFieldSignature("com.welnezo.info.InfoAndContactFragment.informationPresenter")
  public static void injectInformationPresenter(InfoAndContactFragment instance,
      InformationPresenter informationPresenter) {
    // The method itself does no null check, so a null value is stored as is.
    instance.informationPresenter = informationPresenter;
  }

  // Like the other static inject methods, this can be called on its own to set one field, for
  // example with a test double, without running the whole injector.
  @InjectedFieldSignature("com.welnezo.info.InfoAndContactFragment.adapter")
  public static void injectAdapter(InfoAndContactFragment instance, InfoAndContactAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.welnezo.info.InfoAndContactFragment.navigator")
  public static void injectNavigator(InfoAndContactFragment instance, AndroidNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.welnezo.info.InfoAndContactFragment.eventDispatcher")
  public static void injectEventDispatcher(InfoAndContactFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }
}
