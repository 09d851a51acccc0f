/*
 * Writes a contact attribute into the Marketing Cloud SDK's registration, but only while the state
 * manager reports Salesforce as active. The SDK instance is obtained through the requestSdk
 * callback, and each edit also sets the locale's culture code.
 */
package com.welnezo.push.saleforces

import android.annotation.SuppressLint
import com.welnezo.core.location.As24Locale
import com.salesforce.marketingcloud.MarketingCloudSdk
import javax.inject.Inject

class SalesForceAttributeConfiguratorImpl @Inject constructor(
    private val stateManager: SaleForcesStateManager,
    private val locale: As24Locale

) : SalesForceAttributeConfigurator {

    @SuppressLint("CheckResult")
    private fun updateAttribute(attribute: ContactAttribute) {
        MarketingCloudSdk.requestSdk { sdk -> sdk.editContactAttribute(attribute) }
    }

    override fun updateContactAttributes(attribute: ContactAttribute) {
        // While inactive, the attribute is dropped rather than queued for later.
        if (!stateManager.isActive()) { return }
        updateAttribute(attribute)
    }

    /**
     * The given attribute and "cultureID" are set on one editor and committed together, so every
     * update also refreshes the culture code.
     */
    private fun MarketingCloudSdk.editContactAttribute(attribute: ContactAttribute) =
        registrationManager.edit()
        .setAttribute(attribute.attributeName, attribute.attributeValue)
        .setAttribute("cultureID", locale.cultureCode)
        .commit()

}
