/*
 * Abstracts contact-mail sending behind one Rx Single call that yields an
 * EmailSubmitRouter.Result, so callers don't depend on how the request is built or routed.
 */
package com.welnezo.contact.email

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType

import io.reactivex.Single

/**
 * Sends contact mail. Buyer info is passed to [onBuyerInfo] when available.
 */
public interface ContactMailStrategy {

    public fun sendMail(
        contactMailData: ContactMailData,
        fromScreen: FromScreen,
        onBuyerInfo: ((BuyerInsightsUiModel) -> Unit)? = null,
        sellerType: SellerType? = null
    ): Single<EmailSubmitRouter.Result>
}
