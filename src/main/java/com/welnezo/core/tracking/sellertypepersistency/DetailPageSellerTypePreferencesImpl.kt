/*
 * Keeps one persisted boolean per seller type, each under its own key in one settings file. A flag
 * starts false and turns true once opened is called for that type. No code in this class sets a
 * flag back to false. A null seller type is accepted on write and ignored.
 */
package com.welnezo.core.tracking.sellertypepersistency

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.types.SellerType
import javax.inject.Inject

class DetailPageSellerTypePreferencesImpl @Inject constructor() :
    BaseSharedPreferences("as24.seller_type.settings"),
    DetailPageSellerTypePreferences {

    private var wasPrivateOpened by booleanPref(
        key = "as24.seller_type.settings.private",
        defaultValue = false
    )

    private var wasDealerOpened by booleanPref(
        key = "as24.seller_type.settings.dealer",
        defaultValue = false
    )

    private var wasAllianzAgentOpened by booleanPref(
        key = "as24.seller_type.settings.allianz_agent",
        defaultValue = false
    )

    override fun opened(sellerType: SellerType?) {
        // Each enum value must map to a flag here and in wasOpened, because both whens must cover
        // every SellerType value.
        when (sellerType) {
            SellerType.PRIVATE -> wasPrivateOpened = true
            SellerType.DEALER -> wasDealerOpened = true
            SellerType.ALLIANZ_AGENT -> wasAllianzAgentOpened = true
            // A null seller type records nothing, so no flag changes.
            null -> Unit
        }
    }

    /**
     * Returns false until opened has been called with the same type, because each flag defaults to
     * false.
     */
    override fun wasOpened(sellerType: SellerType) = when (sellerType) {
        SellerType.PRIVATE -> wasPrivateOpened
        SellerType.DEALER -> wasDealerOpened
        SellerType.ALLIANZ_AGENT -> wasAllianzAgentOpened
    }

    companion object

}
