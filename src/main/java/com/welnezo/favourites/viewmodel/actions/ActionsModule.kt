/*
 * Wires the favourites screen's command handling for Dagger: one CommandWrapper per component,
 * exposed as the CommandProcessor, and a multibound Set of StateAction implementations, each tied
 * to one FavouritesCommand subtype through its inputType. Stateless Kotlin objects are contributed
 * by @Provides methods on the outer class. Actions with injected dependencies are contributed by
 * @Binds methods in the nested Bindings interface, which the includes list pulls in. A new action
 * reaches the set through this module only if it gets its own @IntoSet contribution here.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [ActionsModule.Bindings::class])
class ActionsModule {

    @Provides
    @Singleton
    fun provideCommands(): CommandWrapper<FavouritesCommand, FavouritesState> = CommandWrapper()

    @Provides
    @IntoSet
    fun provideUserState(): StateAction<FavouritesCommand, FavouritesState, *> = UpdateUserStateAction

    @Provides
    @IntoSet
    fun provideSnack(): StateAction<FavouritesCommand, FavouritesState, *> = ToggleSnackbarAction

    @Module
    interface Bindings {

        @Binds
        fun bindProcessor(
            wrapper: CommandWrapper<FavouritesCommand, FavouritesState>
        ): CommandProcessor<FavouritesCommand, FavouritesState>

        @Binds
        @IntoSet
        fun bindNewItems(
            newItemsAction: NewItemsAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindChangingMode(
            changeScreenModeAction: ChangeScreenModeAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindApplyingFilter(
            applyFilterAction: ApplyFilterAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindSorting(
            changeSortOrderAction: ChangeSortOrderAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindSortingDialogAction(
            toggleSortingDialogAction: ToggleSortingDialogAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindDelete(
            deleteItemsAction: DeleteItemsAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindUndelete(
            undeleteItemsAction: UndeleteItemsAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindRefresh(
            refreshFavouritesAction: RefreshFavouritesAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindSeen(
            markVehicleSeenAction: MarkVehicleSeenAction
        ): StateAction<FavouritesCommand, FavouritesState, *>

        @Binds
        @IntoSet
        fun bindContact(
            reprocessContactStateAction: ReprocessContactStateAction
        ): StateAction<FavouritesCommand, FavouritesState, *>
    }

    @Provides
    @IntoSet
    fun provideSelection(): StateAction<FavouritesCommand, FavouritesState, *> = SelectItemsAction

    @Provides
    @IntoSet
    fun provideSelectionToggle(): StateAction<FavouritesCommand, FavouritesState, *> = ToggleItemSelectionAction

    @Provides
    @IntoSet
    fun provideMapPinSelectedAction(): StateAction<FavouritesCommand, FavouritesState, *> = MapPinSelectedAction

    @Provides
    @IntoSet
    fun provideDeselect(): StateAction<FavouritesCommand, FavouritesState, *> = DeselectAllItemsAction

    @Provides
    @IntoSet
    fun provideScroll(): StateAction<FavouritesCommand, FavouritesState, *> = ScrollToItemAction

    @Provides
    @IntoSet
    fun provideStopScrolling(): StateAction<FavouritesCommand, FavouritesState, *> = DoNotScrollAction

    @Provides
    @IntoSet
    fun provideRecoScroll(): StateAction<FavouritesCommand, FavouritesState, *> = RecommendationScrollAction
}
