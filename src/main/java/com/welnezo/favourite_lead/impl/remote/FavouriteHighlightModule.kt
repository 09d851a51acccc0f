/*
 * Binds the highlight repository and use-case interfaces to their implementations for injection.
 * It is an abstract Dagger module, so it holds only @Binds, and FavouriteLeadModule includes it.
 */
package com.welnezo.favourite_lead.impl.remote

import com.welnezo.favourite_lead.impl.remote.repository.FavouriteHighlightOnBottomSheetRepository
import com.welnezo.favourite_lead.impl.remote.repository.FavouriteHighlightOnBottomSheetRepositoryImpl
import com.welnezo.favourite_lead.impl.remote.usecase.FavouriteHighlightOnBottomSheetUseCase
import com.welnezo.favourite_lead.impl.remote.usecase.FavouriteHighlightOnBottomSheetUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface FavouriteHighlightModule {

    @Binds
    fun provideFavouriteHighlightRepository(
        impl: FavouriteHighlightOnBottomSheetRepositoryImpl
    ): FavouriteHighlightOnBottomSheetRepository

    @Binds
    fun provideFavouriteHighlightUseCase(
        impl: FavouriteHighlightOnBottomSheetUseCaseImpl
    ): FavouriteHighlightOnBottomSheetUseCase

}
