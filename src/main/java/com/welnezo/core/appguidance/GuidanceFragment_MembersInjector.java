/*
 * Fills the injectable fields of an existing GuidanceFragment. injectMembers resolves each of the
 * six providers in turn. The first three values go to fields inherited from the
 * AbstractAs24Fragment base, set through that class's own injector. The last three are written
 * directly by the static inject methods below. Every call to injectMembers asks each provider
 * again, so unscoped bindings give the fragment fresh objects.
 */
package com.welnezo.core.appguidance;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.crossmodule.ToGuidanceNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuidanceFragment_MembersInjector implements MembersInjector<GuidanceFragment> {
  /**
   * The first three providers feed base-class fields. Keeping them here lets one injector cover
   * the whole class hierarchy.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * These providers feed fields declared on GuidanceFragment itself. They are used only through
   * the inject methods at the end of this class.
   */
  private final Provider<ToGuidanceNavigator> toGuidanceNavigatorProvider;

  private final Provider<GuidanceTracker> trackerProvider;

  private final Provider<GuidancePreferences> preferencesProvider;

  public GuidanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ToGuidanceNavigator> toGuidanceNavigatorProvider,
      Provider<GuidanceTracker> trackerProvider,
      Provider<GuidancePreferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.toGuidanceNavigatorProvider = toGuidanceNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<GuidanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ToGuidanceNavigator> toGuidanceNavigatorProvider,
      Provider<GuidanceTracker> trackerProvider,
      Provider<GuidancePreferences> preferencesProvider) {
    return new GuidanceFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, toGuidanceNavigatorProvider, trackerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(GuidanceFragment instance) {
    // Inherited fields go through the base class's injector, which holds the knowledge of those
    // field names. This class sets only the fields that GuidanceFragment declares.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectToGuidanceNavigator(instance, toGuidanceNavigatorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each inject method below assigns its field directly, so these fields cannot be private in
   * GuidanceFragment. The annotation names the exact field each method targets.
   */
  @InjectedFieldSignature("com.welnezo.core.appguidance.GuidanceFragment.toGuidanceNavigator")
  public static void injectToGuidanceNavigator(GuidanceFragment instance,
      ToGuidanceNavigator toGuidanceNavigator) {
    instance.toGuidanceNavigator = toGuidanceNavigator;
  }

  @InjectedFieldSignature("com.welnezo.core.appguidance.GuidanceFragment.tracker")
  public static void injectTracker(GuidanceFragment instance, GuidanceTracker tracker) {
    instance.tracker = tracker;
  }

  @InjectedFieldSignature("com.welnezo.core.appguidance.GuidanceFragment.preferences")
  public static void injectPreferences(GuidanceFragment instance, GuidancePreferences preferences) {
    instance.preferences = preferences;
  }
}
