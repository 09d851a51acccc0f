/*
 * Validates chat intro data, sends it through the mapper to the service, and folds every outcome
 * into a CreateWhatsappChatIntroResult instead of throwing. Invalid input, bad responses and
 * exceptions all become Failure values with a reason. Unexpected responses and exceptions are
 * reported before they are returned, and coroutine cancellation is the only exception let through.
 */
package com.welnezo.whatsapp_lead_tracking.impl.usecase

import com.welnezo.core.extensions.isValidUrl
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.whatsapp_lead_tracking.impl.service.WhatsappLeadTrackingService
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroResult
import com.welnezo.whatsapp_lead_tracking.model.FailureReason

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import retrofit2.HttpException

internal class CreateChatIntroUseCaseImpl @Inject constructor(
    private val whatsappLeadTrackingService: WhatsappLeadTrackingService,
    private val createChatIntroMapper: CreateChatIntroMapper,
    private val throwableReporter: ThrowableReporter,
) : CreateChatIntroUseCase {

    override suspend fun invoke(data: CreateWhatsappChatIntroData): CreateWhatsappChatIntroResult {
        // The trimmed copy, not the original data, is what the blank check tests and what the
        // mapper sends, so surrounding whitespace never reaches the service.
        val normalizedData = data.copy(
            listingId = data.listingId.trim(),
            dealerWhatsappNumber = data.dealerWhatsappNumber.trim(),
            customerId = data.customerId.trim(),
            listingUrl = data.listingUrl.trim(),
        )

        if (normalizedData.listingId.isBlank() ||
            normalizedData.dealerWhatsappNumber.isBlank() ||
            normalizedData.customerId.isBlank() ||
            normalizedData.listingUrl.isBlank()
        ) {
            // This returns before any network call. For example, a customerId of "  " trims to ""
            // and yields Failure(InvalidRequest) without reporting anything.
            return CreateWhatsappChatIntroResult.Failure(FailureReason.InvalidRequest)
        }

        return try {
            val response = whatsappLeadTrackingService.createChatIntro(createChatIntroMapper(normalizedData))
            val trackingUrl = response.trackingUrl

            when {
                // Fallback is checked first, so a fallback response wins even when it also carries
                // a valid tracking URL.
                response.fallback -> CreateWhatsappChatIntroResult.Fallback
                !trackingUrl.isNullOrBlank() && trackingUrl.isValidUrl() ->
                    CreateWhatsappChatIntroResult.Success(trackingUrl)

                else -> {
                    // This branch reports without throwing, so the catch below does not report it
                    // a second time. For example, fallback false with a trackingUrl of null ends
                    // here as Failure(InvalidResponse).
                    throwableReporter.report(
                        InvalidTrackingUrlException("Received invalid tracking URL for ${normalizedData.listingId}")
                    )
                    CreateWhatsappChatIntroResult.Failure(FailureReason.InvalidResponse)
                }
            }
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still propagates instead of being
            // turned into a Failure by the generic catch.
            throw cancellationException
        } catch (exception: Exception) {
            throwableReporter.report(exception)
            CreateWhatsappChatIntroResult.Failure(exception.toFailureReason())
        }
    }

    /**
     * IOException and Retrofit's HttpException count as Network. Anything else, including an
     * exception thrown by the mapper, counts as Unexpected.
     */
    private fun Exception.toFailureReason(): FailureReason = when (this) {
        is IOException, is HttpException -> FailureReason.Network
        else -> FailureReason.Unexpected
    }

    internal class InvalidTrackingUrlException(message: String) : Exception(message)
}
