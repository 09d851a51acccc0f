/*
 * Fills the dependency fields of an existing EventLoggingFragment. The five providers given to
 * create() or the constructor are only stored. injectMembers later calls get() on each of them
 * once, passes the first three values to AbstractAs24Fragment_MembersInjector, and writes the
 * EventTrackingLoggerAdapter and RecordedEventsProvider values straight into the fragment's
 * fields.
 */
package com.welnezo.development.tracking;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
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
    "rawtypes"
})
public final class EventLoggingFragment_MembersInjector implements MembersInjector<EventLoggingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<EventTrackingLoggerAdapter> eventAdapterProvider;

  // Despite the doubled name, this holds a provider of RecordedEventsProvider. Its value ends up
  // in the fragment's loggerProvider field, not in a field of this class.
  private final Provider<RecordedEventsProvider> loggerProviderProvider;

  public EventLoggingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EventTrackingLoggerAdapter> eventAdapterProvider,
      Provider<RecordedEventsProvider> loggerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.eventAdapterProvider = eventAdapterProvider;
    this.loggerProviderProvider = loggerProviderProvider;
  }

  public static MembersInjector<EventLoggingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EventTrackingLoggerAdapter> eventAdapterProvider,
      Provider<RecordedEventsProvider> loggerProviderProvider) {
    return new EventLoggingFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, eventAdapterProvider, loggerProviderProvider);
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.eventAdapter")
  public static void injectEventAdapter(EventLoggingFragment instance,
      EventTrackingLoggerAdapter eventAdapter) {
    // A plain assignment with no null check. The target field cannot be private, because it is
    // written from this separate class.
    instance.eventAdapter = eventAdapter;
  }

  @InjectedFieldSignature("com.welnezo.development.tracking.EventLoggingFragment.loggerProvider")
  public static void injectLoggerProvider(EventLoggingFragment instance,
      RecordedEventsProvider loggerProvider) {
    instance.loggerProvider = loggerProvider;
  }

  // Sets the fields handled by AbstractAs24Fragment_MembersInjector first, then eventAdapter, then
  // loggerProvider. If a get() throws, the fields after it stay untouched while the earlier ones
  // already hold their new values.
  @Override
  public void injectMembers(EventLoggingFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Every call to injectMembers asks the providers again, so injecting twice replaces both
    // fields with whatever the bindings return that time.
    injectEventAdapter(instance, eventAdapterProvider.get());
    injectLoggerProvider(instance, loggerProviderProvider.get());
  }
}
