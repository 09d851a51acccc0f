/*
 * Adds two automatch feature toggles to the Dagger multibound set of FeatureToggle and, through
 * the included Bindings interface, binds AutomatchProviderImpl as AutomatchProvider.
 */
package com.welnezo.contact.automatch

import com.welnezo.contact.automatch.provider.AutomatchProvider
import com.welnezo.contact.automatch.provider.AutomatchProviderImpl
import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle
import com.welnezo.contact.automatch.toggle.AutomatchToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AutomatchModule.Bindings::class
    ]
)
internal class AutomatchModule {

    @Provides
    @IntoSet
    @JvmName("provideAutomatchGoLiteDealersToggle\$contact")
    internal fun provideAutomatchGoLiteDealersToggle(automatchToggle: AutomatchGoLiteDealersToggle): FeatureToggle =
        automatchToggle

    /**
     * Both providers feed the same set; each toggle type must itself be providable by Dagger.
     */
    @Provides
    @IntoSet
    @JvmName("provideAutomatchToggle\$contact")
    internal fun provideAutomatchToggle(automatchToggle: AutomatchToggle): FeatureToggle = automatchToggle

    @Module
    interface Bindings {
        /**
         * Binds only aliases the implementation to the interface, so it needs an abstract method
         * and no body.
         */
        @Binds
        fun providesAutomatchProvider(impl: AutomatchProviderImpl): AutomatchProvider
    }
}
