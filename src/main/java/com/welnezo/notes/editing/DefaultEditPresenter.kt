/*
 * Loads a listing's note into an edit view, then saves it when the view is closed. bind stores the
 * view and parameters, sets the title and routes the view's close action to saveOrConfirm, then
 * starts loading. Each repository call runs on the executor, reports back on the notifier and is
 * tracked in one disposable set that unbind clears. After a failed save, the next close asks the
 * user to confirm instead of saving again. Closing then pops either one screen or two, depending
 * on the redirect flag.
 */
package com.welnezo.notes.editing

import com.welnezo.core.navigation.Navigator
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.notes.repository.ListingNotesRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class DefaultEditPresenter(
    private val repository: ListingNotesRepository,
    private val schedulingStrategy: SchedulingStrategy,
    private val translations: ListingNotesEditTranslations,
    private val navigator: Navigator
) : EditPresenter {

    private val disposables = CompositeDisposable()
    private var view: EditView? = null
    /**
     * Set in bind; loadNote and every close path read it, so bind must run first.
     */
    private lateinit var parameters: EditParameters

    /**
     * Text last loaded from the repository, or null when there is no note, so an unchanged close
     * skips the update call.
     */
    private var lastNoteText: String? = null
    /**
     * Set only by the save result; while true, a close asks for confirmation instead of saving.
     */
    private var hasSaveError = false

    override fun bind(view: EditView, parameters: EditParameters) {
        this.parameters = parameters
        this.view = view
        if (parameters.subtitle == null) {
            view.singleLineTitle(translations.title)
        } else {
            view.multiLineTitle(translations.title, parameters.subtitle)
        }
        view.doOnClose = ::saveOrConfirm

        loadNote()
    }

    override fun unbind() {
        disposables.clear()
        view = null
    }

    private fun loadNote() {
        // A note shows its text, an empty result shows the hint, and an error offers a retry that
        // calls loadNote again.
        disposables += repository
            .getNote(parameters.listingId)
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .doOnSubscribe { view?.loading = true }
            .doFinally { view?.loading = false }
            .subscribeBy(
                onSuccess = {
                    view?.contentText = it.text
                    lastNoteText = it.text
                },
                onComplete = { view?.showHint(translations.hint) },
                onError = {
                    view?.showError(translations.getError, translations.retry, ::loadNote)
                }
            )
    }

    private fun saveOrConfirm() {
        if (hasSaveError) {
            // Confirming skips the save and closes; declining leaves the view open.
            view?.confirmClose(
                title = translations.confirmCloseTitle,
                positive = translations.confirmClosePositive,
                negative = translations.confirmCloseNegative,
                onConfirmed = ::dontInterceptAndClose
            )
        } else {
            saveAndClose()
        }
    }

    private fun saveAndClose() {
        // A blank note is saved as null
        val noteText = view?.contentText?.trim()?.takeIf { it.isNotBlank() }

        // With no loaded note (null), a text of "   " trims to null and closes without saving,
        // while " hi " becomes "hi" and is sent to the repository.
        if (noteText != lastNoteText) {
            view?.loading = true

            disposables += repository
                .updateNote(parameters.listingId, noteText, parameters.sourcePage)
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .doFinally { view?.loading = false }
                .subscribeBy(
                    onComplete = {
                        hasSaveError = false
                        dontInterceptAndClose()
                    },
                    onError = {
                        hasSaveError = true
                        view?.showError(translations.updateError, translations.retry, ::saveAndClose)
                    }
                )
        } else {
            dontInterceptAndClose()
        }
    }

    private fun dontInterceptAndClose() {
        // Turned off first so the close that follows is not routed back into saveOrConfirm.
        view?.interceptClose = false
        if (parameters.redirected) {
            // With redirected set, pops two fragments off the back stack instead of going back one
            // screen.
            navigator.popExplicitNumberOfFragmentsFromBackStack(2)
        } else {
            navigator.goBack()
        }
    }
}
