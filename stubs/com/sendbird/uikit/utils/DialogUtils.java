// Stand-in for the Sendbird UIKit's dialog helpers (com.sendbird.uikit.utils.DialogUtils), which no registry serves.
package com.sendbird.uikit.utils;

import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.model.DialogListItem;

public class DialogUtils {
    @NonNull
    public static AlertDialog showListDialog(@NonNull Context context, @Nullable String title, @NonNull DialogListItem[] items,
                                             @Nullable OnItemClickListener<DialogListItem> listener) {
        CharSequence[] labels = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) labels[i] = context.getString(items[i].getKey());
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(labels, (d, which) -> {
                    if (listener != null) listener.onItemClick(null, which, items[which]);
                })
                .create();
        dialog.show();
        return dialog;
    }
}
