/*
 * Injects a crop image fragment using only the application component, with no activity
 * subcomponent involved. Base fragment members are set first: the injector, the event bus and the
 * throwable reporter. Then come the fragment's own members: translations, navigator, image
 * utility, scheduling strategy, crop action provider and notification snackbar. Some of these are
 * fetched from providers. Others are produced by calling module methods directly on every
 * injection.
 */
package com.welnezo.application;

import android.app.Application;

import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.imagecropping.ImageCropModule_BindsModule_ProvideCropImageFragment;
import com.welnezo.imagecropping.ImageCropModule_ProvideImageUtil$imagecroppingFactory;
import com.welnezo.imagecropping.ui.CropImageFragment;
import com.welnezo.imagecropping.ui.CropImageFragment_MembersInjector;
import com.welnezo.imagecropping.util.CropActionProvider;
import com.welnezo.imagecropping.util.ImageUtilImpl;
import com.squareup.otto.Bus;

public final class CropImageFragmentSubcomponentImpl implements ImageCropModule_BindsModule_ProvideCropImageFragment.CropImageFragmentSubcomponent {
    /**
     * This is the only dependency source. The Android injector, the providers, and the image-crop
     * and core modules used below are all reached through it.
     */
    public final AppComponentImpl component;

    @Override // dagger.android.AndroidInjector
    public final void inject(CropImageFragment obj) {
        CropImageFragment cropImageFragment = (CropImageFragment) obj;
        // The injector comes from the application component itself, because this subcomponent
        // holds no activity-level parent.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(cropImageFragment, this.component.androidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(cropImageFragment, (Bus) this.component.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(cropImageFragment, (ThrowableReporter) this.component.throwableReporterProvider.get());
        CropImageFragment_MembersInjector.injectTranslations(cropImageFragment, (As24Translations) this.component.translationsProvider.get());
        CropImageFragment_MembersInjector.injectNavigator(cropImageFragment, (Navigator) this.component.navigatorProvider.get());
        // A new ImageUtilImpl is built on each injection from the Application instance that
        // contextProvider2 returns. It is then passed through the image-crop module's provider
        // method, and the result of that method is what gets injected.
        CropImageFragment_MembersInjector.injectImageUtil(cropImageFragment, ImageCropModule_ProvideImageUtil$imagecroppingFactory.provideImageUtil$imagecropping(this.component.imageCropModule, new ImageUtilImpl((Application) this.component.contextProvider2.get())));
        // The core module is called directly here, not through a provider. Each inject call
        // therefore asks the module for the strategy afresh.
        CropImageFragment_MembersInjector.injectSchedulingStrategy(cropImageFragment, CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.component.coreModule));
        CropImageFragment_MembersInjector.injectCropActionProvider(cropImageFragment, (CropActionProvider) this.component.cropActionProvider.get());
        // This is also taken straight from the core module on every injection, the same way as the
        // scheduling strategy above.
        CropImageFragment_MembersInjector.injectNotificationSnackbar(cropImageFragment, CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(this.component.coreModule));
    }

    public CropImageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
