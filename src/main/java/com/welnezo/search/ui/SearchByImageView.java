/*
 * A frame that inflates the recognition-search layout into itself when it is built in code.
 */
package com.welnezo.search.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.welnezo.search.R;

public final class SearchByImageView extends FrameLayout {

    public SearchByImageView(Context context) {
        super(context);
        FrameLayout.inflate(context, R.layout.view_recognition_search, this);
    }
}
