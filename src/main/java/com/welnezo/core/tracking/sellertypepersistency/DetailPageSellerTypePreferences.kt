/*
 * Records and checks, per seller type, whether a detail page was opened.
 */
package com.welnezo.core.tracking.sellertypepersistency

import com.welnezo.core.types.SellerType

interface DetailPageSellerTypePreferences {

    fun wasOpened(sellerType: SellerType): Boolean

    fun opened(sellerType: SellerType?)

}
