// Stand-in for the Sendbird UIKit's item long click listener (com.sendbird.uikit.interfaces.OnItemLongClickListener), which no registry serves.
package com.sendbird.uikit.interfaces;

import android.view.View;

public interface OnItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T data);
}
