/*
 * Dagger wiring for the exclusive-offer screen. It provides the navigator implementation built
 * from the shared call navigator and email helper. It also generates an injector that fills
 * ExclusiveOfferFragment's @Inject fields.
 */
package com.welnezo.favourites.ui.exclusiveOffer

import com.welnezo.contact.email.EmailFragmentHelper
import com.welnezo.crossmodule.ToCallNavigator
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [ExclusiveOfferModule.Bindings::class])
class ExclusiveOfferModule {

    @Provides
    @JvmName("providesExclusiveOfferNavigator\$favourites")
    internal fun providesExclusiveOfferNavigator(
        toCallNavigator: ToCallNavigator,
        emailFragmentHelper: EmailFragmentHelper
    ): ExclusiveOffersNavigator = ExclusiveOffersNavigatorImpl(toCallNavigator, emailFragmentHelper)

    @Module
    interface Bindings {
        @ContributesAndroidInjector
        fun provideExclusiveFragment(): ExclusiveOfferFragment
    }
}
