package com.welnezo.filterui.ui.tags.view;

public final class ViewVisibilityRunnable implements Runnable {
    // 0 hides the view, any other value shows it
    public final byte mode;
    public final SearchTagAndroidView view;

    public ViewVisibilityRunnable(SearchTagAndroidView searchTagAndroidView, byte b) {
        this.mode = b;
        this.view = searchTagAndroidView;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        SearchTagAndroidView view = this.view;
        switch (b) {
            case 0:
                int i = SearchTagAndroidView.$stable;
                // 8 is View.GONE, so a hidden tag takes no layout space. The 0 in the default
                // branch is View.VISIBLE.
                view.setVisibility(8);
                return;
            default:
                int i2 = SearchTagAndroidView.$stable;
                view.setVisibility(0);
                return;
        }
    }
}
