/*
 * Action requesting that an offer category be opened, carrying the `isEnvkv` flag, the translated
 * title and the category.
 */
package com.welnezo.listings.insertion.editlisting

import com.welnezo.listings.insertion.offercategory.offer.OfferParameterHelper

data class OpenOfferCategoryAction(
    val isEnvkv: Boolean,
    val title: String,
    val offerCategory: OfferParameterHelper.OfferCategory,
) : EditListingActions()
