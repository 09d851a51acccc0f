/*
 * Lists where on screen a tracked interaction happened, each placement paired with the string sent
 * to analytics. The enum implements Parcelable by hand so that values can be carried in a Parcel.
 * writeToParcel stores the constant's Kotlin name, not its value, and createFromParcel looks that
 * name up again with valueOf. Renaming a constant therefore changes what is parceled, and the two
 * methods must stay in step.
 */
package com.welnezo.core.tracking.gatagmanager

import android.os.Parcel
import android.os.Parcelable

enum class Placement(val value: String) : Parcelable {
    DETAILS_SECTION("details_section"),
    SIMILAR_VEHICLES("similar_vehicles"),
    SELLER_VEHICLES("sellers_vehicles"),
    RECOMMENDER_BEST_RESULTS("recommender_best_results"),
    RECOMMENDER_ALSO_INTERESTING("recommender_also_interesting"),
    RECOMMENDATIONS_IMAGE_GALLERY("recommendations_image_gallery"),
    GALLERY_GRID("gallery_grid"),
    GALLERY_FULLSCREEN("gallery_fullscreen"),
    STICKY("sticky"),
    STICKY_HIDDEN("sticky_hidden"),
    SELLER_INFO("seller_info"),
    STAGE("stage"),
    /**
     * NONE has an empty value, so toDataLayerString returns "" for it rather than a bare
     * "placement=".
     */
    NONE(""),
    UNKNOWN("unknown"),

    /**
     * From here on the values carry page prefixes such as detailpage_, listpage_ or homepage_ that
     * the constant names only partly mirror.
     */
    DETAIL_PAGE_STICKY_BUTTONS("detailpage_sticky_button"),
    DETAIL_PAGE_SELLER_SECTION("detailpage_seller_section"),
    DETAIL_PAGE_IMAGE_GALLERY("detailpage_image_gallery"),
    DETAIL_PAGE_FINANCING_STAGE_AREA("detailpage_financing_stage_area"),
    DETAIL_PAGE_FINANCING_SECTION("detailpage_financing_section"),
    LIST_PAGE_IMAGE_GALLERY("listpage_image_gallery"),
    LIST_PAGE_FINANCING_LIST_ITEM("listpage_financing_list_item"),
    HOMEPAGE_PRICE_DROP("homepage_price_drop"),

    FAVOURITES_EXCLUSIVE_OFFER("favorites_exclusive_offer"),
    FAVOURITES_LIST_ITEM("favourites_list_item"),
    /**
     * Lead sheet values use the short "fav_lead_" prefix, e.g. FAVOURITES_LEAD_SHEET_LISTPAGE
     * sends "fav_lead_listpage".
     */
    FAVOURITES_LEAD_SHEET_LISTPAGE("fav_lead_listpage"),
    FAVOURITES_LEAD_SHEET_DETAILPAGE("fav_lead_detailpage"),
    FAVOURITES_LEAD_SHEET_AFTERLEADPAGE("fav_lead_afterleadpage"),
    FAVOURITES_LEAD_SHEET_DEALERPAGE("fav_lead_dealerpage"),
    FAVOURITES_LEAD_SHEET_SAVEDSEARCHES("fav_lead_savedsearches"),
    FAVOURITES_LEAD_SHEET_FAVOURITE_RECOMMENDATIONS("fav_lead_favourites_recommendations"),
    FAVOURITES_LEAD_SHEET_DETAILPAGE_GALLERY("fav_lead_detailpage_gallery"),
    FAVOURITES_LEAD_SHEET_INACTIVE_DETAILPAGE("fav_lead_detailpage_inactive_listings"),

    VIN("fin"),
    MAKE_MODEL("make_model"),
    LICENSE_PLATE("license_plate"),
    DETAIL_PAGE_STAGE_WIDGET("detail_page_stage_widget"),
    TOP_CALL_TO_ACTION("top_call_to_action")
    ;

    companion object CREATOR : Parcelable.Creator<Placement> {
        override fun createFromParcel(parcel: Parcel): Placement {
            // A null string throws NullPointerException via !!, and a name that matches no
            // constant throws IllegalArgumentException from valueOf.
            return Placement.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Placement?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written because valueOf resolves names, not values, e.g. SELLER_VEHICLES
        // writes "SELLER_VEHICLES", not "sellers_vehicles".
        parcel.writeString(this.name)
    }
}
