/*
 * Registers the remove-account feature toggle in the FeatureToggle set and provides the channel
 * that carries remove-account action state.
 */
package com.welnezo.profile.di.modules

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.profile.removeaccount.toggle.RemoveAccountFeatureToggle
import com.welnezo.profile.removeaccount.view.RemoveActionStateChannel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class RemoveAccountModule {

    @Provides
    @IntoSet
    fun provideRemoveAccountFeature(
        toggle: RemoveAccountFeatureToggle
    ): FeatureToggle {
        return toggle
    }

    @Provides
    @Singleton
    fun providesRemoveActionFlow(): RemoveActionStateChannel {
        return RemoveActionStateChannel()
    }
}
