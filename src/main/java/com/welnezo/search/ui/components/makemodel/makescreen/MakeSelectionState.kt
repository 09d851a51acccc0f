/*
 * A parcelable pair of service type and optional search. It maps the service type to the key
 * naming that vehicle category's brand parameter.
 */
package com.welnezo.search.ui.components.makemodel.makescreen

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class MakeSelectionState(
    val serviceType: ServiceType,
    val search: Search?
) : Parcelable {

    /**
     * The when has no else branch, so it compiles only while these cases cover every ServiceType
     * value, and a new type needs its own key here. For example, TRAILER yields
     * "trailers:brands:brand_id".
     */
    fun getMakeKeyFromServiceType(): String {
        return when (serviceType) {
            ServiceType.CAR -> "cars:brands:brand_id"
            ServiceType.BIKE -> "bikes:brands:brand_id"
            ServiceType.CARAVAN -> "caravans:brands:brand_id"
            ServiceType.TRANSPORTER -> "transporters:brands:brand_id"
            ServiceType.TRAILER -> "trailers:brands:brand_id"
            ServiceType.BOAT -> "boats:brands:brand_id"
            ServiceType.WATERCRAFT -> "watercraft:brands:brand_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:brands:brand_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:brands:brand_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:brands:brand_id"
        }
    }
}
