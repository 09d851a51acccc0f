/*
 * Builds a ResolvedListingLeadDetails for a listing by taking the caller's cross reference id and
 * seller type when both are present, and otherwise asking ListingLeadExtraDataRepository by guid.
 * A missing cross reference id or seller type in the chosen data is reported through
 * ThrowableReporter and then thrown as IllegalStateException.
 */
package com.welnezo.lead_form.shared.api.leads

import com.welnezo.core.types.SellerType
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

class ListingLeadDetailsResolverImpl @Inject constructor(
    private val extraDataRepository: ListingLeadExtraDataRepository,
    private val throwableReporter: ThrowableReporter,
) : ListingLeadDetailsResolver {
    override suspend fun resolve(
        guid: String,
        sellerType: SellerType?,
        crossReferenceId: String?,
        sellerEmail: String?
    ): ResolvedListingLeadDetails {
        // The repository is skipped only when both id and type are non-null; a given email alone
        // never avoids the lookup.
        val extraData =
            if (sellerType != null && crossReferenceId != null) {
                ListingLeadExtraData(
                    crossReferenceId = crossReferenceId,
                    sellerEmail = sellerEmail,
                    sellerType = sellerType
                )
            } else {
                // A null repository result, such as after a failed request, falls back to the
                // caller's values, so an absent id or type then throws below.
                extraDataRepository.getExtraData(guid)
                    ?: ListingLeadExtraData(
                        crossReferenceId = crossReferenceId,
                        sellerType = sellerType,
                        sellerEmail = sellerEmail
                    )
            }

        // Only the email falls back to the argument, and only when the repository returned it as
        // null. The id and type come from extraData alone: with type given but id null, a
        // repository result with a null type throws even though a type was passed.
        return ResolvedListingLeadDetails(
            crossReferenceId = extraData.crossReferenceId ?: run {
                val errorMessage = "Cross reference id is null for guid: $guid"
                val exception = IllegalStateException(errorMessage)
                // Reporting before throwing records the failure even if a caller catches the
                // exception.
                throwableReporter.report(exception)
                throw exception
            },
            sellerEmail = extraData.sellerEmail ?: sellerEmail,
            sellerType = extraData.sellerType ?: run {
                val errorMessage = "Seller type is null for guid: $guid"
                val exception = IllegalStateException(errorMessage)
                throwableReporter.report(exception)
                throw exception
            },
        )
    }
}
