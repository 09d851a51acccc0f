/*
 * Dagger module binding the internal repository and use case implementations to their interfaces,
 * so consumers inject only the interfaces.
 */
package com.welnezo.topmakes.impl.di

import com.welnezo.topmakes.api.usecase.TopMakesUseCase
import com.welnezo.topmakes.impl.repository.TopMakesRepository
import com.welnezo.topmakes.impl.repository.TopMakesRepositoryImpl
import com.welnezo.topmakes.impl.usecase.TopMakesUseCaseImpl

import dagger.Module
import dagger.Provides

@Module
internal class TopMakesModule {

    @Provides
    @JvmName("provideTopMakesRepository\$impl")
    internal fun provideTopMakesRepository(impl: TopMakesRepositoryImpl): TopMakesRepository = impl

    @Provides
    @JvmName("provideTopMakesUseCase\$impl")
    internal fun provideTopMakesUseCase(impl: TopMakesUseCaseImpl): TopMakesUseCase = impl
}
