/*
 * Holds the inputs for emailing about a listing: the listing id, the launching page and the source
 * screen are required, while every other field has a default (null, false or Placement.UNKNOWN),
 * so callers set only what they know. The nested types group the contact person, a financing flag
 * and the data kept after the email is sent, and each is both kotlinx Serializable and Android
 * Parcelable.
 */
package com.welnezo.contact.email

import android.os.Parcelable
import com.welnezo.andy.api.model.AndyExperienceFromScreen
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ContactData
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

data class EmailData(
    val listingId: String,
    val launchedFrom: PageId,
    val fromScreen: FromScreen,
    val messageText: String? = null,
    val contactPerson: ContactPerson? = null,
    val adTier: String? = null,
    val adAppliedTier: String? = null,
    val searchResultType: String? = null,
    val tradeInFormAvailable: Boolean = false,
    val sellerType: SellerType? = null,
    val serviceType: ServiceType? = null,
    val sellerId: String? = null,
    val listingZipcode: String? = null,
    val placement: Placement = Placement.UNKNOWN,
    val contactData: ContactData? = null,
    val screenName: ScreenName? = null,
    val financingData: FinancingData? = null,
    val postEmailData: PostEmailData? = null,
    val sellerEmail: String? = null,
    val crossReferenceId: String? = null,
    val autoMatchTier: String? = null
) {
    @Serializable
    @Parcelize
    data class ContactPerson(
        val name: String?,
        val position: String?,
        val languages: String?,
        val image: String?
    ) : Parcelable

    @Serializable
    @Parcelize
    data class FinancingData(
        val isFinanceBoosPreApproval: Boolean,
    ) : Parcelable

    /**
     * Every field defaults to null, so PostEmailData() with no arguments is a valid, empty
     * instance.
     */
    @Serializable
    @Parcelize
    data class PostEmailData(
        val phoneNumber: String? = null,
        val email: String? = null,
        val name: String? = null,
        val leadId: String? = null,
        val isAutomatchEnabled: Boolean? = null,
        val isFinancingEnabled: Boolean? = null,
        val continuation: PostEmailContinuation? = null,
    ) : Parcelable

    /**
     * Being sealed, its subclasses must sit in the same module and package, so a when over it can
     * be exhaustive.
     */
    @Serializable
    sealed class PostEmailContinuation : Parcelable {
        /**
         * Only chatId is required; initialMessages defaults to an empty list rather than null.
         */
        @Serializable
        @Parcelize
        data class Andy(
            val chatId: String,
            val initialMessages: List<String> = emptyList(),
            val enquiryId: String? = null,
            val fromScreen: AndyExperienceFromScreen? = null,
        ) : PostEmailContinuation()
    }
}
