/*
 * Opens the contact form fragment built from EmailData and decides what follows a submitted form.
 * The fragment's onFragmentClosed callback receives PostEmailData. An Andy continuation goes to
 * AndyExperienceManager with navigateToAfterLeadPage as its dismissal action; any other
 * continuation calls that method directly. navigateToAfterLeadPage combines the original EmailData
 * with the nullable post-submission data into after-lead page Params.
 */
package com.welnezo.contact.email

import android.content.Context

import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.andy.api.AndyExperienceEvent
import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.andy.api.model.AndyExperienceInput
import com.welnezo.contact.form.ContactFormFragment
import com.welnezo.core.navigation.Navigator

import javax.inject.Inject

public class EmailFragmentHelper @Inject constructor(
    private val navigator: Navigator,
    internal val toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
    private val andyExperienceManager: AndyExperienceManager
) {
    /**
     * After the mail is sent, an Andy continuation opens the Andy chat first; the after-lead page
     * follows when it is dismissed. Without one the after-lead page opens at once.
     */
    public fun openEmailFragment(context: Context, data: EmailData) {
        val fragment = ContactFormFragment.newInstance(
            listingId = data.listingId,
            launchedFrom = data.launchedFrom,
            fromScreen = data.fromScreen,
            messageText = data.messageText,
            contactPerson = data.contactPerson,
            adTier = data.adTier,
            adAppliedTier = data.adAppliedTier,
            searchResultType = data.searchResultType,
            tradeInFormAvailable = data.tradeInFormAvailable,
            sellerType = data.sellerType,
            serviceType = data.serviceType,
            sellerId = data.sellerId,
            listingZipCode = data.listingZipcode,
            placement = data.placement,
            contactData = data.contactData,
            screenName = data.screenName,
            financingData = data.financingData,
            sellerEmail = data.sellerEmail,
            crossReferenceId = data.crossReferenceId,
            autoMatchTier = data.autoMatchTier,
            onFragmentClosed = { postEmailData ->
                val continuation = postEmailData.continuation
                if (continuation is EmailData.PostEmailContinuation.Andy) {
                    // The after-lead page opens once the Andy chat is dismissed.
                    andyExperienceManager.onAndyEvent(
                        AndyExperienceEvent(
                            input = AndyExperienceInput(
                                chatId = continuation.chatId,
                                initialMessages = continuation.initialMessages,
                                enquiryId = continuation.enquiryId,
                                fromScreen = continuation.fromScreen,
                            ),
                            onDismissed = { navigateToAfterLeadPage(context, data, postEmailData) },
                        )
                    )
                } else {
                    // Every continuation other than Andy ends up here directly.
                    navigateToAfterLeadPage(context, data, postEmailData)
                }
            }
        )
        // onFragmentClosed runs later, on submission, so the lambda keeps context and data alive
        // until then.
        navigator.switchFragment(fragment)
    }

    /**
     * postEmailData may be null; then automatch is NONE, financing is UNCHECKED and every
     * AfterEmailData field is null.
     */
    private fun navigateToAfterLeadPage(
        context: Context,
        data: EmailData,
        postEmailData: EmailData.PostEmailData?,
    ) {
        // fromScreen comes from the original EmailData even after an Andy chat, whose continuation
        // carries its own fromScreen; the page type is always MAIL.
        toAfterLeadPageNavigator.navigateToAfterLeadPage(
            Params(
                context = context,
                listingId = data.listingId,
                afterLeadPageType = AfterLeadPageType.MAIL,
                automatchStatus = when (postEmailData?.isAutomatchEnabled) {
                    // Three-way mapping: a null postEmailData or a null flag gives NONE, which
                    // stays distinct from an explicit false.
                    null -> AutomatchStatus.NONE
                    true -> AutomatchStatus.CHECKED
                    false -> AutomatchStatus.UNCHECKED
                },
                financingStatus = if (postEmailData?.isFinancingEnabled == true) {
                    // Financing is two-way: null and false both give UNCHECKED, and only an
                    // explicit true gives CHECKED.
                    FinancingStatus.CHECKED
                } else {
                    FinancingStatus.UNCHECKED
                },
                afterEmailData = Params.AfterEmailData(
                    phoneNumber = postEmailData?.phoneNumber,
                    email = postEmailData?.email,
                    name = postEmailData?.name,
                    leadId = postEmailData?.leadId,
                ),
                fromScreen = data.fromScreen,
            )
        )
    }
}
