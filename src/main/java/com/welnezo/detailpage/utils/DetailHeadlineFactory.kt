/*
 * Caches the last successfully loaded vehicle detail so that headlines can be built for it on
 * request; as an object, this cache is shared process-wide. bind keeps the previous detail unless
 * the state is Success, and unbind clears it.
 */
package com.welnezo.detailpage.utils

import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.headlines.VehicleHeadline
import com.welnezo.headlines.VehicleHeadlineFactory
import io.reactivex.Maybe

object DetailHeadlineFactory : VehicleHeadlineFactory {

    private var vehicleDetail: VehicleDetail? = null

    fun bind(vehicleDetailState: VehicleDetailState) {
        if (vehicleDetailState.pageState is PageState.Success) {
            vehicleDetail = vehicleDetailState.pageState.vehicleDetail
        }
    }

    override fun build(listingId: String): Maybe<VehicleHeadline> {
        // A missing cache, a different listing id or a null from maybeCreate all fall through to
        // Maybe.empty().
        vehicleDetail?.takeIf { it.listingId == listingId }?.let {
            VehicleHeadline.maybeCreate(
                make = it.make,
                model = it.model,
                mileage = it.glanceValues?.mileage,
                price = it.vehiclePrice
            )?.let { headline ->
                return headline
            }
        }

        return Maybe.empty()
    }

    fun unbind() {
        vehicleDetail = null
    }
}
