/*
 * Registers FraudFragment with dagger-android, which generates a subcomponent so the fragment can
 * be field-injected when attached.
 */
package com.welnezo.fraud_report_impl.di

import com.welnezo.fraud_report_impl.FraudFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FraudFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun provideNewFraudFlowFragment(): FraudFragment
}
