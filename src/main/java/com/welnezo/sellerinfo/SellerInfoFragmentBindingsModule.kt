/*
 * Dagger module that has dagger-android generate an injector subcomponent for SellerInfoFragment.
 */
package com.welnezo.sellerinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class SellerInfoFragmentBindingsModule {

    @ContributesAndroidInjector()
    abstract fun provideFullScreenMapFragment() : SellerInfoFragment
}
