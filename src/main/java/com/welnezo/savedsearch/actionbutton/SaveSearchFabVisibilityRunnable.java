package com.welnezo.savedsearch.actionbutton;

import android.view.View;

/**
 * Runnable that hides or shows the fab, so the change can be posted or delayed on a view.
 */
public final class SaveSearchFabVisibilityRunnable implements Runnable {
    // 0 hides the fab, any other value shows it
    public final byte kind;
    public final SaveSearchFab fab;

    public SaveSearchFabVisibilityRunnable(SaveSearchFab saveSearchFab, byte kind) {
        this.kind = kind;
        this.fab = saveSearchFab;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = SaveSearchFab.$stable;
                // A GONE fab is hidden and takes no layout space.
                this.fab.setVisibility(View.GONE);
                return;
            default:
                int i2 = SaveSearchFab.$stable;
                this.fab.setVisibility(View.VISIBLE);
                return;
        }
    }
}
