/*
 * Dagger subcomponent that injects an ImageUploadFragment with two assisted view-model factories.
 * The constructor chains the factories: an upload use case sits over a repository, which uses the
 * external scope, the upload service and a WorkManager helper. A single ImageFileManager factory
 * is shared by the upload-screen and edit-screen view models. inject() sets the base-fragment
 * members, dialog manager, back-press handler and translations. It then bundles the results of
 * both factory providers into one ViewModelFactories object.
 */
package com.welnezo.application;

import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.fragment.CustomBackPressEventHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.image_upload.impl.di.ImageUploadModule_BindsModule_BindImageUploadFragment;
import com.welnezo.image_upload.impl.domain.ImageUploadTracker_Factory;
import com.welnezo.image_upload.impl.domain.usecase.UploadImagesUseCase_Factory;
import com.welnezo.image_upload.impl.repository.ImageUploadRepository_Factory;
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadWorkManagerHelper_Factory;
import com.welnezo.image_upload.impl.ui.ImageUploadFragment;
import com.welnezo.image_upload.impl.ui.ImageUploadFragment_MembersInjector;
import com.welnezo.image_upload.impl.ui.ViewModelFactories;
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel;
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel_Factory;
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel_Factory_Impl;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel_Factory;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel_Factory_Impl;
import com.welnezo.image_upload.impl.utils.ImageFileEditor_Factory;
import com.welnezo.image_upload.impl.utils.ImageFileManager_Factory;
import com.squareup.otto.Bus;

import dagger.internal.Provider;

public final class ImageUploadSubcomponentImpl
    implements ImageUploadModule_BindsModule_BindImageUploadFragment.ImageUploadFragmentSubcomponent {
  public final AppComponentImpl appComponentImpl;

  /**
   * Tracker factory over the app's event dispatcher; of the two view models, only the upload
   * screen receives it.
   */
  public final ImageUploadTracker_Factory imageUploadTrackerFactory;

  public final UploadImagesUseCase_Factory uploadImagesUseCaseFactory;

  public final ImageFileManager_Factory imageFileManagerFactory;

  /**
   * Provider of ImageUploadScreenViewModel.Factory, read once per injection.
   */
  public final Provider uploadScreenViewModelProvider;

  /**
   * Provider of ImageEditScreenViewModel.Factory, read once per injection alongside the
   * upload-screen provider.
   */
  public final Provider editScreenViewModelProvider;

  public ImageUploadSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
    imageUploadTrackerFactory = ImageUploadTracker_Factory.create(appComponentImpl.eventDispatcherProvider);
    // Kept local because only the repository on the next line uses it; it depends on the app
    // context provider.
    ImageUploadWorkManagerHelper_Factory workManagerHelperFactory = ImageUploadWorkManagerHelper_Factory.create(appComponentImpl.contextProvider2);
    uploadImagesUseCaseFactory = UploadImagesUseCase_Factory.create(ImageUploadRepository_Factory.create(appComponentImpl.externalScopeProvider, appComponentImpl.imageUploadServiceProvider, workManagerHelperFactory));
    // Assigned before either view-model factory is built, because both take this same factory
    // instance.
    imageFileManagerFactory = ImageFileManager_Factory.create(appComponentImpl.contextProvider2);
    // The dispatcher provider is created here via create() and is not taken from the app
    // component. The dialog manager and back-press providers passed here also go to the edit view
    // model and to the fragment itself.
    uploadScreenViewModelProvider = ImageUploadScreenViewModel_Factory_Impl.createFactoryProvider(ImageUploadScreenViewModel_Factory.create(appComponentImpl.imageUploadNavigatorProvider, appComponentImpl.generalDialogManagerProvider2, imageUploadTrackerFactory, DispatchersProviderModule_ProvideDispatcherProviderFactory.create(), uploadImagesUseCaseFactory, appComponentImpl.throwableReporterProvider, imageFileManagerFactory, appComponentImpl.customBackPressEventHandlerProvider));
    ImageFileEditor_Factory imageFileEditorFactory = ImageFileEditor_Factory.create(appComponentImpl.contextProvider2);
    // The edit screen takes no tracker or upload use case. It needs only the dialog manager, the
    // shared file manager, a file editor and back-press handling.
    editScreenViewModelProvider = ImageEditScreenViewModel_Factory_Impl.createFactoryProvider(ImageEditScreenViewModel_Factory.create(appComponentImpl.generalDialogManagerProvider2, imageFileManagerFactory, imageFileEditorFactory, appComponentImpl.customBackPressEventHandlerProvider));
  }

  @Override
  public final void inject(ImageUploadFragment target) {
    injectImageUploadFragment((ImageUploadFragment) target);
  }

  private ImageUploadFragment injectImageUploadFragment(ImageUploadFragment instance) {
    // Uses the app-wide Android injector, so anything this fragment injects is resolved at app
    // level.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) appComponentImpl.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponentImpl.throwableReporterProvider.get());
    ImageUploadFragment_MembersInjector.injectGeneralDialogManager(instance, (GeneralDialogManager) appComponentImpl.generalDialogManagerProvider2.get());
    ImageUploadFragment_MembersInjector.injectCustomBackPressEventHandler(instance, (CustomBackPressEventHandler) appComponentImpl.customBackPressEventHandlerProvider.get());
    ImageUploadFragment_MembersInjector.injectTranslations(instance, (As24Translations) appComponentImpl.translationsProvider.get());
    // Both providers are read at injection time, and their factories are wrapped together so the
    // fragment receives a single object.
    ImageUploadFragment_MembersInjector.injectViewModelFactories(instance, new ViewModelFactories((ImageUploadScreenViewModel.Factory) uploadScreenViewModelProvider.get(), (ImageEditScreenViewModel.Factory) editScreenViewModelProvider.get()));
    return instance;
  }
}
