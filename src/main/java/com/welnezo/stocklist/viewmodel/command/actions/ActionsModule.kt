/*
 * Provides the stock list command wrapper and the actions that Dagger cannot build through an
 * injected constructor, and pulls in the @Binds module so that all actions end up in one set.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * Including ActionBindings lets a component list only this module and still get every binding from
 * both modules.
 */
@Module(
    includes = [ActionBindings::class]
)
class ActionsModule {

    @Provides
    @Singleton
    fun commands(): CommandWrapper<StockListCommand, StockListState> = CommandWrapper()

    /**
     * These actions are Kotlin objects, so each method returns the single existing instance
     * instead of letting Dagger construct one.
     */
    @Provides
    @IntoSet
    fun resetCustomerCareState(): StateAction<StockListCommand, StockListState, *> = ResetCustomerCareStateAction

    @Provides
    @IntoSet
    fun updateSnackbarMessage(): StateAction<StockListCommand, StockListState, *> = UpdateSnackbarAction

    @Provides
    @IntoSet
    fun updateToastsMessage(): StateAction<StockListCommand, StockListState, *> = UpdateToastMessageAction

    @Provides
    @IntoSet
    fun clearScreen(): StateAction<StockListCommand, StockListState, *> = ClearScreenAction

    @Provides
    @IntoSet
    fun fabButtonClicked(impl: FabButtonClickedAction): StateAction<StockListCommand, StockListState, *> = impl
}
