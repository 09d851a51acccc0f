/*
 * Runs one of two actions on a fab, chosen by the kind byte, so a single Runnable class can be
 * posted for either case. Kind 0 passes the fab and callback to SaveSearchFab.expandFabCallback;
 * any other kind shows the fab and then invokes the callback.
 */
package com.welnezo.savedsearch.actionbutton;

import kotlin.jvm.functions.Function0;

public final class SaveSearchFabDelayedAction implements Runnable {
    // 0 runs the expand callback, any other value shows the fab and then runs the action
    public final byte kind;
    public final SaveSearchFab fab;
    public final Function0 action;

    public SaveSearchFabDelayedAction(SaveSearchFab saveSearchFab, Function0 function0, byte b) {
        this.kind = b;
        this.fab = saveSearchFab;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SaveSearchFab.expandFabCallback(this.fab, this.action);
                return;
            default:
                int i = SaveSearchFab.$stable;
                Function0 onVisible = this.action;
                SaveSearchFab fab = this.fab;
                // A value of 0 is View.VISIBLE, and it is set before invoke so the callback runs
                // with the fab already shown.
                fab.setVisibility(0);
                onVisible.invoke();
                return;
        }
    }
}
