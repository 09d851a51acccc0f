/*
 * Sends the contact form by mail and tracks the outcome, with two instances sharing state through
 * resultRef. Mode 0 builds ContactMailData from the user's input, the presenter's state and the
 * FromScreen's tracking data. Its result lambda stores the buyer-insights model in resultRef. Any
 * other mode receives the router's result and tracks success with the stored model's tracking
 * data, so that data is null unless the mode-0 lambda wrote it first.
 */
package com.welnezo.contact.form

import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.contact.email.EmailSubmitRouter
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKey
import com.welnezo.core.tracking.tagmanager.FromScreen
import kotlin.jvm.internal.Ref

/**
 * Mail submission callbacks of [ContactFormPresenter]; [mode] selects which one runs.
 */
internal class ContactFormSubmitCallback(
    private val presenter: ContactFormPresenter,
    private val userInput: ContactForm.UserInput,
    private val resultRef: Ref.ObjectRef<BuyerInsightsUiModel?>,
    private val mode: Byte
) : (Any?) -> Any? {

    override fun invoke(o1: Any?): Any? {
        return when (mode.toInt()) {
            0 -> {
                val it = o1 as FromScreen

                // Each of the four performance-product parameters falls back to an empty string
                // when the tracking data is null or lacks its key, so none of them is ever null in
                // the mail data.
                presenter.mailStrategy.sendMail(
                    contactMailData = with(userInput) {
                        // Inside this builder each let rebinds it: to the search result type
                        // string for leadTypeIsNfm, and to the parsed SearchResultType for the LMS
                        // mapper, while the outer it is the FromScreen. A null searchResultType
                        // gives leadTypeIsNfm false, and only the exact string Nfm gives true.
                        ContactMailData(
                            classifiedGuid = presenter.classifiedGuid,
                            email = email,
                            name = name,
                            phoneNumber = phone,
                            dataPrivacyAccepted = privacyChecked,
                            message = message,
                            hasSeenALRLegalNotes = presenter.afterLeadMailFeature.isActive(),
                            leadId = presenter.leadId,
                            leadTypeIsNfm = presenter.searchResultType?.let { it == "Nfm" } ?: false,
                            boostingProduct = it.trackingData?.get(PerformanceProductTrackingParameterKey.BOOSTING_PRODUCT.key)
                                ?: "",
                            appliedBoostLevel = it.trackingData?.get(PerformanceProductTrackingParameterKey.APPLIED_BOOST_LEVEL.key)
                                ?: "",
                            boostLevel = it.trackingData?.get(PerformanceProductTrackingParameterKey.BOOST_LEVEL.key)
                                ?: "",
                            relevanceAdjustment = it.trackingData?.get(PerformanceProductTrackingParameterKey.RELEVANCE_ADJUSTMENT.key)
                                ?: "",
                            tradeIn = tradeIn,
                            isAutomatchChecked = presenter.automatchEnabled,
                            crossReferenceId = presenter.crossReferenceId,
                            sellerEmail = presenter.sellerEmail,
                            searchResultLeadType = SearchResultType.fromString(presenter.searchResultType)?.let {
                                // searchResultLeadType stays null when fromString gives null. Only
                                // a parsed type is mapped to its LMS value.
                                presenter.searchResultTypeLmsMapper.toLmsValue(
                                    it
                                )
                            },
                            routeToLms = presenter.lmsEnabled
                        )
                    },
                    fromScreen = presenter.fromScreen,
                    { resultRef.element = it },
                    sellerType = presenter.sellerType
                )
            }
            else -> {
                when (val it = o1 as EmailSubmitRouter.Result) {
                    EmailSubmitRouter.Result.EmailSent -> {
                        // Both results track success in the same way. Only the Andy start request
                        // passes its input, while a plain sent email passes null.
                        presenter.trackContactSuccess(
                            userInput = userInput,
                            buyerInsightsAttributes = resultRef.element?.trackingData,
                            andyChatInput = null
                        )
                    }
                    is EmailSubmitRouter.Result.AndyStartRequested -> {
                        presenter.trackContactSuccess(
                            userInput = userInput,
                            buyerInsightsAttributes = resultRef.element?.trackingData,
                            andyChatInput = it.input
                        )
                    }
                }
            }
        }
    }
}
