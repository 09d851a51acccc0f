/*
 * Dagger subcomponent that injects a MessagingDebugFragment; it holds only the app component.
 * inject() first sets the three AbstractAs24Fragment members: the app-wide Android injector, the
 * event bus and the throwable reporter. It then sets the fragment's Navigator, and all of these
 * values come from app-level providers.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.MessagingDebugFragment;
import com.welnezo.om.messaging.debug.MessagingDebugFragment_MembersInjector;
import com.squareup.otto.Bus;

public final class MessagingDebugSubcomponentImpl
    implements DebugOnlyFragmentsModule_ProvideMessagingDebugFragment.MessagingDebugFragmentSubcomponent {
  public final AppComponentImpl appComponentImpl;

  public MessagingDebugSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final void inject(MessagingDebugFragment target) {
    injectMessagingDebugFragment((MessagingDebugFragment) target);
  }

  private MessagingDebugFragment injectMessagingDebugFragment(MessagingDebugFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponentImpl.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponentImpl.throwableReporterProvider.get());
    // The Navigator is set after the base-class members, matching the base-first order the other
    // fragment injectors here use.
    MessagingDebugFragment_MembersInjector.injectNavigator(instance, (Navigator) appComponentImpl.navigatorProvider.get());
    return instance;
  }
}
