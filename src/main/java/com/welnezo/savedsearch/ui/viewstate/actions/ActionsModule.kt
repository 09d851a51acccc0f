/*
 * Dagger wiring for the saved search list's command handling. A single CommandWrapper is created
 * and also exposed as the CommandProcessor. Every action is added with @IntoSet, so together they
 * form one injectable set of StateAction handlers for SavedSearchCommand. Stateless object actions
 * come from @Provides methods that return the object itself. Actions built by constructor
 * injection, which need the repository or the throwable reporter, are added with @Binds in the
 * nested interface. Naming Bindings in includes installs both halves wherever this module is
 * installed.
 */
package com.welnezo.savedsearch.ui.viewstate.actions

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [ActionsModule.Bindings::class])
class ActionsModule {

    @Provides
    @Singleton
    fun provideCommands(): CommandWrapper<SavedSearchCommand, SavedSearchListViewState> = CommandWrapper()

    @Provides
    @IntoSet
    fun updateSnackbar(): StateAction<SavedSearchCommand, SavedSearchListViewState, *> = UpdateSnackbarAction

    @Provides
    @IntoSet
    fun authChanged(): StateAction<SavedSearchCommand, SavedSearchListViewState, *> = AuthenticationChangedAction

    @Provides
    @IntoSet
    fun parametersUpdated(): StateAction<SavedSearchCommand, SavedSearchListViewState, *> = SearchParametersUpdatedAction

    @Provides
    @IntoSet
    fun networkChanged(): StateAction<SavedSearchCommand, SavedSearchListViewState, *> = UpdateNetworkConnectivityAction

    @Provides
    @IntoSet
    fun toggleSelection()
            : StateAction<SavedSearchCommand, SavedSearchListViewState, *> = ToggleItemSelectionAction

    @Provides
    @IntoSet
    fun changeMode()
            : StateAction<SavedSearchCommand, SavedSearchListViewState, *> = ChangeScreenModeAction

    @Provides
    @IntoSet
    fun refreshItems()
            : StateAction<SavedSearchCommand, SavedSearchListViewState, *> = ItemsRefreshAction

    @Provides
    @IntoSet
    fun select()
            : StateAction<SavedSearchCommand, SavedSearchListViewState, *> = SelectItemsAction

    @Provides
    @IntoSet
    fun deselectAll()
            : StateAction<SavedSearchCommand, SavedSearchListViewState, *> = DeselectAllItemsAction

    @Module
    interface Bindings {
        @Binds
        fun processor(wrapper: CommandWrapper<SavedSearchCommand, SavedSearchListViewState>)
                : CommandProcessor<SavedSearchCommand, SavedSearchListViewState>

        @Binds
        @IntoSet
        fun deleteItems(deleteItemAction: DeleteItemAction)
                : StateAction<SavedSearchCommand, SavedSearchListViewState, *>

        @Binds
        @IntoSet
        fun refreshSearches(refreshSavedSearchesAction: RefreshSavedSearchesAction)
                : StateAction<SavedSearchCommand, SavedSearchListViewState, *>

        @Binds
        @IntoSet
        fun updateBadges(updateNewBadgesAction: UpdateNewBadgesAction): StateAction<SavedSearchCommand, SavedSearchListViewState, *>

        @Binds
        @IntoSet
        fun undeleteItem(undeleteItemAction: UndeleteItemAction)
                : StateAction<SavedSearchCommand, SavedSearchListViewState, *>

        @Binds
        @IntoSet
        fun toggleAlert(toggleAction: SearchAlertToggleAction)
                : StateAction<SavedSearchCommand, SavedSearchListViewState, *>
    }
}
