/*
 * Activity that hosts the leasing lead form, with createIntent and onCreate sharing the
 * companion's extra keys. createIntent packs the offer, dealer and tracking data into an Intent,
 * and onCreate hands those extras to the injected factory to build the view model. The view model
 * and translations then drive the Compose content. Injection must run before the factory is
 * touched, and the activity cannot start without extras.
 */
package com.welnezo.leasing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.welnezo.provideFactory
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.leasing.leadform.LeasingLeadFormView
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class LeasingLeadFormActivity : ComponentActivity() {

    @Inject
    internal lateinit var sendMsgToDealerFactory: LeasingLeadFormViewModel.Factory

    @Inject
    internal lateinit var translations: As24Translations

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any use of the lateinit fields, or reading them throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        // Launching without extras throws IllegalArgumentException here. Going through
        // ViewModelProvider keeps the same view model across configuration changes instead of
        // rebuilding it from the extras.
        val viewModel = sendMsgToDealerFactory.provideFactory(requireNotNull(intent.extras))
            .let { ViewModelProvider(this, it) }
            .get(LeasingLeadFormViewModel::class)

        setContent {
            LeasingLeadFormView(viewModel, translations)
        }
    }

    /**
     * These keys are the contract between createIntent and whatever reads the extras the factory
     * receives.
     */
    companion object {
        const val REFERENCE_OFFER_ID = "reference_offer_id"
        const val CLASSIFIED_GUID = "classified_guid"
        const val IS_TRADE_IN_OR_ENV_BONUS = "is_trade_in_or_env_bonus"
        const val COMPANY_NAME = "company_name"
        const val DEFAULT_MSG_TO_DEALER = "default_msg_to_dealer"
        const val FROM_SCREEN = "from_screen"
        const val SEARCH_RESULT_TYPE = "search_result_type"
        const val SERVICE_TYPE = "service_type"

        fun createIntent(
            context: Context,
            referenceOfferId: String?,
            guid: String,
            isTradeInOrEnvBonus: Boolean,
            companyName: String,
            fromScreen: FromScreen,
            serviceType: String,
            searchResultType: SearchResultType?
        ): Intent {
            // referenceOfferId may be null and is passed with its key to the helper that builds
            // the Intent for this activity; the remaining extras are added to that Intent.
            return ListingUtils.createIntentWithExtra(
                context,
                REFERENCE_OFFER_ID,
                referenceOfferId,
                LeasingLeadFormActivity::class.java
            ).apply {
                putExtra(CLASSIFIED_GUID, guid)
                putExtra(IS_TRADE_IN_OR_ENV_BONUS, isTradeInOrEnvBonus)
                putExtra(COMPANY_NAME, companyName)
                // The default dealer message is resolved when the intent is created, from the
                // caller's context and resources.
                putExtra(
                    DEFAULT_MSG_TO_DEALER,
                    context.getString(R.string.defaul_msg_to_dealer)
                )
                putExtra(FROM_SCREEN, fromScreen)
                putExtra(SERVICE_TYPE, serviceType)
                // searchResultType may be null, so the extra can be present with no value.
                putExtra(SEARCH_RESULT_TYPE, searchResultType)
            }
        }
    }
}
