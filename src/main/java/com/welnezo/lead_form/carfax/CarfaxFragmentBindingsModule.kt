/*
 * Lets Dagger's Android injector generate a subcomponent that injects CarfaxFragment's
 * dependencies.
 */
package com.welnezo.lead_form.carfax

import com.welnezo.lead_form.carfax.ui.CarfaxFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CarfaxFragmentBindingsModule {

    @ContributesAndroidInjector
    abstract fun contributeCarfaxFragment(): CarfaxFragment
}
