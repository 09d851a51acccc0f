/*
 * Fills the sorting dialog and turns a selection into a list command. bind builds the items from
 * the Search, sets the translated header and the list, then registers notifySortUpdate as the
 * view's selection callback. A pick sends an UpdateSortingCommand to the command processor and
 * then runs the stored dismiss callback.
 */
package com.welnezo.list.dialogs

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.UpdateSortingCommand
import javax.inject.Inject

class SortingDialogPresenter @Inject constructor(
    private val listProvider: SortingListItemProvider,
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    private val translations: As24Translations
) : SortingDialogContract.Presenter {

    /**
     * No-op until bind runs, so a stray call cannot fail; each bind replaces it.
     */
    private var dismissAction: () -> Unit = {}

    override fun bind(
        view: SortingDialogContract.View,
        search: Search,
        dismiss: () -> Unit
    ) {
        dismissAction = dismiss
        val listItems = listProvider.getListItems(
            search = search
        )
        view.setHeaderText(title = translations[ConstantsTranslationKeys.RESULTLIST_SORT_LABEL])
        view.setList(listItems)

        // Assigning after setList still works because the view's click listeners read
        // onSortSelected at click time.
        view.onSortSelected = this::notifySortUpdate
    }

    private fun notifySortUpdate(sorting: Sorting) {
        // The command is processed before the dialog closes, so dismissing cannot cut off the
        // update.
        commandProcessor.process(UpdateSortingCommand(sorting))
        dismissAction()
    }
}
