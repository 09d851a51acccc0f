/*
 * Adds the colour and upholstery component to the Dagger set of search components and binds the
 * vehicle colour provider interface to its implementation.
 */
package com.welnezo.search.ui.components.colorupholstery

import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.Component
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.colorupholstery.utils.VehicleColorProvider
import com.welnezo.search.ui.components.colorupholstery.utils.VehicleColorProviderImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ColorUpholsteryModule {

    @Binds
    @IntoSet
    abstract fun provideColorUpholsteryComponent(
        component: ColorUpholsteryComponent
    ): Component<Search,*, *, SearchDialogEvents>


    @Binds
    abstract fun provideVehicleColorProvider(vehicleColorProvider: VehicleColorProviderImpl): VehicleColorProvider

}
