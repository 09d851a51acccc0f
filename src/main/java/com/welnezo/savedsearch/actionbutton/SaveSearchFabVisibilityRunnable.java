package com.welnezo.savedsearch.actionbutton;

/**
 * Runnable that hides or shows the fab, so the change can be posted or delayed on a view.
 */
public final class SaveSearchFabVisibilityRunnable implements Runnable {
    // 0 hides the fab, any other value shows it
    public final byte kind;
    public final SaveSearchFab fab;

    public SaveSearchFabVisibilityRunnable(SaveSearchFab saveSearchFab, byte b) {
        this.kind = b;
        this.fab = saveSearchFab;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = SaveSearchFab.$stable;
                // 8 is View.GONE: the fab is hidden and takes no layout space.
                this.fab.setVisibility(8);
                return;
            default:
                int i2 = SaveSearchFab.$stable;
                // 0 is View.VISIBLE.
                this.fab.setVisibility(0);
                return;
        }
    }
}
