/*
 * Sends a contact mail as one Rx chain. It builds the request body, adding trade-in vehicle
 * details when they can be fetched. It then fetches buyer info on the IO dispatcher and attaches
 * the insights, and submits through emailSubmitRouter with the lead-management extras. On success
 * it runs AlertDispatchAction. PreparedEmailBody carries the body and insights between steps.
 * Chain errors go to throwableReporter and still reach the subscriber; only a failed vehicle
 * lookup is replaced by a fallback.
 */
package com.welnezo.contact.email

import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase
import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.core.api.ContactMailData
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.location.As24Locale
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.eurotax.eurotax.network.EurotaxService

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

public class ContactMailStrategyImpl(
    private val requestBodyBuilder: RequestBodyBuilder,
    private val eurotaxService: EurotaxService,
    private val as24Locale: As24Locale,
    internal val automatchOnLeadUseCase: AutomatchOnLeadUseCase,
    private val throwableReporter: ThrowableReporter,
    private val buyerInfoProvider: BuyerInfoProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val emailSubmitRouter: EmailSubmitRouter
) : ContactMailStrategy {

    override fun sendMail(
        contactMailData: ContactMailData,
        fromScreen: FromScreen,
        onBuyerInfo: ((BuyerInsightsUiModel) -> Unit)?,
        sellerType: SellerType?
    ): Single<EmailSubmitRouter.Result> {
        // A null tradeIn and a tradeIn without vehicleId both take the plain path.
        val tradeInVehicleId = contactMailData.tradeIn?.vehicleId
        val requestBodySingle = if (tradeInVehicleId != null) {
            // onErrorReturn also covers the map, so a failed lookup or a failing build with
            // vehicle details falls back to a body without them, and the mail is still sent.
            eurotaxService
                .fetchVehicleDetails(tradeInVehicleId, mapOf("vehicleId" to tradeInVehicleId, "culture" to as24Locale.cultureCode))
                .map { requestBodyBuilder.build(contactMailData, it) }
                .onErrorReturn { requestBodyBuilder.build(contactMailData, null) }
        } else {
            // Single.just evaluates build as soon as sendMail is called, so an exception from it
            // is thrown by sendMail instead of reaching doOnError.
            Single.just(requestBodyBuilder.build(contactMailData, null))
        }
        return requestBodySingle
            .map { emailRequestBody -> PreparedEmailBody(emailRequestBody = emailRequestBody) }
            .flatMap { preparedEmailBody ->
                rxSingle(dispatcherProvider.IO) {
                    // Runs on the IO dispatcher, so onBuyerInfo is invoked there as well; if
                    // getBuyerInfo throws, the Single fails and no mail is submitted.
                    val buyerInfo = buyerInfoProvider.getBuyerInfo(contactMailData.classifiedGuid)
                    buyerInfo?.let { onBuyerInfo?.invoke(it) }
                    preparedEmailBody.copy(buyerInsights = buyerInfo?.insightsData)
                }
            }
            // Finally, sending the mail !
            .flatMap { preparedEmailBody ->
                emailSubmitRouter.submit(
                    preparedEmailBody.emailRequestBody,
                    contactMailData.message,
                    preparedEmailBody.buyerInsights,
                    LeadManagementSystemExtras(
                        sellerType,
                        contactMailData.crossReferenceId,
                        contactMailData.sellerEmail,
                        contactMailData.searchResultLeadType,
                        contactMailData.routeToLms
                    )
                )
            }
            // Once the lead is sent, a ticked automatch opt-in goes to the matching service.
            .doOnSuccess { AlertDispatchAction(contactMailData, this, fromScreen, 0).run() }
            .doOnError(throwableReporter::report)
    }
}
