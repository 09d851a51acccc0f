/*
 * Supplies the browse history screen's view containers to Dagger and adds them to the set that
 * BrowseHistoryFragment binds, updates and unbinds together.
 */
package com.welnezo.browsehistory.ui

import com.welnezo.browsehistory.ui.viewcontainer.BrowseHistoryViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.DeleteButtonViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.ListViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.MenuViewContainer
import com.welnezo.browsehistory.ui.viewcontainer.ToolbarViewContainer
import com.welnezo.browsehistory.ui.viewstate.BrowseHistoryViewState
import com.welnezo.browsehistory.viewmodel.commands.BrowseHistoryCommand
import com.welnezo.core.dagger.FragmentScope
import com.welnezo.core.viewmodels.CommandProcessor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class BrowseHistoryFragmentModule {
    /**
     * Fragment scoped, so the MenuViewContainer injected into the fragment for menu callbacks and
     * the one added to the set below are the same instance within a fragment component.
     */
    @FragmentScope
    @Provides
    fun provideMenuViewContainerImpl(
        commandProcessor: CommandProcessor<BrowseHistoryCommand, BrowseHistoryViewState>
    ): MenuViewContainer =
        MenuViewContainer(commandProcessor)

    @IntoSet
    @Provides
    fun provideDeleteButtonViewContainer(container: DeleteButtonViewContainer): BrowseHistoryViewContainer =
        container

    @IntoSet
    @Provides
    fun provideListViewContainer(container: ListViewContainer): BrowseHistoryViewContainer =
        container

    /**
     * Reuses the scoped instance from provideMenuViewContainerImpl rather than building another.
     */
    @IntoSet
    @Provides
    fun provideMenuViewContainer(container: MenuViewContainer): BrowseHistoryViewContainer =
        container

    @IntoSet
    @Provides
    fun provideToolbarViewContainer(container: ToolbarViewContainer): BrowseHistoryViewContainer =
        container
}
