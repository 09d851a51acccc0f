// Stand-in for the Sendbird UIKit's item click listener (com.sendbird.uikit.interfaces.OnItemClickListener), which no registry serves.
package com.sendbird.uikit.interfaces;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T data);
}
