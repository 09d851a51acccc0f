/*
 * Registers the stock list screen's command handling with Dagger. One binding exposes the command
 * wrapper as the command processor, and every other method adds one action to a multibound set of
 * StateAction. Actions enter the set by two routes: these @Binds methods for classes Dagger
 * constructs itself, and the @Provides methods of the module that includes this one. The star
 * projection on the third type argument lets actions with different command subtypes share one set
 * type.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.filter.SetFilterAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface ActionBindings {

    @Binds
    fun processor(
        wrapper: CommandWrapper<StockListCommand, StockListState>
    ): CommandProcessor<StockListCommand, StockListState>

    @Binds
    @IntoSet
    fun loadPage(loadPageAction: LoadPageAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun verifyEmail(verifyEmailAction: VerifyEmailAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun updateEmailVerificationData(updateEmailVerificationDataAction: UpdateEmailVerificationDataAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun sendEmail(sendEmailVerificationAgainAction: SendEmailVerificationAgainAction): StateAction<StockListCommand, StockListState, *>

    /**
     * SetFilterAction lives in the filter package but still has to return the same StateAction
     * type to join this set.
     */
    @Binds
    @IntoSet
    fun setFilter(setFilterAction: SetFilterAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun editItem(editItemAction: EditItemClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun deleteItem(deleteItemAction: ListingDeleteConfirmedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun deleteIconClicked(deleteItemClickedAction: DeleteItemClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun safeTradeItemClick(safeTradeItemAction: SafeTradeItemClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun safeTradeLearnMoreClick(learnMoreAboutSafeTradeAction: LearnMoreAboutSafeTradeAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun shareItem(shareItemAction: ShareItemClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun loadPppStatus(loadPppStatus: LoadPppStatus): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun upgradeListingPpp(upgradeListingPppAction: UpgradeListingPppAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun activateAllListings(activateAllListingsAction: ActivateAllListingsAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun directSaleClicked(directSalePromotionClickedAction: DirectSalePromotionClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun loginButtonClicked(loginButtonClickedAction: LoginButtonClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun backPress(leaveDecisionPageAction: LeaveDecisionPageAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun retrieveAppointmentDetails(action: RetrieveAppointmentDetailsAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun decisionMade(action: ServiceTypeDecidedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun contactCustomerCar(contactCustomCareAction: ContactCustomCareAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun postponeYourAppointmentClicked(postponeYourAppointmentClicked: PostponeYourAppointmentClickedAction): StateAction<StockListCommand, StockListState, *>

    @Binds
    @IntoSet
    fun declineYourAppointmentClicked(declineYourAppointmentClicked: DeclineYourAppointmentClickedAction): StateAction<StockListCommand, StockListState, *>
}
