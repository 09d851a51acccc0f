/*
 * Checks that an edited saved search has a non-blank title, then persists its parameters merged
 * with the current selection and reports the outcome. A view is attached before saving and
 * detached when it goes away. View calls go through a nullable reference, so they do nothing while
 * no view is attached. Persistence runs on the executor scheduler and its results arrive on the
 * notifier scheduler. Success navigates back, and failures become view errors.
 */
package com.welnezo.search.persistance

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.translations.As24Translations
import com.welnezo.savedsearch.searchparameters.DuplicateSearchParametersException
import com.welnezo.searchparameters.SearchParametersEditable
import com.welnezo.searchparameters.SearchParametersPersistence
import com.welnezo.searchparameters.withNewParameters
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SearchMaskPresenter @Inject constructor(
    private val translations: As24Translations,
    private val searchParametersPersistence: SearchParametersPersistence,
    private val navigator: Navigator,
    private val schedulingStrategy: SchedulingStrategy
) {

    private var view: SearchMaskView? = null
    /**
     * Holds only the most recent save, so disposing it cancels at most one pending persist.
     */
    private var subscription: Disposable? = null

    fun attach(view: SearchMaskView) {
        this.view = view
    }

    fun detach() {
        this.view = null
        // Disposing here drops the callbacks of a save still running, so neither goBack nor an
        // error message fires after detach.
        subscription?.dispose()
    }

    fun saveChangedSearch(
        searchParametersEditable: SearchParametersEditable,
        selectedSearchParameters: SelectedSearchParameters
    ) {

        val title = searchParametersEditable.title

        // A null, empty or whitespace-only title such as "  " fails here, and no persistence call
        // is made.
        if (title == null || title.isBlank()) {
            // Passes false to the view before the empty-title toast is shown.
            view?.updateEditDialogStatus(false)
            view?.showErrorToast(translations[ConstantsTranslationKeys.SAVEDSEARCHES_ERROR_EMPTYTITLE_LABEL])
        } else {
            // An earlier pending save is disposed before this field is overwritten, so detach covers every save.
            subscription?.dispose()
            // The editable search is combined with the selected parameters through
            // withNewParameters before persisting.
            subscription = searchParametersPersistence.persist(searchParametersEditable
                    .withNewParameters(selectedSearchParameters))
                    .subscribeOn(schedulingStrategy.executor)
                    .observeOn(schedulingStrategy.notifier)
                    .subscribeBy(
                            onError = { throwable -> handleSaveError(throwable) },
                            onComplete = navigator::goBack)
        }
    }

    /**
     * A DuplicateSearchParametersException gets its own view message, and any other throwable
     * shows the general translated error.
     */
    private fun handleSaveError(throwable: Throwable) {
        if (throwable is DuplicateSearchParametersException) {
            view?.showDuplicateParametersError()
        } else {
            view?.showErrorToast(translations[ConstantsTranslationKeys.GENERAL_ERROR_LABEL])
        }
    }
}
