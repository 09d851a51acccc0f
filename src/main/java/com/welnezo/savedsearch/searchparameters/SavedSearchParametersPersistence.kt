/*
 * Saves edited search parameters as saved searches, creating or updating an item and failing if
 * another saved search holds the same parameters. persist picks the path by whether the editable
 * has an id, runs the matching duplicate check through doOrError, and only then writes through the
 * repository. Items store the parameters as a serialized query string with a timestamp from the
 * injected clock, and a successful update is announced to the list's command processor.
 */
package com.welnezo.savedsearch.searchparameters

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.utils.Clock
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.savedsearch.ui.viewstate.commands.SearchParametersUpdatedCommand
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.searchparameters.SearchParametersPersistence
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SavedSearchParametersPersistence @Inject constructor(
    internal val repository: SavedSearchRepository,
    internal val parameterSerializer: SearchParameterSerializer,
    internal val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    internal val clock: Clock,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : SearchParametersPersistence {

    /**
     * The alignment flag is read once and used twice: it forces the new item active and is passed
     * on to the repository. The added item's value is dropped, so callers only learn completion or
     * error.
     */
    internal fun createSavedSearch(editable: SearchParametersEditable): Completable =
        preferenceAlignment.isEnabled().let { enabled ->
            repository
                .add(
                    SavedSearchItem(
                        lastUpdatedTimestamp = clock.currentTime,
                        title = editable.title,
                        query = parameterSerializer.toQueryString(editable.selectedSearchParameters),
                        isActive = enabled || editable.hasAlert
                    ),
                    preferenceAlignmentEnabled = enabled
                )
                .ignoreElement()
        }

    /**
     * Check for new searches, where any stored match is a duplicate.
     */
    internal fun hasAnyDuplicate(editable: SearchParametersEditable): Single<Boolean> =
        repository
            .findBySearchParameters(editable.selectedSearchParameters)
            .hasValue()

    /**
     * Check for edits, where a match counts only if it is a different item.
     */
    internal fun hasOtherDuplicates(editable: SearchParametersEditable): Single<Boolean> =
        repository
            .findBySearchParameters(editable.selectedSearchParameters)
            .itemWithDifferentIdExists(editable)

    /**
     * Requires a non-null id, since the !! throws otherwise; copying the found item keeps every
     * field not reset here.
     */
    internal fun updateSearch(editable: SearchParametersEditable): Completable =
        repository
            .findById(editable.id!!)
            .flatMapCompletable {
                // The notification runs only after the repository update completes, so a failed
                // update sends no command.
                repository.update(
                    it.copy(
                        lastUpdatedTimestamp = clock.currentTime,
                        title = editable.title,
                        query = parameterSerializer.toQueryString(editable.selectedSearchParameters),
                        isActive = editable.hasAlert
                    )
                ).doOnComplete { notifySavedSearchUpdated() }
            }

    internal fun notifySavedSearchUpdated() {
        commandProcessor.process(SearchParametersUpdatedCommand)
    }

    /**
     * An editable with an id is updated after the other-duplicates check; one without is created
     * after the any-duplicate check. Either path fails with DuplicateSearchParametersException
     * when its check finds a match.
     */
    override fun persist(searchParametersEditable: SearchParametersEditable): Completable =
        if (searchParametersEditable.id != null)
            searchParametersEditable.doOrError(this::hasOtherDuplicates, this::updateSearch)
                ?: searchParametersEditable.doOrError(this::hasAnyDuplicate, this::createSavedSearch)
        else searchParametersEditable.doOrError(this::hasAnyDuplicate, this::createSavedSearch)

}
