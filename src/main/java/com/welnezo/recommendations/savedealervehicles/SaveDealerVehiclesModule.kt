/*
 * Wires the dealer-vehicles saving repository into Dagger. A provider method builds the
 * implementation as a singleton from eleven injected dependencies, and the nested bindings module
 * exposes that implementation under the repository interface. Because the @Binds source is the
 * very type the provider returns, requests for the interface resolve to the same singleton
 * instance.
 */
package com.welnezo.recommendations.savedealervehicles

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.sellerinfo.CustomerIdBuilder
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.savedsearch.usecases.DeleteSavedSearchUseCase
import com.welnezo.savedsearch.usecases.savedsearch.FindSavedSearchUseCase
import dagger.Binds
import dagger.Provides
import javax.inject.Singleton

/**
 * Including Bindings here means installing this module also brings in the interface binding.
 */
@dagger.Module(
    includes = [
        SaveDealerVehiclesModule.Bindings::class
    ]
)
class SaveDealerVehiclesModule {

    @dagger.Module
    interface Bindings {
        @Binds
        fun bindToInterface(impl: SaveDealerVehiclesRepositoryImpl): SaveDealerVehiclesRepository
    }

    /**
     * The constructor takes the command processor before the serializer and the find use case
     * after the customer id builder, so the positional arguments below follow the constructor's
     * order rather than this parameter list's order.
     */
    @Provides
    @Singleton
    fun provideRepository(
        schedulingStrategy: SchedulingStrategy,
        addSavedSearchUseCase: AddSavedSearchUseCase,
        findSavedSearchUseCase: FindSavedSearchUseCase,
        commandProcessor: CommandProcessor<RecommendationsCommand, RecommendationViewState>,
        searchParameterSerializer: SearchParameterSerializer,
        customerIdBuilder: CustomerIdBuilder,
        throwableReporter: ThrowableReporter,
        refreshAlertUseCase: RefreshAlertUseCase,
        preferencesHelperForSavedSearchPushes: PreferencesHelperForSavedSearchPushes,
        deleteSavedSearchUseCase: DeleteSavedSearchUseCase,
        savedSearchTracker: SavedSearchTracker
        ): SaveDealerVehiclesRepositoryImpl = SaveDealerVehiclesRepositoryImpl(
        schedulingStrategy,
        addSavedSearchUseCase,
        commandProcessor,
        searchParameterSerializer,
        customerIdBuilder,
        findSavedSearchUseCase,
        throwableReporter,
        refreshAlertUseCase,
        preferencesHelperForSavedSearchPushes,
        deleteSavedSearchUseCase,
        savedSearchTracker
    )
}
