/*
 * Dismiss handler for SearchTopAppBarViewModel. Kind 0 first clears the current search through the
 * view model's searchStateUseCase and then dismisses the general dialog. Any other kind only
 * dismisses the dialog.
 */
package com.welnezo.search.ui.components.topappbar.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopAppBarDismissAction implements Function0 {
    public final byte kind;
    public final SearchTopAppBarViewModel viewModel;

    public TopAppBarDismissAction(SearchTopAppBarViewModel searchTopAppBarViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = searchTopAppBarViewModel;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        SearchTopAppBarViewModel searchTopAppBarViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The clear runs before the dismiss, so if clearSearch throws, the dialog stays
                // open.
                searchTopAppBarViewModel.searchStateUseCase.clearSearch();
                searchTopAppBarViewModel.generalDialogManager.dismiss();
                return unit;
            default:
                searchTopAppBarViewModel.generalDialogManager.dismiss();
                return unit;
        }
    }
}
