/*
 * Registers each recommendations state action in one Dagger multibound set of StateAction for
 * RecommendationsCommand and RecommendationViewState, and supplies the command processor. Actions
 * with injected dependencies are bound with @Binds in the nested interface. The dependency-free
 * objects are returned from @Provides methods. Each of the seven contributes one element to the
 * same set.
 */
package com.welnezo.recommendations.viewmodel.actions

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.CommandWrapper
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [ActionsModule.Bindings::class])
class ActionsModule {

    @Module
    interface Bindings {

        @Binds
        @IntoSet
        fun bindRemoveSavedSearchAction(removeSavedSearchAction: RemoveSavedSearchAction): StateAction<RecommendationsCommand, RecommendationViewState, *>

        @Binds
        @IntoSet
        fun recommendations(updateVehicleRecommendationsAction: UpdateVehicleRecommendationsAction): StateAction<RecommendationsCommand, RecommendationViewState, *>

        @Binds
        @IntoSet
        fun bindSaveSearchAction(saveSearchAction: SaveSearchAction): StateAction<RecommendationsCommand, RecommendationViewState, *>

        @Binds
        fun processor(wrapper: CommandWrapper<RecommendationsCommand, RecommendationViewState>): CommandProcessor<RecommendationsCommand, RecommendationViewState>
    }

    @Provides
    @IntoSet
    fun snackbar(): StateAction<RecommendationsCommand, RecommendationViewState, *> = UpdateSnackbarAction

    @Provides
    @IntoSet
    fun network(): StateAction<RecommendationsCommand, RecommendationViewState, *> = UpdateNetworkConnectivityAction

    @Provides
    @IntoSet
    fun redecorate(): StateAction<RecommendationsCommand, RecommendationViewState, *> =
        RedecorateContactAction

    @Provides
    @IntoSet
    fun provideSavedSearchChangedAction(): StateAction<RecommendationsCommand, RecommendationViewState, *> =
        SavedSearchChangedAction

    @Singleton
    @Provides
    fun provideCommands() = CommandWrapper<RecommendationsCommand, RecommendationViewState>()
}
