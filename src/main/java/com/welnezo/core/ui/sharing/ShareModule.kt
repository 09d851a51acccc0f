/*
 * Dagger setup for sharing: it adds the new share dialog toggle to the FeatureToggle set and lets
 * dagger.android inject ShareModelBottomSheet.
 */
package com.welnezo.core.ui.sharing

import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [ShareModule.Bindings::class])
class ShareModule {

    /**
     * Adds this toggle to the multibound Set of FeatureToggle.
     */
    @IntoSet
    @Provides
    @JvmName("provideConfigToggle\$core")
    internal fun provideConfigToggle(toggle: NewShareDialogFeature): FeatureToggle = toggle

    @Module
    interface Bindings {

        /**
         * Generates a subcomponent, so ShareModelBottomSheet can receive its injected members.
         */
        @ContributesAndroidInjector
        fun provideShareDialogBottomSheet(): ShareModelBottomSheet
    }
}
