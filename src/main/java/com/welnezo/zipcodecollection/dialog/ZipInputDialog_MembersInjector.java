/*
 * Fills the injected fields of an existing ZipInputDialog. injectMembers first sets the five
 * members declared by the dialog's base class through AbstractAs24DialogFragment_MembersInjector,
 * then the dialog's own tracker and ZipInputProvider fields. It pulls one value from each of the
 * seven providers per call. The two static inject methods write the fields by direct assignment,
 * so those fields must be visible from this package. Each can also be called alone to set a single
 * field.
 */
package com.welnezo.zipcodecollection.dialog;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.zipcodecollection.tracking.ZipInputDialogTracker;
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
public final class ZipInputDialog_MembersInjector implements MembersInjector<ZipInputDialog> {
  private final Provider<As24Translations> as24TranslationsProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ZipInputDialogTracker> zipInputDialogTrackerProvider;

  // Supplies the ZipInputProvider that is written into the dialog's zipCityViewProvider field.
  private final Provider<ZipInputProvider> zipCityViewProvider;

  public ZipInputDialog_MembersInjector(Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ZipInputDialogTracker> zipInputDialogTrackerProvider,
      Provider<ZipInputProvider> zipCityViewProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.zipInputDialogTrackerProvider = zipInputDialogTrackerProvider;
    this.zipCityViewProvider = zipCityViewProvider;
  }

  // Returns the MembersInjector interface rather than this class, so callers depend only on
  // injectMembers.
  public static MembersInjector<ZipInputDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ZipInputDialogTracker> zipInputDialogTrackerProvider,
      Provider<ZipInputProvider> zipCityViewProvider) {
    return new ZipInputDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, zipInputDialogTrackerProvider, zipCityViewProvider);
  }

  @Override
  public void injectMembers(ZipInputDialog instance) {
    // Base-class members are set before the dialog's own fields, following the class hierarchy
    // from parent to subclass. Each provider is asked once per injectMembers call, so a provider
    // that creates new objects yields one object per injected dialog.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectZipInputDialogTracker(instance, zipInputDialogTrackerProvider.get());
    injectZipCityViewProvider(instance, zipCityViewProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The assignment overwrites
  // any value already in that field.
  @InjectedFieldSignature("com.welnezo.zipcodecollection.dialog.ZipInputDialog.zipInputDialogTracker")
  public static void injectZipInputDialogTracker(ZipInputDialog instance,
      ZipInputDialogTracker zipInputDialogTracker) {
    instance.zipInputDialogTracker = zipInputDialogTracker;
  }

  // This is a plain field assignment with no null check, so whatever the provider returned is
  // stored as is.
  @InjectedFieldSignature("com.welnezo.zipcodecollection.dialog.ZipInputDialog.zipCityViewProvider")
  public static void injectZipCityViewProvider(ZipInputDialog instance,
      ZipInputProvider zipCityViewProvider) {
    instance.zipCityViewProvider = zipCityViewProvider;
  }
}
