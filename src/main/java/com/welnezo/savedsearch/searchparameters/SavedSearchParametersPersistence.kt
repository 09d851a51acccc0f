package com.welnezo.savedsearch.searchparameters

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.utils.Clock
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.api.SavedSearchPreferenceAlignment
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.ui.viewstate.SavedSearchListViewState
import com.welnezo.savedsearch.ui.viewstate.commands.SavedSearchCommand
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.searchparameters.SearchParametersPersistence
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SavedSearchParametersPersistence @Inject constructor(
    private val repository: SavedSearchRepository,
    private val parameterSerializer: SearchParameterSerializer,
    private val commandProcessor: CommandProcessor<SavedSearchCommand, SavedSearchListViewState>,
    private val clock: Clock,
    private val preferenceAlignment: SavedSearchPreferenceAlignment
) : SearchParametersPersistence {

    /**
     * With alignment enabled, notifications are forced on whatever hasAlert says, and the same
     * flag goes to notify. The added item is discarded.
     */
    private fun createSavedSearch(editable: SearchParametersEditable): Completable =
        preferenceAlignment.isEnabled().let { enabled ->
            repository
                .add(
                    SavedSearchItem(
                        createdAt = clock.currentTime,
                        name = editable.title,
                        query = parameterSerializer.toQueryString(editable.selectedSearchParameters),
                        notifications = enabled || editable.hasAlert
                    ),
                    notify = enabled
                )
                .ignoreElement()
        }

    /**
     * Any stored match counts, which suits new searches that have no entry yet.
     */
    private fun hasAnyDuplicate(editable: SearchParametersEditable): Single<Boolean> =
        repository
            .findBySearchParameters(editable.selectedSearchParameters)
            .hasValue()

    /**
     * Ignores the search's own stored entry, so saving an edit with unchanged parameters does not
     * fail.
     */
    private fun hasOtherDuplicates(editable: SearchParametersEditable): Single<Boolean> =
        repository
            .findBySearchParameters(editable.selectedSearchParameters)
            .itemWithDifferentIdExists(editable)

    /**
     * Needs a non-null id; persist calls this only on that branch.
     */
    private fun updateSearch(editable: SearchParametersEditable): Completable =
        repository
            .findById(editable.id!!)
            .flatMapCompletable {
                commandProcessor.process(
                    SavedSearchCommand.EditSearch(
                        id = it.id,
                        title = editable.title,
                        hasAlert = editable.hasAlert,
                        searchParameters = editable.selectedSearchParameters
                    )
                )
            }

    /**
     * An editable with an id is updated and checked against other entries only; one without an id
     * is created and checked against all entries.
     */
    override fun persist(searchParametersEditable: SearchParametersEditable): Completable =
        if (searchParametersEditable.id != null)
            searchParametersEditable.doOrError(this::hasOtherDuplicates, this::updateSearch)
                ?: searchParametersEditable.doOrError(this::hasAnyDuplicate, this::createSavedSearch)
        else searchParametersEditable.doOrError(this::hasAnyDuplicate, this::createSavedSearch)

}
