/*
 * Feeds a RecyclerView with teaser cards. applyData replaces the whole list, getItemViewType reads
 * each entry's viewType, and onCreateViewHolder inflates the matching layout and wires the
 * listener's callbacks into the holder once, when the holder is created. Binding passes only the
 * entry and whether the list holds exactly one item, which lets TeaserCardViewHolder stretch a
 * lone card to full width. Impression callbacks are fired from onViewAttachedToWindow rather than
 * from binding.
 */
package com.welnezo.widgets.homefeedteaser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.isGermanUser
import com.welnezo.widgets.R
import com.welnezo.widgets.homefeedteaser.carsubscription.CarSubscriptionViewHolder
import com.welnezo.widgets.homefeedteaser.leasing.LeasingViewHolder
import com.welnezo.widgets.homefeedteaser.smyle.SmyleViewHolder
import com.welnezo.widgets.homefeedteaser.tradein.TradeInCampaignViewHolder
import com.welnezo.widgets.homefeedteaser.tradein.TradeInViewHolder

class TeaserAdapter(
    private val teaserActionListener: TeaserActionListener,
    private val locale: As24Locale
) :
    RecyclerView.Adapter<TeaserCardViewHolder>() {

    /**
     * Owned by the adapter: applyData copies the caller's elements in, so later changes to the
     * caller's list do not affect what is shown until applyData is called again.
     */
    private val teaserData = ArrayList<TeaserData>()

    fun applyData(data: List<TeaserData>) {
        teaserData.clear()
        teaserData.addAll(data)
        // A full refresh rebinds every visible holder. This matters because the single-item width
        // rule depends on the total count, not on the item itself.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = teaserData.size

    override fun getItemViewType(position: Int): Int = teaserData[position].viewType

    override fun onBindViewHolder(holder: TeaserCardViewHolder, position: Int) {
        // Read from the current count at bind time. For example, with one teaser the card is bound
        // with true and widened to MATCH_PARENT, while with two teasers both are bound with false
        // and keep their inflated width.
        val singleItem = itemCount == 1
        holder.bind(singleItem, teaserData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeaserCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Actions are attached here rather than in bind, so each holder keeps the same callbacks
        // however many times it is recycled and rebound.
        val holder: TeaserCardViewHolder =
            when (viewType) {
                TeaserData.VIEW_TYPE_LEASING -> {
                    LeasingViewHolder(layoutInflater.inflate(R.layout.item_leasing, parent, false))
                        .apply {
                            setUpView(
                                leasingOffersAction = teaserActionListener.leasingOffersAction,
                                dismissLeasingAction = teaserActionListener.dismissLeasingAction,
                                goToMoreInfoAction = teaserActionListener.goToMoreInfoAction
                            )
                        }
                }
                TeaserData.VIEW_TYPE_SMYLE -> {
                    SmyleViewHolder(layoutInflater.inflate(R.layout.item_smyle, parent, false))
                        .apply {
                            setUpView(
                                smyleSmyleAction = teaserActionListener.smyleSmyleAction,
                                dismissSmyleAction = teaserActionListener.dismissSmyleAction
                            )
                        }
                }
                TeaserData.VIEW_TYPE_CAR_SUBSCRIPTION -> {
                    CarSubscriptionViewHolder(
                        layoutInflater.inflate(
                            R.layout.item_car_subscription,
                            parent,
                            false
                        )
                    )
                        .apply {
                            // The locale parameter receives the Boolean from isGermanUser, not the
                            // As24Locale itself.
                            setUpView(
                                carSubscriptionAction = teaserActionListener.carSubscriptionAction,
                                dismissCarSubscriptionAction = teaserActionListener.dismissCarSubscriptionAction,
                                locale = locale.isGermanUser
                            )
                        }
                }
                TeaserData.VIEW_TYPE_TRADE_IN -> {
                    // isNewTradeInCampaign is a val for the adapter's whole life, so every
                    // trade-in card of one adapter uses the same layout. Sharing
                    // VIEW_TYPE_TRADE_IN between both holder classes therefore cannot mix them in
                    // the recycled pool.
                    if (teaserActionListener.isNewTradeInCampaign) {
                        TradeInCampaignViewHolder(
                            layoutInflater.inflate(
                                R.layout.item_trade_in_campaign,
                                parent,
                                false
                            )
                        ).apply {
                            // The Context-taking action is wrapped in a lambda bound to the
                            // RecyclerView's own context, so the holder can invoke it without
                            // supplying a Context.
                            setUpView(
                                navigateDirectSalePage = {
                                    teaserActionListener.navigateDirectSalePage(parent.context)
                                },
                                navigateTeaserInSearchResult = teaserActionListener.navigateTeaserInSearchResult,
                                dismissTeaserAction = teaserActionListener.dismissTradeInAction
                            )
                        }
                    } else {
                        TradeInViewHolder(
                            layoutInflater.inflate(
                                R.layout.item_trade_in,
                                parent,
                                false
                            )
                        ).apply {
                            setUpView(
                                navigateDirectSalePage = {
                                    teaserActionListener.navigateDirectSalePage(parent.context)
                                },
                                navigateTeaserInSearchResult = teaserActionListener.navigateTeaserInSearchResult,
                                dismissTeaserAction = teaserActionListener.dismissTradeInAction
                            )
                        }
                    }
                }
                else -> {
                    // Reached only for a viewType that has no branch here. Throwing makes that
                    // visible at once instead of returning a blank card.
                    throw IllegalStateException("Unknown viewType: $viewType")
                }
            }
        return holder
    }

    override fun onViewAttachedToWindow(holder: TeaserCardViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only these two holder kinds report impressions. The report runs on every attach, so a
        // card that scrolls away and back is counted again.
        when (holder) {
            is CarSubscriptionViewHolder -> {
                teaserActionListener.carSubscriptionImpressionAction.invoke()
            }
            is TradeInCampaignViewHolder -> {
                teaserActionListener.trackTradeInCampaignImpression()
            }
        }
    }
}
