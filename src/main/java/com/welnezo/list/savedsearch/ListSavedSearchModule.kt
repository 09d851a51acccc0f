/*
 * Wires the result-list saved-search repository into Dagger. One singleton instance is built from
 * its use cases, tracker, command processor and helpers. That instance is then exposed twice: as a
 * member of the SearchDependent set and as the ResultListSavedSearchRepository interface.
 */
package com.welnezo.list.savedsearch

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.dualpricing.DualPricingManager
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase
import com.welnezo.searchesbeforelead.SearchesBeforeLeadRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [ListSavedSearchModule.Bindings::class])
class ListSavedSearchModule {

    @Module
    interface Bindings {
        /**
         * Adds the repository to the multibound SearchDependent set, so whatever injects that set
         * receives it with the other members.
         */
        @Binds
        @IntoSet
        fun bindToSearch(impl: ResultListSavedSearchRepositoryImpl): SearchDependent

        @Binds
        fun bindToInterface(impl: ResultListSavedSearchRepositoryImpl): ResultListSavedSearchRepository
    }

    /**
     * Scoped as a singleton, so every injection point shares the repository's state and its
     * command processor.
     */
    @Singleton
    @Provides
    fun provideRepository(
        schedulingStrategy: SchedulingStrategy,
        deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
        addSavedSearchUseCase: AddSavedSearchUseCase,
        findSavedSearchUseCase: FindSavedSearchUseCase,
        refreshAlertUseCase: RefreshAlertUseCase,
        throwableReporter: ThrowableReporter,
        preferencesHelperForSavedSearchPushes: PreferencesHelperForSavedSearchPushes,
        savedSearchTracker: SavedSearchTracker,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        searchesBeforeLeadRepository: SearchesBeforeLeadRepository,
        dualPricingManager: DualPricingManager
    ) = ResultListSavedSearchRepositoryImpl(
        schedulingStrategy,
        deleteSavedSearchUseCase,
        addSavedSearchUseCase,
        findSavedSearchUseCase,
        refreshAlertUseCase,
        throwableReporter,
        preferencesHelperForSavedSearchPushes,
        savedSearchTracker,
        commandProcessor,
        searchesBeforeLeadRepository,
        dualPricingManager
    )
}
