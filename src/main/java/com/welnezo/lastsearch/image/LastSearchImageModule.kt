/*
 * Dagger module that wires the image path: the loader receives a repository, and the repository
 * implementation is built from the executor, dispatcher provider, throwable reporter and mapper.
 * Neither provider is scoped, so each injection creates new instances.
 */
package com.welnezo.lastsearch.image

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.image.api.LastSearchImageExecutor
import com.welnezo.lastsearch.image.repository.LastSearchImageMapper
import com.welnezo.lastsearch.image.repository.LastSearchImageRepository
import com.welnezo.lastsearch.image.repository.LastSearchImageRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class LastSearchImageModule {

    @Provides
    fun provideLastSearchImageLoader(repository: LastSearchImageRepository): LastSearchImageLoader {
        return LastSearchImageLoaderImpl(repository)
    }

    @Provides
    fun provideLastSearchImageRepository(
        executor: LastSearchImageExecutor,
        dispatcherProvider: DispatcherProvider,
        throwableReporter: ThrowableReporter,
        mapper: LastSearchImageMapper
    ): LastSearchImageRepository {
        // The arguments are passed positionally, so their order must match
        // LastSearchImageRepositoryImpl's constructor.
        return LastSearchImageRepositoryImpl(
            executor,
            dispatcherProvider,
            throwableReporter,
            mapper
        )
    }
}
