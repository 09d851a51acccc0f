/*
 * Handles a long click in one of three ways, picked by the variant byte. Variant 0 shows an alert
 * dialog listing the view params' class name, width, height and the activity's theme. Variant 1
 * and any other value forward the long click, with the item at the holder's current position, to
 * the item long-click listener of a chat or feed notification adapter. Because payload and owner
 * are plain Objects that are cast per variant, the constructor's caller must pass the matching
 * types.
 */
package com.sendbird.message.template.playground;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sendbird.message.template.model.ViewParams;
import com.sendbird.uikit.interfaces.OnItemLongClickListener;
import com.sendbird.uikit.internal.ui.notifications.ChatNotificationListAdapter;
import com.sendbird.uikit.internal.ui.notifications.FeedNotificationListAdapter;
import com.sendbird.uikit.internal.ui.viewholders.ChatNotificationViewHolder;
import com.sendbird.uikit.internal.ui.viewholders.FeedNotificationViewHolder;

import kotlin.text.StringsKt;

public final class ViewLongClickHandler implements View.OnLongClickListener {

    /**
     * Decides the casts in onLongClick: 0 expects ViewParams and TemplatePlaygroundActivity, 1
     * expects ChatNotificationViewHolder and ChatNotificationListAdapter, and other values expect
     * FeedNotificationViewHolder and FeedNotificationListAdapter; a mismatch throws
     * ClassCastException.
     */
    public final byte variant;
    public final Object payload;
    public final Object owner;

    public ViewLongClickHandler(Object payload, Object owner, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (variant) {
            case 0: {
                ViewParams viewParams = (ViewParams) payload;
                TemplatePlaygroundActivity templatePlaygroundActivity = (TemplatePlaygroundActivity) owner;
                // Read only to make sure the activity class is initialised
                int classInit = TemplatePlaygroundActivity.classInitMarker;
                // trimIndent drops the blank first and last lines and removes the shared 28-space
                // indent, so the message becomes lines such as "View Type: X", "Width: T (V)",
                // "Height: T (V)", "Theme: NAME" with no leading spaces.
                String trimIndent = StringsKt.trimIndent(
                        "\n" +
                            "                            View Type: " +
                            viewParams.getClass().getSimpleName() +
                            "\n" +
                            "                            Width: " +
                            viewParams.getWidth().getType() +
                            " (" +
                            viewParams.getWidth().getValue() +
                            ")\n" +
                            "                            Height: " +
                            viewParams.getHeight().getType() +
                            " (" +
                            viewParams.getHeight().getValue() +
                            ")\n" +
                            "                            Theme: " +
                            templatePlaygroundActivity.theme.name() +
                            "\n" +
                            "                        ");

                // A null listener on the positive button still closes the dialog, because
                // AlertDialog buttons dismiss it by default.
                new AlertDialog.Builder(templatePlaygroundActivity)
                    .setTitle("View Debug Info")
                    .setMessage(trimIndent)
                    .setPositiveButton("OK", null)
                    .show();
                // Returning true marks the long click as consumed, so the view does no further
                // long-click handling.
                return true;
            }
            case 1: {
                ChatNotificationViewHolder chatNotificationViewHolder = (ChatNotificationViewHolder) payload;
                ChatNotificationListAdapter chatNotificationListAdapter = (ChatNotificationListAdapter) owner;
                // A holder that is not bound to an adapter position reports -1
                // (RecyclerView.NO_POSITION); such clicks are skipped, since getItem has no valid
                // index to look up.
                int position = chatNotificationViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    // The listener is read at click time, so a listener set on the adapter after
                    // binding still receives the event; when none is set, nothing is notified.
                    OnItemLongClickListener longClickListener = chatNotificationListAdapter.onItemLongClickListener;
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(view, position, chatNotificationListAdapter.getItem(position));
                    }
                }
                // The click is reported as consumed even when no position or listener was
                // available.
                return true;
            }
            default: {
                // Same steps as case 1, but for feed notification holders and their adapter.
                FeedNotificationViewHolder feedNotificationViewHolder = (FeedNotificationViewHolder) payload;
                FeedNotificationListAdapter feedNotificationListAdapter = (FeedNotificationListAdapter) owner;
                int position = feedNotificationViewHolder.getBindingAdapterPosition();
                if (position != -1) {
                    OnItemLongClickListener longClickListener = feedNotificationListAdapter.onItemLongClickListener;
                    if (longClickListener != null) {
                        longClickListener.onItemLongClick(view, position, feedNotificationListAdapter.getItem(position));
                    }
                }
                return true;
            }
        }
    }
}
