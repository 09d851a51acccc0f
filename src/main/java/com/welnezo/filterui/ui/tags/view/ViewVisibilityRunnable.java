/*
 * Wraps showing or hiding a SearchTagAndroidView as a Runnable so it can run later, with the mode
 * byte fixed at construction choosing between GONE and VISIBLE.
 */
package com.welnezo.filterui.ui.tags.view;

import android.view.View;

public final class ViewVisibilityRunnable implements Runnable {
    // 0 hides the view, any other value shows it
    public final byte mode;
    public final SearchTagAndroidView view;

    public ViewVisibilityRunnable(SearchTagAndroidView searchTagAndroidView, byte mode) {
        this.mode = mode;
        this.view = searchTagAndroidView;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        SearchTagAndroidView view = this.view;
        // For example, mode 1, or any value other than 0, falls to the default branch and makes
        // the view VISIBLE.
        switch (mode) {
            case 0:
                int i = SearchTagAndroidView.$stable;
                // A GONE tag takes no layout space.
                view.setVisibility(View.GONE);
                return;
            default:
                int i2 = SearchTagAndroidView.$stable;
                view.setVisibility(View.VISIBLE);
                return;
        }
    }
}
