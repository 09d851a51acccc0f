/*
 * Gives typed access to the views of the sb_view_other_template_message_component layout. inflate
 * creates the view tree and hands its root to bind. bind finds each required child by id in a
 * fixed order and leaves at the first absent one. When all are found, the constructor stores them
 * in final fields that never change afterwards.
 */
package com.sendbird.uikit.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MessageTemplateView;
import com.sendbird.uikit.widgets.FeedbackView;
import com.squareup.otto.RequiredViewCheck;

@SuppressWarnings("UnusedReturnValue")
public final class SbViewOtherTemplateMessageComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FeedbackView feedback;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final ImageView ivProfileView;

    @NonNull
    public final MessageTemplateView messageTemplateView;

    /**
     * Same instance as rootView: bind takes it from the root by cast, not by lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Held as the unexpanded ViewStub. An inflated ViewStub removes itself from its parent, so
     * bind has to run before the stub is inflated, or it stops at this lookup.
     */
    @NonNull
    public final ViewStub suggestedRepliesViewStub;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSentAt;

    public SbViewOtherTemplateMessageComponentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FeedbackView feedback,
            @NonNull LinearLayout headerContainer,
            @NonNull ImageView ivProfileView,
            @NonNull MessageTemplateView messageTemplateView,
            @NonNull ConstraintLayout root,
            @NonNull ViewStub suggestedRepliesViewStub,
            @NonNull TextView tvNickname,
            @NonNull TextView tvSentAt
    ) {
        this.rootView = rootView;
        this.feedback = feedback;
        this.headerContainer = headerContainer;
        this.ivProfileView = ivProfileView;
        this.messageTemplateView = messageTemplateView;
        this.root = root;
        this.suggestedRepliesViewStub = suggestedRepliesViewStub;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewOtherTemplateMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("DiscouragedApi")
    @NonNull
    public static SbViewOtherTemplateMessageComponentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that LayoutInflater returns the inflated root rather than
        // the parent. Here the parent only provides layout params, and the next lines attach the
        // view when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.sb_view_other_template_message_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({ "DiscouragedApi", "SuspiciousIndentation" })
    @Nullable
    public static SbViewOtherTemplateMessageComponentBinding bind(View v) {
        int id;
        View view = v;
        // id is set before each lookup, so when a break leaves the block it still holds the id of
        // the child that was absent.
        missingId: {
            id = R.id.feedback;
        // findChildViewById looks only below view's direct children and yields null for a
        // non-ViewGroup, so such a root stops here with id R.id.feedback.
        FeedbackView feedback = (FeedbackView) ViewBindings.findChildViewById(view, id);
        if (feedback == null) break missingId;

            id = R.id.headerContainer;
        LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (headerContainer == null) break missingId;

            id = R.id.ivProfileView;
        ImageView ivProfileView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivProfileView == null) break missingId;

            id = R.id.messageTemplateView;
        MessageTemplateView messageTemplateView = (MessageTemplateView) ViewBindings.findChildViewById(view, id);
        if (messageTemplateView == null) break missingId;

            // The child search never matches view itself, so the root is taken by cast. A root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.suggestedRepliesViewStub;
        ViewStub suggestedRepliesViewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
        if (suggestedRepliesViewStub == null) break missingId;

            id = R.id.tvNickname;
        TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvNickname == null) break missingId;

            id = R.id.tvSentAt;
        TextView tvSentAt = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvSentAt == null) break missingId;

        return new SbViewOtherTemplateMessageComponentBinding((ConstraintLayout) view, feedback, headerContainer,
                ivProfileView, messageTemplateView, root, suggestedRepliesViewStub, tvNickname, tvSentAt);
        }
        // Reached only after a break. The id's full resource name is added to the message before
        // RequiredViewCheck.j is called and null is returned.
        String missingId = view.getResources().getResourceName(id);
        // Example: if feedback and headerContainer are found but ivProfileView is not, the text
        // ends in a name such as package:id/ivProfileView. Later lookups never run, so other
        // absent children go unreported.
        String msg = "Missing required view with ID: ";
        RequiredViewCheck.j(msg.concat(missingId));
        return null;
    }
}
