/*
 * Whenever the dialog it is attached to is dismissed, this listener sends
 * ToggleSortingDialogCommand(false) through the command processor held by its SortViewContainer,
 * so the sorting-dialog state is switched off.
 */
package com.welnezo.favourites.ui;

import android.content.DialogInterface;

import com.welnezo.favourites.viewmodel.ToggleSortingDialogCommand;

public final class SortDismissListener implements DialogInterface.OnDismissListener {
    public final SortViewContainer container;
 
    public SortDismissListener(SortViewContainer container) {
        this.container = container;
    }
 
    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.container.commandProcessor.process(new ToggleSortingDialogCommand(false));
    }
}
