/*
 * Decides on the default dispatcher whether a call-to-action card should be shown and, if so,
 * fills it with translated texts. The card appears only for the CAR service type when the account
 * is a private seller and either a configured link exists or the native-flow toggle is active. In
 * every other case null is returned.
 */
package com.welnezo.seller.core

import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_ONE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_THREE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BENEFIT_TWO_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_BUTTON_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.INSERTION_DECISION_DIRECT_TITLE_LABEL
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState
import com.welnezo.feature_toggle.api.appconfig.DirectSalesUrlConfig
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectSalesCallToActionDataProviderImpl @Inject constructor(
    private val translations: As24Translations,
    private val directSalesUrlConfig: DirectSalesUrlConfig,
    private val accountManager: UserAccountManager,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle,
) : DirectSalesCallToActionDataProvider {

    override suspend fun provide(serviceType: ServiceType, guid: String, title: String): EstimateCallToActionState? =
        withContext(Dispatchers.Default) {
            val link = directSalesUrlConfig.get()
            // An empty link alone doesn't hide the card: with the toggle active the card still
            // shows and carries the empty link.
            val shouldDisplayCallToActionCard = link.isNotEmpty() || directSalesNativeFlowToggle.isActive()

            // All three conditions must hold. For example, a CAR request from a seller who is not
            // private yields null even when a link is set.
            if (serviceType == ServiceType.CAR && accountManager.isPrivateSeller() && shouldDisplayCallToActionCard) {
                // Arguments are positional: the title, three benefit lines in order, the button
                // label, a single-entry map from guid to title, and the link.
                EstimateCallToActionState(
                    translations.getTranslation(INSERTION_DECISION_DIRECT_TITLE_LABEL),
                    listOf(
                        translations.getTranslation(INSERTION_DECISION_DIRECT_BENEFIT_ONE_LABEL),
                        translations.getTranslation(INSERTION_DECISION_DIRECT_BENEFIT_TWO_LABEL),
                        translations.getTranslation(INSERTION_DECISION_DIRECT_BENEFIT_THREE_LABEL),
                    ),
                    translations.getTranslation(INSERTION_DECISION_DIRECT_BUTTON_LABEL),
                    mapOf(guid to title),
                    link
                )
            } else {
                null
            }
        }
}
