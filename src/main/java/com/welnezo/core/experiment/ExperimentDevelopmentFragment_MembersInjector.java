/*
 * Dagger members injector for ExperimentDevelopmentFragment. injectMembers sets three fields
 * through AbstractAs24Fragment's injector: the Android injector, the event bus and the throwable
 * reporter. It then sets the experiment set, the development preferences and the navigator. Each
 * provider is queried once per injection, in that order. The static inject methods each assign one
 * field without checks and can be used alone.
 */
package com.welnezo.core.experiment;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import java.util.Set;

public final class ExperimentDevelopmentFragment_MembersInjector implements MembersInjector<ExperimentDevelopmentFragment> {

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The whole set of experiments comes from one provider and is stored as the same Set object that
   * provider returns.
   */
  public final Provider<Set<Experiment>> experimentsProvider;

  public final Provider<ExperimentDevPreferences> devSettingsProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only keeps the providers; nothing is resolved until injectMembers is called.
   */
  public ExperimentDevelopmentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<Experiment>> experimentsProvider,
      Provider<ExperimentDevPreferences> devSettingsProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.experimentsProvider = experimentsProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ExperimentDevelopmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Set<Experiment>> experimentsProvider,
      Provider<ExperimentDevPreferences> devSettingsProvider,
      Provider<Navigator> navigatorProvider) {
    return new ExperimentDevelopmentFragment_MembersInjector(androidInjectorProvider, busProvider, throwableReporterProvider, experimentsProvider, devSettingsProvider, navigatorProvider);
  }

  /**
   * No null checks are made, so a null preferences object is stored as null.
   */
  public static void injectDevSettings(ExperimentDevelopmentFragment instance,
      ExperimentDevPreferences devSettings) {
    instance.devSettings = devSettings;
  }

  public static void injectExperiments(ExperimentDevelopmentFragment instance,
      Set<Experiment> experiments) {
    instance.experiments = experiments;
  }

  public static void injectNavigator(ExperimentDevelopmentFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ExperimentDevelopmentFragment instance) {
    // The base fragment fields are filled first, and the three fields of this fragment follow.
    // Each provider's get runs once per call, so scoping outside this class decides whether
    // objects are shared between fragments.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Experiments are set before the development preferences, although the two assignments do not
    // depend on each other.
    injectExperiments(instance, experimentsProvider.get());
    injectDevSettings(instance, devSettingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
