/*
 * Fills a DevelopmentFragment's injected fields from five providers. injectMembers first sets the
 * three fields declared by AbstractAs24Fragment through that class's own injector. It then sets
 * the fragment's screens and navigator through the static injectScreens and injectNavigator
 * methods. Each call pulls a value from every provider, so whether instances are shared between
 * fragments depends on how each provider is scoped.
 */
package com.welnezo.development;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentFragment_MembersInjector implements MembersInjector<DevelopmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DevelopmentModule.Screens> screensProvider;

  private final Provider<Navigator> navigatorProvider;

  public DevelopmentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DevelopmentModule.Screens> screensProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.screensProvider = screensProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DevelopmentModule.Screens> screensProvider, Provider<Navigator> navigatorProvider) {
    return new DevelopmentFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, screensProvider, navigatorProvider);
  }

  // No null check is made on provider results here; whatever each provider returns is written
  // straight to its field, base-class fields first.
  @Override
  public void injectMembers(DevelopmentFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectScreens(instance, screensProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes the field directly, which is why DevelopmentFragment.screens cannot be private: this
  // static method in the same package must be able to reach it. The signature annotation records
  // which field the method fills.
  @InjectedFieldSignature("com.welnezo.development.DevelopmentFragment.screens")
  public static void injectScreens(DevelopmentFragment instance, DevelopmentModule.Screens screens) {
    instance.screens = screens;
  }

  // Same direct write for navigator; calling injectMembers again overwrites any earlier value.
  @InjectedFieldSignature("com.welnezo.development.DevelopmentFragment.navigator")
  public static void injectNavigator(DevelopmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
