/*
 * Renders one stock list listing as a Compose status card. bind casts the item to StockListItem
 * and builds a StockItemStatusState from four parts: the listing, a StockItemState of its guid,
 * image, title, price and service type, a StatusState chosen by setupStatusState, and the PPP
 * data. It then hands that state to bindViewHolder, and ViewHolder draws GenericStatusScreen from
 * it. setupStatusState maps the listing's status stage to translated texts and fixed flags. Each
 * click on the card creates an action object from the current state and this holder and invokes it
 * at once.
 */
package com.welnezo.stocklist.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.PppHelper
import com.welnezo.stocklist.data.ListingStatistics
import com.welnezo.stocklist.data.StockListItem
import com.welnezo.stocklist.status.state.StatusState
import com.welnezo.stocklist.status.state.StockItemState
import com.welnezo.stocklist.status.state.StockItemStatusState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand

class StockListStatusViewHolder(
    composeView: ComposeView,
    @JvmField val commandProcessor: CommandProcessor<StockListCommand, StockListState>,
    private val translations: As24Translations,
    @JvmField val clientFlavorProvider: ClientFlavorProvider,
    private val pppHelper: PppHelper
) : ComposeViewHolder<StockItemStatusState>(composeView) {
    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws for any other item type; the adapter delegate routes only StockListItem
        // instances here, because isValidType checks for that type.
        val listing = displayableItem as StockListItem
        bindViewHolder(
            StockItemStatusState(
                listing,
                StockItemState(listing.guid, listing.imageURL, listing.title, listing.price, listing.serviceType),
                setupStatusState(listing),
                listing.pppData
            )
        )
    }

    @Composable
    override fun ViewHolder(state: StockItemStatusState) {
        // Each callback builds a new action object when it fires. Primary, card, details,
        // secondary and dismiss pass the state, this holder and an integer code; card and details
        // share code 0, so both lead to the same action. Info and share use other constructors
        // with no code.
        GenericStatusScreen(
            state = state,
            onPrimaryClick = { StockItemCommandAction(state, this, 3).invoke() },
            onCardClick = { StockItemCommandAction(state, this, 0).invoke() },
            onDetailsClick = { StockItemCommandAction(state, this, 0).invoke() },
            onSecondaryClick = { StockItemCommandAction(state, this, 1).invoke() },
            onDismiss = { StockItemCommandAction(state, this, 4).invoke() },
            onInfoClick = { StatusViewHolderClickAction(this, state).invoke() },
            onShareClick = { StockItemCommandAction(this, state).invoke() },
        )
    }

    /**
     * Every branch fills the same thirteen positional StatusState arguments: the first is the
     * listing's stage and the second is always true. Stages other than the five named ones fall to
     * else, which supplies only the inactive label, with empty texts and null or false elsewhere.
     */
    internal fun setupStatusState(listing: StockListItem): StatusState {
        return when (listing.statusStage) {
            InsertionStatusStage.Real -> {
                // A safe cast: statistics of any other ListingStatistics type become null rather
                // than throwing.
                val statistics = listing.statistics as? ListingStatistics.Stats
                val availabilityEnd = listing.availabilityEnd
                val insertionStage = listing.statusStage
                // The active label fills the third argument, while the header translation is
                // reused below to build the fifth.
                val subHeaderText = translations.getTranslation(ConstantsTranslationKeys.GENERAL_STATUS_ACTIVE_LABEL)
                val headerText = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_HEADER)
                // Example: with header H and sub header S, flavors that are not isAutoTraderCA get
                // "H S"; when isAutoTraderCA is true, only "H" is used.
                val ctaButtonText = if (!clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
                    "$headerText$SPACE" +
                        translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ACTIVE_SUB_HEADER)
                } else {
                    headerText
                }
                val pppCta = translations.getTranslation(ConstantsTranslationKeys.INSERTIONCARD_CTA_PPP)
                // Only this branch computes PPP visibility and passes the PPP call-to-action text,
                // statistics and availability end; the other branches pass null or false in those
                // positions.
                val pppButtonStatus = pppHelper.isPppButtonVisible(listing)
                // Unlike every other stage, the ninth argument is true here.
                StatusState(
                    insertionStage,
                    true,
                    subHeaderText,
                    pppCta,
                    ctaButtonText,
                    "",
                    true,
                    true,
                    true,
                    false,
                    statistics,
                    availabilityEnd,
                    pppButtonStatus
                )
            }

            // Processing, OnHold and BadQuality build identical flag sets and differ only in their
            // translation keys. The first two use the in-review label for the third argument,
            // while BadQuality uses the inactive label.
            InsertionStatusStage.Processing -> {
                val headerTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_IN_REVIEW)
                val bodyTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_PROCESSING_HEADER)
                val subBodyTag =
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_PROCESSING_SUB_HEADER)
                // The fifth argument joins body and sub body with one space, so B and S give "B
                // S"; the sixth argument stays empty.
                StatusState(
                    listing.statusStage,
                    true,
                    headerTag,
                    null,
                    "$bodyTag$SPACE$subBodyTag",
                    "",
                    true,
                    true,
                    false,
                    false,
                    null,
                    null,
                    false
                )
            }

            // Same shape as Processing; only the body and sub body keys differ.
            InsertionStatusStage.OnHold -> {
                val headerTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_IN_REVIEW)
                val bodyTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_HEADER)
                val subBodyTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_ONHOLD_SUB_HEADER)
                StatusState(
                    listing.statusStage,
                    true,
                    headerTag,
                    null,
                    "$bodyTag$SPACE$subBodyTag",
                    "",
                    true,
                    true,
                    false,
                    false,
                    null,
                    null,
                    false
                )
            }

            InsertionStatusStage.Expired -> {
                val headerTag = translations.getTranslation(ConstantsTranslationKeys.GENERAL_STATUS_INACTIVE_LABEL)
                val bodyTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_EXPIRED_HEADER)
                val subBodyTag =
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_EXPIRED_SUB_HEADER)
                val ctaButtonText = translations.getTranslation(ConstantsTranslationKeys.INSERTION_CREATE_NEW)
                // Expired is the only stage with a non-empty sixth argument, the create-new
                // translation. It also sets the seventh argument to false and the tenth to true.
                StatusState(
                    listing.statusStage,
                    true,
                    headerTag,
                    null,
                    "$bodyTag$SPACE$subBodyTag",
                    ctaButtonText,
                    false,
                    true,
                    false,
                    true,
                    null,
                    null,
                    false
                )
            }

            // Uses the inactive label like Expired but keeps the review stages' flags and an empty
            // sixth argument.
            InsertionStatusStage.BadQuality -> {
                val headerTag = translations.getTranslation(ConstantsTranslationKeys.GENERAL_STATUS_INACTIVE_LABEL)
                val bodyTag = translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_HEADER)
                val subBodyTag =
                    translations.getTranslation(ConstantsTranslationKeys.INSERTION_STATUS_BADQUALITY_SUB_HEADER)
                StatusState(
                    listing.statusStage,
                    true,
                    headerTag,
                    null,
                    "$bodyTag$SPACE$subBodyTag",
                    "",
                    true,
                    true,
                    false,
                    false,
                    null,
                    null,
                    false
                )
            }

            else -> StatusState(
                listing.statusStage,
                true,
                translations.getTranslation(ConstantsTranslationKeys.GENERAL_STATUS_INACTIVE_LABEL),
                null,
                "",
                "",
                true,
                true,
                false,
                false,
                null,
                null,
                false
            )
        }
    }

    private companion object {
        /**
         * Separator placed between joined translation fragments.
         */
        const val SPACE = " "
    }
}
