/*
 * Starts sharing of a stock list item. It converts the selected item into share data with a
 * translated email label. When that succeeds, it tracks the click with the item's service type and
 * opens the share container, emitting no state change. Otherwise it emits one identity mutation.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.data.toShareData
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.ShareItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.singleMutation
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ShareItemClickedAction @Inject constructor(
    private val translations: As24Translations,
    private val navigator: StockListNavigator,
    private val tracker: StockListTracker
) : StateAction<StockListCommand, StockListState, ShareItemClickedCommand> {
    override val inputType: KClass<ShareItemClickedCommand> = ShareItemClickedCommand::class

    override fun invoke(input: ShareItemClickedCommand): Observable<(StockListState) -> StockListState> {
        // The translation is looked up before the item is checked, so it is fetched even when no
        // share data results.
        val translation =
            translations.getTranslation(ConstantsTranslationKeys.BRAND_SHARE_RECOMMENDOWNCAR_EMAIL_START_LABEL)
        return input
            .selectedItem
            .toShareData(translation)
            ?.let {
                val serviceType = input
                    .selectedItem
                    .serviceType

                // Tracking happens before the share container opens.
                tracker.trackShareClick(serviceType)
                navigator.showShareContainer(it)
            }
            ?.let { Observable.empty() }
            ?: singleMutation { it }
    }
}
