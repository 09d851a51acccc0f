/*
 * Turns a stream of searches into result counts and delivers each count either into state flows or
 * onto a view. Both bind variants go through connectFlow, which debounces searches, fetches each
 * count on the IO dispatcher and pairs it with the previous count before calling back. A retry
 * channel restarts that pipeline, and a separate collector records the latest search. Failed
 * fetches are reported and become null counts instead of ending the flow.
 */
package com.welnezo.resultcount.contract

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.resultcount.ResultCountService
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

class ResultCountPresenter @Inject constructor(
    translations: As24Translations,
    val reporter: ThrowableReporter,
    private val service: ResultCountService,
    private val dispatcherProvider: DispatcherProvider,
    private val eventDispatcher: EventDispatcher
) : ResultCountContract.Presenter {

    /**
     * Written on every search emission by a collector separate from the count pipeline.
     */
    private val latestSearch = AtomicReference<Search?>(null)

    private val searchLabel by translations.lazily(ConstantsTranslationKeys.GENERAL_SEARCH_LABEL)
    private val errorMessage by translations.lazily(ConstantsTranslationKeys.GENERIC_ERROR_MESSAGE)
    private val retryLabel by translations.lazily(ConstantsTranslationKeys.RESULTLIST_RETRY_LABEL)

    /**
     * A null count, from a failed or empty fetch, is written to countFlow as DEFAULT_COUNT.
     */
    override fun bind(coroutineScope: CoroutineScope, search: Flow<Search>, countFlow: MutableStateFlow<in Int>, availabilityFlow: MutableStateFlow<Boolean?>?) {
        connectFlow(search) { previousResultCount, newResultCount, channel ->
            val state = previousResultCount.resolveResultCountState(newResultCount)

            countFlow.value = newResultCount ?: DEFAULT_COUNT
            // In the Error and ServiceLoading states availability depends only on whether an
            // earlier count exists: a previous count of 12 gives true, while a null previous, as
            // on the first fetch, gives false.
            availabilityFlow?.update {
                when (state) {
                    ResultCountPresenterState.HasResults -> true
                    ResultCountPresenterState.NoResults -> false
                    is ResultCountPresenterState.Error,
                    ResultCountPresenterState.ServiceLoading -> previousResultCount != null
                }
            }
        }.launchIn(coroutineScope)

        // Collects the search flow a second time, so a cold flow would run its producer once per
        // collector.
        search
            .onEach { latestSearch.set(it) }
            .launchIn(coroutineScope)
    }

    /**
     * Binds the presenter to the View and starts to observe data using the given [searches] flow
     */
    override fun bind(scope: CoroutineScope, view: ResultCountContract.View, searches: Flow<Search>) {
        connectFlow(searches) { previousResultCount, newResultCount, channel ->
            val state = previousResultCount.resolveResultCountState(newResultCount)

            // On error neither renderCount nor hideError runs; the retry action pushes into the
            // channel, making transformLatest cancel the current search subscription and start a
            // fresh one.
            if (state is ResultCountPresenterState.Error) {
                view.showError(searchLabel, errorMessage, retryLabel) {
                    // this triggers the debouncing function above, effectively starting a new network call
                    channel.trySend(Unit)
                }
            } else {
                // On the first result previousResultCount is null.
                view.renderCount(newResultCount, previousResultCount)
                view.hideError()
            }
        }.launchIn(scope)

        searches
            .onEach { latestSearch.set(it) }
            .launchIn(scope)

        view.doOnClick { }
    }

    /**
     * Builds but does not start the pipeline, which the caller must collect. Because
     * debounceSkipFirst and zipWithNext are set up inside the transformLatest block, each restart
     * resets the previous count to null and lets the next search through without delay.
     */
    fun connectFlow(
        search: Flow<Search>,
        updateOnEach: (previousResultCount: Int?,
                       newResultCount: Int?,
                       channel: Channel<Unit>) -> Unit
    ) = Channel<Unit>().let { channel ->
        channel.consumeAsFlow()
            .onStart {
                // on start we need to emit one value, to start the chain in the
                // transformLatest().
                emit(Unit)
            }.transformLatest {
                val searchObserver = search.filterNotNull()
                    .debounceSkipFirst(DEBOUNCE_DURATION)
                    .map { searchFetcher ->
                        fetchCount(searchFetcher)
                    }

                searchObserver
                    .zipWithNext(null)
                    .onEach { (previousResultCount, newResultCount) ->
                        updateOnEach(previousResultCount, newResultCount, channel)
                    }.let { flow ->
                        emitAll(flow)
                    }
            }
    }

    /**
     * Cancellation is rethrown so that a restart or scope cancellation still stops the work; any
     * other exception is reported and becomes null, so one failed request does not end the
     * collection.
     */
    private suspend fun fetchCount(search: Search): Int? = withContext(dispatcherProvider.IO) {
        try {
            service.getCount(search).awaitSingleOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reporter.report(e)
            null
        }
    }

    // Pairs every value with the one emitted before it, starting with [initial]
    private fun <T> Flow<T>.zipWithNext(initial: T?): Flow<Pair<T?, T>> {
        // Example: counts 5 then 8 with initial null emit (null, 5) and then (5, 8).
        var previous = initial
        return transform { value ->
            emit(previous to value)
            previous = value
        }
    }

    companion object {
        const val DEFAULT_COUNT = 0

        private val DEBOUNCE_DURATION = 300.milliseconds
    }
}
