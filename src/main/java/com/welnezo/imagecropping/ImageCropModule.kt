/*
 * Registers the image-cropping feature with Dagger. One CropActionProvider is shared per
 * component, the ImageStorage and ImageUtil interfaces are bound to their injectable
 * implementations, and the included BindsModule generates an Android injector for
 * CropImageFragment.
 */
package com.welnezo.imagecropping

import com.welnezo.imagecropping.ui.CropImageFragment
import com.welnezo.imagecropping.util.CropActionProvider
import com.welnezo.imagecropping.util.CropActionProviderImpl
import com.welnezo.imagecropping.util.ImageStorage
import com.welnezo.imagecropping.util.ImageStorageImpl
import com.welnezo.imagecropping.util.ImageUtil
import com.welnezo.imagecropping.util.ImageUtilImpl
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module(includes = [ImageCropModule.BindsModule::class])
class ImageCropModule {

    @Provides
    @Singleton
    @JvmName("providesCropActionProvider\$imagecropping")
    internal fun providesCropActionProvider(): CropActionProvider {
        return CropActionProviderImpl()
    }

    /**
     * Unscoped, so each injection gets whatever Dagger builds for ImageStorageImpl, which must be
     * constructor-injectable.
     */
    @Provides
    @JvmName("provideImageStorage\$imagecropping")
    internal fun provideImageStorage(impl: ImageStorageImpl): ImageStorage {
        return impl
    }

    @Provides
    @JvmName("provideImageUtil\$imagecropping")
    internal fun provideImageUtil(impl: ImageUtilImpl): ImageUtil {
        return impl
    }

    @Module
    interface BindsModule {
        @ContributesAndroidInjector
        fun provideCropImageFragment(): CropImageFragment
    }
}
