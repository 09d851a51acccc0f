/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * ContactDataFragment. injectMembers first hands the three fields declared in the
 * AbstractAs24Fragment base class to that class's injector. It then sets the fragment's own view
 * model factory and navigator through the static helpers. Each of the five providers is resolved
 * once per injectMembers call.
 */
package com.welnezo.profile.contactdata;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ContactDataFragment_MembersInjector implements MembersInjector<ContactDataFragment> {
  /**
   * Like every provider here, it is resolved only inside injectMembers, so building the injector
   * does no graph work.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ContactDataViewModel.Factory> viewModelFactoryProvider;

  public final Provider<ContactDataNavigator> navigatorProvider;

  public ContactDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ContactDataViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactDataNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ContactDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ContactDataViewModel.Factory> viewModelFactoryProvider,
      Provider<ContactDataNavigator> navigatorProvider) {
    return new ContactDataFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ContactDataFragment instance) {
    // Base-class fields go through the base injector's static methods instead of direct writes, so
    // this class needs no access to them.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so ContactDataFragment must keep viewModelFactory visible to this
   * package; making it private would break compilation here.
   */
  public static void injectViewModelFactory(ContactDataFragment instance,
      ContactDataViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment, so the navigator field also has to stay non-private.
   */
  public static void injectNavigator(ContactDataFragment instance, ContactDataNavigator navigator) {
    instance.navigator = navigator;
  }
}
