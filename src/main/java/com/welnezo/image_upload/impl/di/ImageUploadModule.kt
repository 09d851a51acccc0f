/*
 * Dagger wiring for the image upload feature. It provides a random UUID factory and includes a
 * binds module. That module registers the upload worker factory in a class-keyed map, sets up
 * injection for ImageUploadFragment, and binds the navigator and toggle implementations to their
 * interfaces.
 */
package com.welnezo.image_upload.impl.di

import com.welnezo.core.workmanager.customworkerfactory.ChildWorkerFactory
import com.welnezo.image_upload.api.ImageUploadToggle
import com.welnezo.image_upload.api.ToImageUploadNavigator
import com.welnezo.image_upload.impl.ImageUploadToggleImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.image_upload.impl.navigation.ImageUploadNavigator
import com.welnezo.image_upload.impl.repository.workmanager.ImageUploadWorkManager
import com.welnezo.image_upload.impl.ui.ImageUploadFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import java.util.UUID

@Module(includes = [ImageUploadModule.BindsModule::class])
class ImageUploadModule {

    @Provides
    @JvmName("provideRandomUuidProvider\$impl")
    internal fun provideRandomUuidProvider(): () -> UUID {
        // Returns a function rather than a UUID, so each call by the consumer gives a fresh random
        // id instead of one fixed when it was injected.
        return { UUID.randomUUID() }
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoMap
        @ClassKey(ImageUploadWorkManager::class)
        fun bindImageUploadWorkFactory(impl: ImageUploadWorkManager.Factory): ChildWorkerFactory

        @ContributesAndroidInjector
        fun bindImageUploadFragment(): ImageUploadFragment

        @Binds
        fun provideImageUploadNavigatorImpl(
            impl: ImageUploadNavigator
        ): ToImageUploadNavigator

        /**
         * The same ImageUploadToggleImpl is bound twice: here into the set of all FeatureToggle
         * instances, and below as ImageUploadToggle.
         */
        @Binds
        @IntoSet
        fun provideInsertionImageUploadToggle(
            impl: ImageUploadToggleImpl
        ): FeatureToggle

        @Binds
        fun provideInsertionImageUploadToggleImpl(
            impl: ImageUploadToggleImpl
        ): ImageUploadToggle
    }
}
