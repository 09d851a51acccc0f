/*
 * Registers each browse-history state action in one Dagger multibinding set of
 * SuspendingStateAction. It also provides a single SuspendingCommandWrapper, exposed both as
 * itself and as the CommandProcessor, and binds the recently viewed data source to its
 * implementation.
 */
package com.welnezo.browsehistory.viewmodel.actions

import com.welnezo.browsehistory.data.RecentlyViewedDataSource
import com.welnezo.browsehistory.data.RecentlyViewedDataSourceImpl
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.suspending.SuspendingCommandWrapper
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class BrowseHistoryActionsModule {
    /**
     * IntoSet adds the returned action to the shared set rather than creating a separate binding,
     * so adding an action only needs another method like this one.
     */
    @IntoSet
    @Provides
    fun select(
        action: SetItemSelectionAction,
    ): SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, *> = action

    @IntoSet
    @Provides
    fun setDeleteMode(
        action: ToggleDeleteModeAction,
    ): SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, *> = action

    @IntoSet
    @Provides
    fun vehicles(
        action: UpdateVehiclesAction,
    ): SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, *> = action

    @IntoSet
    @Provides
    fun delete(
        action: DeleteBrowseHistoryAction,
    ): SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, *> = action

    /**
     * RedecorateContactAction is an object, so it is returned directly instead of being injected
     * as a parameter.
     */
    @IntoSet
    @Provides
    fun redecorate(): SuspendingStateAction<BrowseHistoryCommand, BrowseHistoryViewState, *> = RedecorateContactAction

    /**
     * Singleton scope means the wrapper and the processor below are the same instance within the
     * component.
     */
    @Provides
    @Singleton
    fun provideCommands() = SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>()

    /**
     * This method is unscoped but returns the scoped wrapper, so code that sends commands through
     * CommandProcessor reaches that same wrapper.
     */
    @Provides
    fun processor(
        wrapper: SuspendingCommandWrapper<BrowseHistoryCommand, BrowseHistoryViewState>,
    ): CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState> = wrapper

    @Provides
    fun provideRecentlyViewedDataSource(impl: RecentlyViewedDataSourceImpl): RecentlyViewedDataSource = impl
}
