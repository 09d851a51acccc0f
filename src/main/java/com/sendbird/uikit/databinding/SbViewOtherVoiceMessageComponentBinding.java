/*
 * Gives typed access to the views of the sb_view_other_voice_message_component layout. inflate
 * creates the view tree and passes its root to bind. bind resolves fourteen children by id in a
 * fixed order and stops at the first absent one. Otherwise it calls the constructor, which stores
 * every view in a final field. Several fields use custom classes such as OtherQuotedMessageView,
 * EmojiReactionListView and VoiceMessageView, and those classes must match the layout for the
 * casts in bind to succeed.
 */
package com.sendbird.uikit.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.NewLineView;
import com.sendbird.uikit.internal.ui.messages.OtherQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.squareup.otto.RequiredViewCheck;

@SuppressWarnings("UnusedReturnValue")
public final class SbViewOtherVoiceMessageComponentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Barrier brBottom;

    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final ConstraintLayout contentPanelWithReactions;

    @NonNull
    public final Barrier contentTopBarrier;

    /**
     * Typed as plain View: bind takes whatever view has this id without a cast, so any view class
     * is accepted.
     */
    @NonNull
    public final View emojiReactionListBackground;

    @NonNull
    public final ImageView ivProfileView;

    @NonNull
    public final NewLineView newLineView;

    @NonNull
    public final OtherQuotedMessageView quoteReplyPanel;

    /**
     * Same instance as rootView; bind obtains it by casting the root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EmojiReactionListView rvEmojiReactionList;

    @NonNull
    public final ThreadInfoView threadInfo;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvSentAt;

    @NonNull
    public final VoiceMessageView voiceMessage;

    public SbViewOtherVoiceMessageComponentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier brBottom,
            @NonNull Barrier contentBarrier,
            @NonNull ConstraintLayout contentPanel,
            @NonNull ConstraintLayout contentPanelWithReactions,
            @NonNull Barrier contentTopBarrier,
            @NonNull View emojiReactionListBackground,
            @NonNull ImageView ivProfileView,
            @NonNull NewLineView newLineView,
            @NonNull OtherQuotedMessageView quoteReplyPanel,
            @NonNull ConstraintLayout root,
            @NonNull EmojiReactionListView rvEmojiReactionList,
            @NonNull ThreadInfoView threadInfo,
            @NonNull TextView tvNickname,
            @NonNull TextView tvSentAt,
            @NonNull VoiceMessageView voiceMessage
    ) {
        this.rootView = rootView;
        this.brBottom = brBottom;
        this.contentBarrier = contentBarrier;
        this.contentPanel = contentPanel;
        this.contentPanelWithReactions = contentPanelWithReactions;
        this.contentTopBarrier = contentTopBarrier;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.ivProfileView = ivProfileView;
        this.newLineView = newLineView;
        this.quoteReplyPanel = quoteReplyPanel;
        this.root = root;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.threadInfo = threadInfo;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
        this.voiceMessage = voiceMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SbViewOtherVoiceMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressLint("DiscouragedApi")
    @NonNull
    public static SbViewOtherVoiceMessageComponentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps LayoutInflater from returning the parent in place of the new view.
        // Here the parent only shapes layout params, and attachment, when requested, happens next
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.sb_view_other_voice_message_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({ "DiscouragedApi", "SuspiciousIndentation" })
    @Nullable
    public static SbViewOtherVoiceMessageComponentBinding bind(View v) {
        int id;
        View view = v;
        // id is updated before each lookup, so a break leaves it naming the absent child and the
        // code after the block can report it.
        missingId: {
            id = R.id.brBottom;
        // findChildViewById searches only below view's direct children and returns null if view is
        // not a ViewGroup. A non-ViewGroup root therefore fails on this first lookup, with id
        // R.id.brBottom.
        Barrier brBottom = (Barrier) ViewBindings.findChildViewById(view, id);
        if (brBottom == null) break missingId;

            id = R.id.contentBarrier;
        Barrier contentBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (contentBarrier == null) break missingId;

            id = R.id.contentPanel;
        ConstraintLayout contentPanel = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentPanel == null) break missingId;

            id = R.id.contentPanelWithReactions;
        ConstraintLayout contentPanelWithReactions = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentPanelWithReactions == null) break missingId;

            id = R.id.contentTopBarrier;
        Barrier contentTopBarrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (contentTopBarrier == null) break missingId;

            id = R.id.emojiReactionListBackground;
        // No cast, so this step can fail only because the view is absent, never because of its
        // type.
        View emojiReactionListBackground = ViewBindings.findChildViewById(view, id);
        if (emojiReactionListBackground == null) break missingId;

            id = R.id.ivProfileView;
        ImageView ivProfileView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivProfileView == null) break missingId;

            id = R.id.newLineView;
        NewLineView newLineView = (NewLineView) ViewBindings.findChildViewById(view, id);
        if (newLineView == null) break missingId;

            id = R.id.quoteReplyPanel;
        // A view of another class under quoteReplyPanel throws ClassCastException here instead of
        // taking the break.
        OtherQuotedMessageView quoteReplyPanel = (OtherQuotedMessageView) ViewBindings.findChildViewById(view, id);
        if (quoteReplyPanel == null) break missingId;

            // Not a lookup: the child search cannot find view itself, so it is cast. A root that
            // is not a ConstraintLayout throws here.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.rvEmojiReactionList;
        EmojiReactionListView rvEmojiReactionList = (EmojiReactionListView) ViewBindings.findChildViewById(view, id);
        if (rvEmojiReactionList == null) break missingId;

            id = R.id.threadInfo;
        ThreadInfoView threadInfo = (ThreadInfoView) ViewBindings.findChildViewById(view, id);
        if (threadInfo == null) break missingId;

            id = R.id.tvNickname;
        TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvNickname == null) break missingId;

            id = R.id.tvSentAt;
        TextView tvSentAt = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvSentAt == null) break missingId;

            // Last lookup; once it succeeds, none of the values found earlier can be null.
            id = R.id.voiceMessage;
        VoiceMessageView voiceMessage = (VoiceMessageView) ViewBindings.findChildViewById(view, id);
        if (voiceMessage == null) break missingId;

        // view appears twice, as rootView and as root, so the two fields hold one object.
        return new SbViewOtherVoiceMessageComponentBinding((ConstraintLayout) view, brBottom, contentBarrier,
                contentPanel, contentPanelWithReactions, contentTopBarrier, emojiReactionListBackground,
                ivProfileView, newLineView, quoteReplyPanel, root, rvEmojiReactionList, threadInfo, tvNickname,
                tvSentAt, voiceMessage);
        }
        // Only reachable through a break, where id names the missing child. The message goes to
        // RequiredViewCheck.j and the caller receives null.
        String missingId = view.getResources().getResourceName(id);
        // Example: if every lookup through quoteReplyPanel succeeds but rvEmojiReactionList is
        // absent, id is R.id.rvEmojiReactionList and the text ends in a name such as
        // package:id/rvEmojiReactionList. This holds even when tvNickname is missing too, since
        // the later lookups never run.
        String msg = "Missing required view with ID: ";
        RequiredViewCheck.j(msg.concat(missingId));
        return null;
    }
}
