/*
 * Contributes the detail-page view containers into one multibound Set<VehicleDetailViewContainer>.
 * Each @Binds @IntoSet method maps a concrete container onto the shared interface. A consumer
 * injecting the set therefore receives all seven and can drive bind, update and unbind on each one
 * without knowing its concrete type.
 */
package com.welnezo.detailpage.viewcontainers

import com.welnezo.detailpage.viewcontainers.cta.VehicleCTAButtonsViewContainer
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonTraderCAViewContainer
import com.welnezo.detailpage.viewcontainers.errorview.ErrorViewContainer
import com.welnezo.detailpage.viewcontainers.gallery.InlineGalleryViewContainer
import com.welnezo.detailpage.viewcontainers.inactiveview.InactiveViewContainer
import com.welnezo.detailpage.viewcontainers.loadingview.LoadingViewContainer
import com.welnezo.detailpage.viewcontainers.vehicledetaillist.VehicleDetailListViewContainer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface NewDetailPageViewContainersModule {


    @Binds
    @IntoSet
    fun loadingViewContainer(container: LoadingViewContainer): VehicleDetailViewContainer


    @Binds
    @IntoSet
    fun errorViewContainer(container: ErrorViewContainer): VehicleDetailViewContainer


    @Binds
    @IntoSet
    fun inactiveVehicleContainer(container: InactiveViewContainer): VehicleDetailViewContainer


    @Binds
    @IntoSet
    fun inlineGalleryViewContainer(container: InlineGalleryViewContainer): VehicleDetailViewContainer


    @Binds
    @IntoSet
    fun vehicleDetailListViewContainer(container: VehicleDetailListViewContainer): VehicleDetailViewContainer


    @Binds
    @IntoSet
    fun bindVehicleCTAButtonsViewContainer(container: VehicleCTAButtonsViewContainer): VehicleDetailViewContainer

    /**
     * Sits in the set next to VehicleCTAButtonsViewContainer, which does nothing in bind and
     * update when clientFlavorProvider.isAutoTraderCa is true.
     */
    @Binds
    @IntoSet
    fun bindVehicleCTAButtonComposeViewContainer(container: VehicleCTAButtonTraderCAViewContainer): VehicleDetailViewContainer
}
