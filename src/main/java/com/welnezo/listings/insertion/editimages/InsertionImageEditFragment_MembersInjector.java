/*
 * Dagger members injector that fills the injectable fields of InsertionImageEditFragment. It holds
 * one provider per dependency, and injectMembers asks each provider for a value and assigns it.
 * The three fields inherited from the shared base fragment are set first, through that class's own
 * injector. The fragment's ten own fields follow, through the static inject methods below. Those
 * methods assign the fields directly, so the fields must stay visible to this package.
 */
package com.welnezo.listings.insertion.editimages;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.imagecropping.util.ImageStorage;
import com.welnezo.imagepicker.ImagePickerDelegate;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepository;
import com.welnezo.listings.tracking.OneFunnelTracker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class InsertionImageEditFragment_MembersInjector implements MembersInjector<InsertionImageEditFragment> {
  /**
   * The first three providers feed fields declared on the base fragment; the other ten feed fields
   * on InsertionImageEditFragment itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PremiumPrivateProductsRepository> repositoryProvider;

  public final Provider<ImageStorage> imageStorageProvider;

  public final Provider<ListingsNavigator> navigatorProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<SchedulingStrategy> schedulerProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

  public final Provider<CameraManager> cameraManagerProvider;

  public final Provider<ImagePickerDelegate> imagePickerDelegateProvider;

  /**
   * Stores the thirteen providers without calling them; the argument order must match the order in
   * which create passes them.
   */
  public InsertionImageEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PremiumPrivateProductsRepository> repositoryProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ImagePickerDelegate> imagePickerDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageStorageProvider = imageStorageProvider;
    this.navigatorProvider = navigatorProvider;
    this.translationsProvider = translationsProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.imagePickerDelegateProvider = imagePickerDelegateProvider;
  }

  /**
   * Entry point for the generated component; it returns the injector typed by its interface and
   * passes the providers through in the same order.
   */
  public static MembersInjector<InsertionImageEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PremiumPrivateProductsRepository> repositoryProvider,
      Provider<ImageStorage> imageStorageProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulerProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ImagePickerDelegate> imagePickerDelegateProvider) {
    return new InsertionImageEditFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, repositoryProvider, imageStorageProvider, navigatorProvider, translationsProvider, dialogOpenHelperProvider, schedulerProvider, eventDispatcherProvider, oneFunnelTrackerProvider, cameraManagerProvider, imagePickerDelegateProvider);
  }

  /**
   * Each provider is queried here and not at construction time. The base fragment's fields are set
   * before the fragment's own.
   */
  @Override
  public void injectMembers(InsertionImageEditFragment instance) {
    // The Android injector, event bus and throwable reporter live on the base fragment, so that
    // class's injector helpers set them.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on, every dependency is a field declared on InsertionImageEditFragment and is
    // assigned by the helpers below.
    injectRepository(instance, repositoryProvider.get());
    injectImageStorage(instance, imageStorageProvider.get());
    injectListingsNavigator(instance, navigatorProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectOneFunnelTracker(instance, oneFunnelTrackerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectImagePickerDelegate(instance, imagePickerDelegateProvider.get());
  }

  /**
   * Each static helper below writes one fragment field directly, so it can also set that field
   * without going through injectMembers.
   */
  public static void injectRepository(InsertionImageEditFragment instance,
      PremiumPrivateProductsRepository repository) {
    instance.repository = repository;
  }

  public static void injectImageStorage(InsertionImageEditFragment instance,
      ImageStorage imageStorage) {
    instance.imageStorage = imageStorage;
  }

  public static void injectListingsNavigator(InsertionImageEditFragment instance,
      ListingsNavigator listingsNavigator) {
    instance.listingsNavigator = listingsNavigator;
  }

  public static void injectTranslations(InsertionImageEditFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectDialogOpenHelper(InsertionImageEditFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectScheduler(InsertionImageEditFragment instance,
      SchedulingStrategy scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectEventDispatcher(InsertionImageEditFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectOneFunnelTracker(InsertionImageEditFragment instance,
      OneFunnelTracker oneFunnelTracker) {
    instance.oneFunnelTracker = oneFunnelTracker;
  }

  public static void injectCameraManager(InsertionImageEditFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectImagePickerDelegate(InsertionImageEditFragment instance,
      ImagePickerDelegate imagePickerDelegate) {
    instance.imagePickerDelegate = imagePickerDelegate;
  }
}
