/*
 * Copies the fragment's gallery position and scroll position into an ImageLocation when run. Both
 * are read at run time, not at construction, through static helpers on InsertionEditFragment.
 */
package com.welnezo.listings.myarea.insertion.editlisting;

import android.view.View;

final class EditFragmentRunnable implements Runnable {
    final ImageLocation imageLocation;
    final InsertionEditFragment fragment;
    final View view;

    @Override
    public final void run() {
        imageLocation.setGalleryPosition(InsertionEditFragment.getGalleryPosition(fragment));
        imageLocation.setScrollPosition(InsertionEditFragment.getScrollPosition(fragment));
    }

    EditFragmentRunnable(ImageLocation imageLocation, InsertionEditFragment fragment, View view) {
        this.imageLocation = imageLocation;
        this.fragment = fragment;
        this.view = view;
    }
}
