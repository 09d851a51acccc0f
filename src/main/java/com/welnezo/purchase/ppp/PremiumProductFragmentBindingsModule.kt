/*
 * Registers Dagger Android injectors so that both fragments named here can have members injected.
 * The abstract class is only read by Dagger.
 */
package com.welnezo.purchase.ppp

import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused") // used by dagger android
@Module
abstract class PremiumProductFragmentBindingsModule {

    @ContributesAndroidInjector
    abstract fun providePremiumProductOptionsFragment(): PremiumProductOptionsFragment

    @ContributesAndroidInjector
    abstract fun providePaymentSuccessfulFragment(): PaymentSuccessfulFragment
}
