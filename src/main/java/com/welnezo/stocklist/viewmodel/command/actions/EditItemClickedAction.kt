/*
 * Routes a tap on a listing's edit button to one of three screens, checked in order. A web view
 * dialog is shown when the command's isAutoTraderCA flag is set and the private sell config is
 * active with a non-empty edit URL. The browser is used for dealers editing cars when the external
 * insertion toggle restricts editing and an edit URL can be built. Every other case opens the
 * in-app edit fragment with the guid and the statistics flag.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.ServiceType
import com.welnezo.core.viewmodels.SideEffect
import com.welnezo.feature_toggle.api.appconfig.PrivateSellUrlConfig
import com.welnezo.stocklist.navigation.StockListNavigator
import com.welnezo.stocklist.toggles.ExternalDealerInsertionToggle
import com.welnezo.stocklist.tracker.StockListTracker
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.EditItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlin.reflect.KClass
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class EditItemClickedAction @Inject constructor(
    private val navigator: StockListNavigator,
    private val tracker: StockListTracker,
    private val privateSellUrlConfig: PrivateSellUrlConfig,
    private val externalDealerInsertionToggle: ExternalDealerInsertionToggle,
    private val userAccountManager: UserAccountManager,
    private val locale: As24Locale
) : SideEffect<StockListCommand, StockListState, EditItemClickedCommand>() {
    override val inputType: KClass<EditItemClickedCommand>
        get() = EditItemClickedCommand::class

    override fun act(input: EditItemClickedCommand) {
        tracker.trackEditListingButtonTap()
        // This branch is checked first, so it wins even when the user is a dealer.
        if (input.isAutoTraderCA && privateSellUrlConfig.isActive() && privateSellUrlConfig.editUrl.get()
                .isNotNullOrEmpty()
        ) {
            navigator.showEditWebViewDialog()
        } else if (userAccountManager.isDealer() && input.serviceType == ServiceType.CAR && externalDealerInsertionToggle.isActive() && externalDealerInsertionToggle.isEditingRestricted.get() && buildEditUrl(
                input
            ).isNotNullOrEmpty()
        ) {
            navigator.openInBrowser(buildEditUrl(input))
        } else {
            navigator.showInsertionEditFragment(input.guid, input.showStatisticsInfo)
        }
    }

    /**
     * Returns an empty string when the template is not a parseable http or https URL. Otherwise it
     * appends vGuid, vehicleType, culture and lct=edit, in that order, after any query the
     * template already has.
     */
    private fun buildEditUrl(input: EditItemClickedCommand): String {
        val editUrlTemplate = externalDealerInsertionToggle.externalDealerEditURL.get().toHttpUrlOrNull()
        return editUrlTemplate?.newBuilder()
            ?.addQueryParameter("vGuid", input.guid)
            ?.addQueryParameter("vehicleType", input.serviceType.typeString)
            ?.addQueryParameter("culture", locale.cultureCode)
            ?.addQueryParameter("lct", "edit")
            ?.build()?.toString().orEmpty()
    }
}
