/*
 * Gives typed access to the views of the sb_view_other_quoted_message layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one that is absent. Otherwise it
 * hands every view to the constructor, which stores them in final fields that never change
 * afterwards.
 */
package com.sendbird.uikit.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;
import com.squareup.otto.RequiredViewCheck;

@SuppressWarnings("UnusedReturnValue")
public final class SbViewOtherQuotedMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivQuoteReplyIcon;

    @NonNull
    public final ImageView ivQuoteReplyMessageIcon;

    /**
     * Declared as RoundCornerView, so bind casts the view under ivQuoteReplyThumbnail to that
     * type. If the layout uses another class there, the cast fails with ClassCastException.
     */
    @NonNull
    public final RoundCornerView ivQuoteReplyThumbnail;

    @NonNull
    public final ImageView ivQuoteReplyThumbnailIcon;

    @NonNull
    public final ImageView ivQuoteReplyThumbnailOverlay;

    @NonNull
    public final LinearLayout quoteReplyMessagePanel;

    /**
     * Same object as rootView: bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout quoteReplyPanel;

    @NonNull
    public final FrameLayout quoteReplyThumbnailPanel;

    @NonNull
    public final TextView tvQuoteReplyMessage;

    @NonNull
    public final TextView tvQuoteReplyTitle;

    public SbViewOtherQuotedMessageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier,
            @NonNull ImageView ivQuoteReplyIcon,
            @NonNull ImageView ivQuoteReplyMessageIcon,
            @NonNull RoundCornerView ivQuoteReplyThumbnail,
            @NonNull ImageView ivQuoteReplyThumbnailIcon,
            @NonNull ImageView ivQuoteReplyThumbnailOverlay,
            @NonNull LinearLayout quoteReplyMessagePanel,
            @NonNull ConstraintLayout quoteReplyPanel,
            @NonNull FrameLayout quoteReplyThumbnailPanel,
            @NonNull TextView tvQuoteReplyMessage,
            @NonNull TextView tvQuoteReplyTitle
    ) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.ivQuoteReplyIcon = ivQuoteReplyIcon;
        this.ivQuoteReplyMessageIcon = ivQuoteReplyMessageIcon;
        this.ivQuoteReplyThumbnail = ivQuoteReplyThumbnail;
        this.ivQuoteReplyThumbnailIcon = ivQuoteReplyThumbnailIcon;
        this.ivQuoteReplyThumbnailOverlay = ivQuoteReplyThumbnailOverlay;
        this.quoteReplyMessagePanel = quoteReplyMessagePanel;
        this.quoteReplyPanel = quoteReplyPanel;
        this.quoteReplyThumbnailPanel = quoteReplyThumbnailPanel;
        this.tvQuoteReplyMessage = tvQuoteReplyMessage;
        this.tvQuoteReplyTitle = tvQuoteReplyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewOtherQuotedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("DiscouragedApi")
    @NonNull
    public static SbViewOtherQuotedMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false even when attachToParent is true, because an attaching
        // LayoutInflater returns the parent instead of the inflated view, and bind needs the
        // inflated root. The parent still supplies layout params, and the view is attached
        // separately below.
        View root = inflater.inflate(R.layout.sb_view_other_quoted_message, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a parent must be given in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({ "DiscouragedApi", "SuspiciousIndentation" })
    @Nullable
    public static SbViewOtherQuotedMessageBinding bind(View v) {
        int id;
        View view = v;
        // id is assigned before each lookup, so a break out of this labeled block carries the id
        // of the absent child to the reporting code after it.
        missingId: {
            id = R.id.barrier;
        // ViewBindings.findChildViewById searches only below view's direct children and returns
        // null when view is not a ViewGroup. A plain View root therefore fails at this first
        // lookup with id R.id.barrier.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier == null) break missingId;

            id = R.id.ivQuoteReplyIcon;
        ImageView ivQuoteReplyIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivQuoteReplyIcon == null) break missingId;

            id = R.id.ivQuoteReplyMessageIcon;
        ImageView ivQuoteReplyMessageIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivQuoteReplyMessageIcon == null) break missingId;

            id = R.id.ivQuoteReplyThumbnail;
        RoundCornerView ivQuoteReplyThumbnail = (RoundCornerView) ViewBindings.findChildViewById(view, id);
        if (ivQuoteReplyThumbnail == null) break missingId;

            id = R.id.ivQuoteReplyThumbnailIcon;
        ImageView ivQuoteReplyThumbnailIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivQuoteReplyThumbnailIcon == null) break missingId;

            id = R.id.ivQuoteReplyThumbnailOverlay;
        ImageView ivQuoteReplyThumbnailOverlay = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivQuoteReplyThumbnailOverlay == null) break missingId;

            id = R.id.quoteReplyMessagePanel;
        LinearLayout quoteReplyMessagePanel = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (quoteReplyMessagePanel == null) break missingId;

            // A child search never matches view itself, so the root is cast instead. A root that
            // is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout quoteReplyPanel = (ConstraintLayout) view;

            id = R.id.quoteReplyThumbnailPanel;
        FrameLayout quoteReplyThumbnailPanel = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (quoteReplyThumbnailPanel == null) break missingId;

            id = R.id.tvQuoteReplyMessage;
        TextView tvQuoteReplyMessage = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvQuoteReplyMessage == null) break missingId;

            id = R.id.tvQuoteReplyTitle;
        TextView tvQuoteReplyTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvQuoteReplyTitle == null) break missingId;

        return new SbViewOtherQuotedMessageBinding((ConstraintLayout) view, barrier, ivQuoteReplyIcon,
                ivQuoteReplyMessageIcon, ivQuoteReplyThumbnail, ivQuoteReplyThumbnailIcon,
                ivQuoteReplyThumbnailOverlay, quoteReplyMessagePanel, quoteReplyPanel,
                quoteReplyThumbnailPanel, tvQuoteReplyMessage, tvQuoteReplyTitle);
        }
        // Lookups run in a fixed order, so when several children are absent only the first is
        // reported. For example, if the barrier is found but ivQuoteReplyIcon is not, id is
        // R.id.ivQuoteReplyIcon and getResourceName yields a name of the form
        // package:id/ivQuoteReplyIcon.
        String missingId = view.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ";
        // The text is handed to RequiredViewCheck.j; if that call returns, the caller gets null
        // instead of a binding.
        RequiredViewCheck.j(msg.concat(missingId));
        return null;
    }
}
