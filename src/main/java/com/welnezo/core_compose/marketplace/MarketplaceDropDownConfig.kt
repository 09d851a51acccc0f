package com.welnezo.core_compose.marketplace

import android.os.Parcel
import android.os.Parcelable

/**
 * Drop down config for Marketplace drop down field.
 * @param headerName Name of the drop down.
 * @param headerDescription Description under the drop down.
 * @param minimumMarketPlaceDisplayCount Minimum number of the display marketplaces for which the marketplace component is visible.
 * @param selectedMarketPlaceConfig The currently selected Marketplace.
 * @param marketplaceConfigList List of all the Marketplaces.
 */
data class MarketplaceDropDownConfig(
    val headerName: String,
    val headerDescription: String,
    val minimumMarketPlaceDisplayCount: Int,
    val selectedMarketPlaceConfig: MarketplaceConfig,
    val marketplaceConfigList: List<MarketplaceConfig>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketplaceDropDownConfig> = object : Parcelable.Creator<MarketplaceDropDownConfig> {
            override fun createFromParcel(parcel: Parcel): MarketplaceDropDownConfig {
                // Both strings are always written non-null, so a null here means a mismatched
                // parcel and throws.
                val headerName = parcel.readString()!!
                val headerDescription = parcel.readString()!!
                val minimumMarketPlaceDisplayCount = parcel.readInt()
                // Nested configs carry no type marker, so they are read straight through
                // MarketplaceConfig.CREATOR.
                val selectedMarketPlaceConfig = MarketplaceConfig.CREATOR.createFromParcel(parcel)
                // The size prefix drives the loop; a count of 0 or less yields an empty list.
                val listSize = parcel.readInt()
                val marketplaceConfigList =
                    (0 until listSize).map { MarketplaceConfig.CREATOR.createFromParcel(parcel) }
                return MarketplaceDropDownConfig(
                    headerName = headerName,
                    headerDescription = headerDescription,
                    selectedMarketPlaceConfig = selectedMarketPlaceConfig,
                    minimumMarketPlaceDisplayCount = minimumMarketPlaceDisplayCount,
                    marketplaceConfigList = marketplaceConfigList
                )
            }

            override fun newArray(size: Int): Array<MarketplaceDropDownConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is header name, description, minimum count, selected config inline, list size, then
     * each list config; createFromParcel reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.headerName)
        dest.writeString(this.headerDescription)
        dest.writeInt(this.minimumMarketPlaceDisplayCount)
        this.selectedMarketPlaceConfig.writeToParcel(dest, flags)
        // Two configs write 2 followed by their two records.
        dest.writeInt(this.marketplaceConfigList.size)
        this.marketplaceConfigList.map { it.writeToParcel(dest, flags) }
    }
}
