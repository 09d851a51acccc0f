// Stand-in for the Sendbird UIKit's list dialog entry (com.sendbird.uikit.model.DialogListItem), which no registry serves.
package com.sendbird.uikit.model;

import androidx.annotation.StringRes;

public class DialogListItem {
    @StringRes
    private final int key;

    public DialogListItem(@StringRes int key) {
        this.key = key;
    }

    @StringRes
    public int getKey() {
        return key;
    }
}
