/*
 * Dagger module that binds ToCarfaxNavigator to the injected CarfaxNavigatorImpl.
 */
package com.welnezo.detailpage.adapter.carfaxcanada

import com.welnezo.detailpage.adapter.carfaxcanada.navigation.ToCarfaxNavigator
import dagger.Module
import dagger.Provides

@Module
class CarfaxModule {

    @Provides
    fun provideCarfaxNavigator(carfaxNavigatorImpl: CarfaxNavigatorImpl): ToCarfaxNavigator = carfaxNavigatorImpl
}
