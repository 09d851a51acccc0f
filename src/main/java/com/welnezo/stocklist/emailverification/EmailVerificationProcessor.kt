/*
 * Post-processes a StockListState so the email-verification banner item sits at the head of the
 * content, or is dropped. process looks at the helper's eligibility, the listing statuses, the
 * stored verified-for email and the current verification state. It rebuilds the content with at
 * most one EmailVerificationItem in front. Any path that yields null falls back to the incoming
 * state. Both paths end in removeEmailVerificationItems, which depends on the skip toggle.
 */
package com.welnezo.stocklist.emailverification

import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.helpers.EmailVerificationHelper
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.stocklist.data.EmailVerificationItem
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.viewmodel.EmailVerificationState
import com.welnezo.stocklist.viewmodel.EmailVerificationState.EmailVerified
import com.welnezo.stocklist.viewmodel.EmailVerificationState.LinkExpired
import com.welnezo.stocklist.viewmodel.EmailVerificationState.MessageSent
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class EmailVerificationProcessor @Inject constructor(
    private val helper: EmailVerificationHelper,
    private val preferences: EmailVerificationPreferences,
    private val skipToggle: SkipEmailVerificationBannerToggle
) : StatePostProcessor {

    /**
     * Subscribes without handlers and returns the Disposable to the caller.
     */
    override fun bind(): Disposable = helper.updateUserData().subscribe()

    override fun process(state: StockListState): StockListState =
        when (helper.isEligibleToBeVerified()) {
            EmailVerificationHelper.Eligibility.YES -> state
            // Starts updateUserData through bind and yields null, so this pass takes the fallback
            // at the end of the chain.
            EmailVerificationHelper.Eligibility.USER_ACCOUNT_UPDATE_NEEDED -> {
                bind()
                null
            }
            // A non-eligible user passes on only when the state is EmailVerified. That later
            // yields no banner item, so any old banner is filtered out.
            EmailVerificationHelper.Eligibility.NO -> if (state.emailVerificationState == EmailVerified) state else null
        }?.takeIf { stockListState ->
            stockListState.content.any { item ->
                item is StockListItem && (item.status == ListingState.INACTIVE || item.status == ListingState.PENDING)
            }
        }?.let {
            val emailAddress = preferences.verifiedForEmail
            val emailVerificationState: EmailVerificationState = it.emailVerificationState
            // Existing banners are removed first, so the rebuilt list never holds two.
            var items = it.content.filter { it !is EmailVerificationItem }
            if (emailAddress != null && items.isNotEmpty()) {
                // MessageSent gives isMessageSent=true, LinkExpired gives isLinkExpired=true,
                // EmailVerified gives no item, and any other state gives a plain item.
                val emailVerificationItem = when (emailVerificationState) {
                    is MessageSent -> EmailVerificationItem(emailAddress, isMessageSent = true)
                    is LinkExpired -> EmailVerificationItem(emailAddress, isLinkExpired = true)
                    is EmailVerified -> null
                    else -> EmailVerificationItem(emailAddress)
                }
                if (emailVerificationItem != null) {
                    items = listOf(emailVerificationItem) + items
                }
            }
            it.copy(content = items)
        }?.removeEmailVerificationItems() ?: state.removeEmailVerificationItems()

    /**
     * With the skip toggle active, every banner is stripped, including one just added by process.
     * Otherwise the state is returned unchanged.
     */
    fun StockListState.removeEmailVerificationItems(): StockListState =
        if (skipToggle.isActive()) copy(content = content.filter { it !is EmailVerificationItem }) else this
}
