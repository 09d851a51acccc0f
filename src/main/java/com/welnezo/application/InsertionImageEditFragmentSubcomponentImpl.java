/*
 * Injects an InsertionImageEditFragment inside the main activity scope. The class holds no state
 * beyond its two parent components. inject() hands off to a private method that sets the
 * base-fragment members first, then the image-editing members. Some values are taken directly from
 * application-level providers, while others are assembled on every call: the image storage chain,
 * the listings navigator, the funnel tracker, the camera manager and the image picker delegate.
 */
package com.welnezo.application;

import android.app.Application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionEventFactory;
import com.welnezo.imagecropping.ImageCropModule_ProvideImageStorage$imagecroppingFactory;
import com.welnezo.imagecropping.ImageCropModule_ProvideImageUtil$imagecroppingFactory;
import com.welnezo.imagecropping.util.ImageStorageImpl;
import com.welnezo.imagecropping.util.ImageUtilImpl;
import com.welnezo.imagepicker.ImagePickerDelegate;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.insertion.editimages.CameraManager;
import com.welnezo.listings.insertion.editimages.CameraTracker;
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment;
import com.welnezo.listings.insertion.editimages.InsertionImageEditFragment_MembersInjector;
import com.welnezo.listings.tracking.OneFunnelTracker;

public final class InsertionImageEditFragmentSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideInsertionImageEditFragment.InsertionImageEditFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public InsertionImageEditFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        appComponent = appComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(InsertionImageEditFragment o) {
        injectInsertionImageEditFragment((InsertionImageEditFragment) o);
    }

    /**
     * Returns the same fragment it received after setting every member; the objects built inline
     * here belong only to this fragment instance.
     */
    private InsertionImageEditFragment injectInsertionImageEditFragment(InsertionImageEditFragment insertionImageEditFragment) {
        // A new AndroidInjector is requested from the main activity subcomponent on every
        // injection.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(insertionImageEditFragment, mainActivitySubcomponentImpl.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(insertionImageEditFragment, this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(insertionImageEditFragment, this.appComponent.throwableReporterProvider.get());
        InsertionImageEditFragment_MembersInjector.injectRepository(insertionImageEditFragment, this.appComponent.privatePremiumProductsRepositoryProvider.get());
        // Built from the inside out: an ImageUtilImpl over the application context goes through
        // the crop module's image-util method, then into an ImageStorageImpl with the throwable
        // reporter, then through the module's image-storage method. The context is cast to
        // Application, so contextProvider must yield an Application or this line throws
        // ClassCastException.
        InsertionImageEditFragment_MembersInjector.injectImageStorage(insertionImageEditFragment, ImageCropModule_ProvideImageStorage$imagecroppingFactory.provideImageStorage$imagecropping(this.appComponent.imageCropModule, new ImageStorageImpl(ImageCropModule_ProvideImageUtil$imagecroppingFactory.provideImageUtil$imagecropping(this.appComponent.imageCropModule, new ImageUtilImpl((Application) this.appComponent.contextProvider.get())), this.appComponent.throwableReporterProvider.get())));
        // The navigator is assembled on each injection from the app navigator, login navigator, a
        // new Eurotax navigator, the login flow, the external scope and a dispatcher provider.
        InsertionImageEditFragment_MembersInjector.injectListingsNavigator(insertionImageEditFragment, new ListingsNavigator(this.appComponent.navigatorProvider.get(), this.appComponent.getLoginNavigator(), this.appComponent.createEurotaxNavigator(), this.appComponent.oktaLogin(), this.appComponent.externalScopeProvider.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider()));
        InsertionImageEditFragment_MembersInjector.injectTranslations(insertionImageEditFragment, this.appComponent.translationsProvider.get());
        InsertionImageEditFragment_MembersInjector.injectDialogOpenHelper(insertionImageEditFragment, this.appComponent.dialogOpenHelper.get());
        // The scheduler is obtained from the core module's static provider method on each
        // injection.
        InsertionImageEditFragment_MembersInjector.injectScheduler(insertionImageEditFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.appComponent.coreModule));
        InsertionImageEditFragment_MembersInjector.injectEventDispatcher(insertionImageEditFragment, this.appComponent.eventDispatcherProvider.get());
        // Each injection gets its own funnel tracker, built with a new AppsFlyer sell-insertion
        // event factory.
        InsertionImageEditFragment_MembersInjector.injectOneFunnelTracker(insertionImageEditFragment, new OneFunnelTracker(this.appComponent.eventDispatcherProvider.get(), new AppsFlyerSellInsertionEventFactory(new ClientFlavorProviderImpl(), this.appComponent.createSellInsertionDataSource(), AppComponentImpl.appsFlyerContentIdentifierParameters())));
        // The camera manager receives a new CameraTracker that shares the event dispatcher used
        // above, along with location state and translations.
        InsertionImageEditFragment_MembersInjector.injectCameraManager(insertionImageEditFragment, new CameraManager(this.appComponent.locationStateProvider.get(), new CameraTracker(this.appComponent.eventDispatcherProvider.get()), this.appComponent.translationsProvider.get()));
        // Unlike the image util above, the delegate receives the context as it is, without the
        // Application cast.
        InsertionImageEditFragment_MembersInjector.injectImagePickerDelegate(insertionImageEditFragment, new ImagePickerDelegate(this.appComponent.contextProvider.get(), this.appComponent.throwableReporterProvider.get()));
        return insertionImageEditFragment;
    }
}
