/*
 * Loads the last search once per observeForUpdates call and publishes it through a BehaviorSubject
 * that the widget observes. After a successful load it checks the saved searches, and it completes
 * the stream once a saved search matches the loaded search. dismiss also completes the stream, and
 * hideNewResults re-emits the latest value with newResults cleared. Every subscription goes into
 * one CompositeDisposable, which onCleared disposes.
 */
package com.welnezo.lastsearch.widget

import androidx.lifecycle.ViewModel
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.savedsearch.SavedSearchRepository
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SaveLastSearchWidgetViewModel @Inject constructor(
    private val loader: LastSearchResultLoader,
    private val schedulingStrategy: SchedulingStrategy,
    private val savedSearchRepository: SavedSearchRepository,
    private val throwableReporter: ThrowableReporter
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Replays the latest value to late subscribers and holds the value that hideNewResults reads.
     * After onComplete, later onNext calls are ignored.
     */
    private val lastSearchSubject = BehaviorSubject.create<LastSearchWidgetData>()
    private val stream: Observable<LastSearchWidgetData>
        get() = lastSearchSubject
    /**
     * A thread-safe set, so shouldTrackView can be called from any thread.
     */
    private val trackedSearches = CopyOnWriteArraySet<Search>()
    private val lastSearchesState = MutableStateFlow<List<LastSearchWidgetData>>(emptyList())
    private val lazyListFlow by lazy { lastSearchesState.asStateFlow() }

    // Completes the widget stream once the search is found among the saved searches
    private fun saveSearch(search: Search) {
        // For each emission of getSavedSearches, the search is looked up by its selected
        // parameters. firstElement stops at the first match, and an empty lookup waits for the
        // next emission.
        disposables +=
            savedSearchRepository.getSavedSearches()
                .subscribeOn(schedulingStrategy.executor)
                .flatMapMaybe { savedSearchRepository.findBySearchParameters(search.asSelectedSearchParameters()).subscribeOn(schedulingStrategy.executor) }
                .firstElement()
                .subscribeBy(onError = throwableReporter::report) {
                    lastSearchSubject.onComplete()
                }
    }

    fun observeForUpdates(): Observable<LastSearchWidgetData> {
        // Every call starts a new load. A failure is reported and completes the stream, and an
        // empty result completes it without emitting a value.
        loader.load()
            .subscribeOn(schedulingStrategy.executor)
            .doOnSuccess { saveSearch(it.search) }
            .subscribeBy(
                onError = { throwableReporter.report(it); lastSearchSubject.onComplete() },
                onComplete = lastSearchSubject::onComplete,
                onSuccess = lastSearchSubject::onNext
            )
            .also { disposables += it }
        return stream
    }

    fun dismiss() {
        lastSearchSubject.onComplete()
    }

    fun getLastSearchesListFlow(): StateFlow<List<LastSearchWidgetData>> = lazyListFlow

    fun hideNewResults() {
        // This is null when nothing has been emitted yet or when the stream has already completed,
        // for example after dismiss.
        val value = lastSearchSubject.value
        if (value != null) {
            lastSearchSubject.onNext(
                value
                    .copy(newResults = null)
            )
        } else {
            throwableReporter.report(IllegalArgumentException("Cannot hide new results without previous state"))
        }
    }

    /**
     * Set.add returns true only the first time an equal Search is added, so each search is tracked
     * once per ViewModel.
     */
    fun shouldTrackView(search: Search) = trackedSearches.add(search)

    override fun onCleared() {
        disposables.dispose()
    }
}
