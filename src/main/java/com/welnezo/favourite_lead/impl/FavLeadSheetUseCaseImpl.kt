/*
 * Submits a favourite-lead enquiry for a listing and reports how it was delivered. It stores the
 * show-again choice, loads optional buyer insights and builds a comment that, when routing to LMS,
 * must pass the LMS validator. It then gathers performance tracking parameters into an email
 * request body. A dealer listing with the Andy toggle on starts a chat, and any other listing gets
 * the email through the mail service with retries. Failed insight or tracking lookups fall back to
 * empty data, a chat that cannot start falls back to email, and coroutine cancellation is
 * rethrown.
 */
package com.welnezo.favourite_lead.impl

import android.content.Context
import com.welnezo.andy.api.AndyStartChatStarter
import com.welnezo.andy.api.model.AndyExperienceFromScreen
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.buyer_insights_api.model.BuyerInsightsUiModel
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider
import com.welnezo.contact.email.AndyStartChatRequestBuilder
import com.welnezo.core.R
import com.welnezo.core.api.EmailRequestBody
import com.welnezo.core.api.EmailSendMailService
import com.welnezo.core.api.LeadManagementSystemExtras
import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.NetworkAwareConcedingRetryStrategy
import com.welnezo.core.recommendations.responses.SearchResultTypeLMS
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKey
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence
import com.welnezo.favourite_lead.impl.ui.FavLeadCommentBuilder
import com.welnezo.lead_form.shared.api.lms.LMSCommentTooLongException
import com.welnezo.lead_form.shared.api.lms.LMSContactValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

/**
 * Keeps no mutable state of its own; the only thing it writes outside a request is the show-again
 * flag in persistence.
 */
class FavLeadSheetUseCaseImpl @Inject constructor(
    private val emailSendMailService: EmailSendMailService,
    private val persistence: FavouriteLeadSheetPersistence,
    private val schedulingStrategy: SchedulingStrategy,
    private val retryStrategy: NetworkAwareConcedingRetryStrategy,
    private val throwableReporter: ThrowableReporter,
    private val as24Locale: As24Locale,
    private val trackingDataRepository: TrackingDataRepository,
    private val context: Context,
    private val buyerInfoProvider: BuyerInfoProvider,
    private val favouriteLeadAndyFlowToggle: FavouriteLeadAndyFlowToggle,
    private val andyStartChatStarter: AndyStartChatStarter,
    private val favLeadCommentBuilder: FavLeadCommentBuilder,
    private val andyStartChatRequestBuilder: AndyStartChatRequestBuilder,
    private val lmsContactValidator: LMSContactValidator
) : FavLeadSheetUseCase {

    private companion object {
        /**
         * The same key is read back in startAndyChat to build the chat enquiry id, so changing it
         * affects both the metadata and that lookup.
         */
        @Deprecated("Migrate to pluginData")
        const val LEAD_ID_KEY: String = "leadId"
    }

    override fun saveShowAgainCheckedState(isShowAgainChecked: Boolean) {
        persistence.shouldShowAgain = isShowAgainChecked
    }

    /**
     * Steps run in a fixed order: persist the flag, load insights, build the comment, read
     * tracking, build the body, then chat or email.
     */
    override suspend fun submit(
        guid: String,
        nameValue: String,
        emailValue: String,
        phoneValue: String,
        isShowAgainChecked: Boolean,
        leadId: String,
        fromScreen: FromScreen?,
        sellerType: SellerType?,
        onBuyerInfo: ((BuyerInsightsUiModel?) -> Unit)?,
        routeToLms: Boolean
    ): FavLeadSheetUseCase.Result {
        // Saved before any network work, so the preference is kept even when the submission is
        // skipped or later throws.
        saveShowAgainCheckedState(isShowAgainChecked)

        // Null here means either no insights or a failed load, which fetchBuyerInfo has already
        // reported.
        val buyerInsights = fetchBuyerInfo(guid)

        // Hand the loaded buyer info to the caller
        if (buyerInsights != null) onBuyerInfo?.invoke(buyerInsights)

        // When routeToLms is false the check always passes, so the comment with insights is used
        // unchanged; only LMS routing can reject it.
        val rawComment = favLeadCommentBuilder.buildForEmail(buyerInsights)
            .takeIf { !routeToLms || lmsContactValidator.isValidComment(it) }

        // Example: with LMS routing, an insights comment that fails validation while the plain
        // comment passes sends the plain one; if both fail, the error is reported and the whole
        // submit returns SubmissionSkipped with nothing sent.
        val comment = rawComment ?: run {
            // Insights made comment too long for LMS — try without them
            val fallback = favLeadCommentBuilder.buildForEmail(null)
                .takeIf { !routeToLms || lmsContactValidator.isValidComment(it) }
            if (fallback == null) throwableReporter.report(LMSCommentTooLongException())
            fallback
        } ?: return FavLeadSheetUseCase.Result.SubmissionSkipped

        // A failed lookup becomes an empty list, so every boost field below resolves to an empty
        // string instead of failing the submit.
        val trackingParameters = trackingDataRepository
            .get(guid)
            .map { useCaseResult -> useCaseResult.performanceProductTrackingParameters }
            .onErrorReturnItem(emptyList())
            .await()

        val platform = context.getString(R.string.email_service_platform)
        // Screen data takes priority; a null fromScreen leaves an empty map, so only the
        // repository parameters can supply values.
        val screenTrackingData = fromScreen
            ?.addPerformanceProductTrackingParametersIfMissing(trackingParameters)
            ?.trackingData
            ?: emptyMap()
        // Serves as the fallback map for resolveTrackingValue when the screen data lacks a key.
        val mapping = PerformanceProductTrackingParameterMapper(trackingParameters)

        // The body is built once and shared by the chat request and the email path, including the
        // fallback email after a failed chat.
        val emailRequestBody = EmailRequestBody(
            classifiedGuid = guid,
            senderName = nameValue,
            senderEmail = emailValue,
            phoneNumber = phoneValue,
            comment = comment,
            platform = platform,
            sendCopy = true,
            privacyAgreement = false,
            hasSeenALRLegalNotes = false,
            leadMetadata = mutableMapOf(
                LEAD_ID_KEY to leadId,
                "platform" to "app",
                "brand" to context.getString(R.string.lead_brand_parameter),
                "culture" to as24Locale.cultureCode,
                "deviceCategory" to "android",
                "leadType" to SearchResultTypeLMS.FAVORITE_LEAD.value,
                "boostingProduct" to resolveTrackingValue(
                    screenTrackingData,
                    mapping,
                    PerformanceProductTrackingParameterKey.BOOSTING_PRODUCT
                ),
                "appliedBoostLevel" to resolveTrackingValue(
                    screenTrackingData,
                    mapping,
                    PerformanceProductTrackingParameterKey.APPLIED_BOOST_LEVEL
                ),
                "boostLevel" to resolveTrackingValue(
                    screenTrackingData,
                    mapping,
                    PerformanceProductTrackingParameterKey.BOOST_LEVEL
                ),
                "relevanceAdjustment" to resolveTrackingValue(
                    screenTrackingData,
                    mapping,
                    PerformanceProductTrackingParameterKey.RELEVANCE_ADJUSTMENT
                )
            )
        )

        // Only a dealer seller with the toggle active gets the chat; a null or other seller type
        // always goes to email, and the equality check lets sellerType pass as non-null.
        return if (favouriteLeadAndyFlowToggle.isActive() && sellerType == SellerType.DEALER) {
            val chatComment = favLeadCommentBuilder.buildForChat()
            startAndyChat(
                emailRequestBody, chatComment, buyerInsights?.insightsData,
                AndyExperienceFromScreen.AFTER_FAVORITE_LEAD, sellerType, routeToLms
            )
        } else {
            // A send error that outlasts the retry strategy is thrown by await out of submit, so
            // EmailSent is returned only after a successful send.
            sendEmail(emailRequestBody, sellerType, routeToLms)
            FavLeadSheetUseCase.Result.EmailSent
        }
    }

    private suspend fun sendEmail(
        emailRequestBody: EmailRequestBody,
        sellerType: SellerType?,
        routeToLms: Boolean
    ) {
        val leadSystemExtras = LeadManagementSystemExtras(
            sellerType = sellerType,
            searchResultLeadType = SearchResultTypeLMS.FAVORITE_LEAD.value,
            routeToLms = routeToLms
        )

        // doOnError sits after retryWhen, so it reports only the error left once retries give up,
        // not each retried attempt.
        emailSendMailService
            .send(emailRequestBody, leadSystemExtras)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .retryWhen(retryStrategy.configure())
            .doOnError(throwableReporter::report)
            .await()
    }

    /**
     * Returns AndyStartRequested when the chat starts, otherwise sends the email and returns
     * EmailSent.
     */
    private suspend fun startAndyChat(
        emailRequestBody: EmailRequestBody,
        chatComment: String,
        insightsData: String?,
        screen: AndyExperienceFromScreen,
        sellerType: SellerType,
        routeToLms: Boolean
    ): FavLeadSheetUseCase.Result {
        return try {
            val request = andyStartChatRequestBuilder.build(
                emailRequestBody = emailRequestBody,
                originalMessage = chatComment,
                buyerInsights = insightsData,
                sellerType = sellerType
            )
            val response = andyStartChatStarter.startChat(request)
            FavLeadSheetUseCase.Result.AndyStartRequested(
                input = AndyExperienceInput(
                    chatId = response.id,
                    initialMessages = response.initialMessages,
                    enquiryId = emailRequestBody.leadMetadata[LEAD_ID_KEY]?.toString()
                        ?: error("leadId is required for AndyStartChatRequest"),
                    fromScreen = screen
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine does not trigger a fallback email.
            throw e
        } catch (e: Throwable) {
            // Fall back to a plain email when the chat cannot be started
            throwableReporter.report(e)
            // If this fallback send also fails, its error leaves this method uncaught.
            sendEmail(emailRequestBody, sellerType, routeToLms)
            FavLeadSheetUseCase.Result.EmailSent
        }
    }

    /**
     * Example: screen data with boostLevel "2" and fallback "3" gives "2"; if neither map has the
     * key, the result is "".
     */
    private fun resolveTrackingValue(
        screenTrackingData: Map<String, String>,
        fallbackTrackingData: Map<String, String>,
        key: PerformanceProductTrackingParameterKey
    ): String {
        return screenTrackingData[key.key]
            ?: fallbackTrackingData[key.key]
            ?: ""
    }

    /**
     * Any failure except cancellation is reported and becomes null, so missing insights never stop
     * the submission.
     */
    private suspend fun fetchBuyerInfo(guid: String): BuyerInsightsUiModel? =
        try {
            buyerInfoProvider.getBuyerInfo(guid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throwableReporter.report(e)
            null
        }
}
