/*
 * Turns a click into an action on the search button view model, with the stored kind choosing
 * which action: a search-button event, an edit-saved-search event, or closing the general dialog.
 */
package com.welnezo.search.ui.components.searchbutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Kotlin lambda wrapper: SearchButtonClickAction
public final class SearchButtonClickAction implements Function0 {
    public final byte kind;
    public final SearchButtonComponentViewModel viewModel;

    public SearchButtonClickAction(SearchButtonComponentViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        SearchButtonComponentViewModel vm = this.viewModel;
        // Any kind other than 0 or 1, negatives included, falls to default and dismisses the
        // dialog instead of sending an event.
        switch (k) {
            case 0: {
                vm.setEvent(SearchButtonComponentContract.Event.SearchButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                vm.setEvent(SearchButtonComponentContract.Event.EditSavedSearchClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                vm.generalDialogManager.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
