package com.welnezo.contact.email

import android.app.Activity
import android.content.Context

import com.welnezo.afterleadpage.api.navigation.ToAfterLeadPageNavigator
import com.welnezo.andy.api.AndyExperienceManager
import com.welnezo.contact.form.ContactFormFragment
import com.welnezo.core.navigation.Navigator

import javax.inject.Inject

public class EmailFragmentHelper @Inject constructor(
    private val navigator: Navigator,
    private val toAfterLeadPageNavigator: ToAfterLeadPageNavigator,
    private val andyExperienceManager: AndyExperienceManager
) {
    /**
     * The submit result picks the follow-up: the after-lead page, nothing for ANDY_CHAT_COMPOSE,
     * or an Andy chat. The branches are exclusive and tried in that order. The chat starts only if
     * context is an Activity; otherwise nothing happens.
     */
    public fun openEmailFragment(context: Context, data: EmailData) {
        val fragment = ContactFormFragment.newInstance(
            listingId = data.listingId,
            launchFrom = data.launchedFrom,
            fromScreen = data.fromScreen,
            messageText = data.messageText,
            contactPerson = data.contactPerson,
            tier = data.adTier,
            adAppliedTier = data.adAppliedTier,
            searchResultType = data.searchResultType,
            tradeInFormAvailable = data.tradeInFormAvailable,
            sellerType = data.sellerType,
            serviceType = data.serviceType,
            sellerId = data.sellerId,
            zipcode = data.listingZipcode,
            placement = data.placement,
            contactData = data.contactData,
            screenName = data.screenName,
            financingData = data.financingData,
            sellerEmail = data.sellerEmail,
            crossReferenceId = data.crossReferenceId,
            autoMatchTier = data.autoMatchTier,
            onSubmit = { resultState ->
                val lmsLeadId = resultState.leadMetadata["lead-id"] as? String
                if (resultState.showRecommendations && data.navigateToAfterLeadPage) {
                    // This branch is taken only when recommendations are shown and the caller
                    // allows the page. leadId is null when "lead-id" is missing or is not a
                    // String.
                    toAfterLeadPageNavigator.navigateWithTransition(
                        navController = context.findNavController(),
                        leadId = lmsLeadId,
                        listingId = data.listingId,
                        crossReferenceId = data.crossReferenceId,
                        sellerType = data.sellerType,
                        autoMatchTier = data.autoMatchTier,
                        isArComparison = data.isArComparison,
                        sourceSimilarAdId = data.sourceSimilarAdId
                    )
                } else if (data.launchedFrom == LaunchedFrom.ANDY_CHAT_COMPOSE) {
                    // Andy starts the chat and seller-responded tracking after the requested email has been submitted
                } else if (andyExperienceManager.shouldStartAfterLeadChat(data.launchedFrom)) {
                    (context as? Activity)?.let { activity ->
                        andyExperienceManager.startAfterLeadChatFromActivity(
                            activity = activity,
                            leadState = resultState,
                            visibleInitialMessage = data.messageText,
                            fromScreen = data.fromScreen,
                            listingId = data.listingId,
                            previousScreenName = data.screenName,
                            placement = data.placement,
                            crossReferenceId = data.crossReferenceId,
                            sellerType = data.sellerType
                        )
                    }
                }
            }
        )
        // onSubmit runs later, on submission, so the lambda keeps context and data alive until
        // then.
        navigator.switchFragment(fragment)
    }
}
