/*
 * Wraps one inflated parent-message-info layout as a set of typed view references. inflate loads
 * the layout and hands its root to bind, which finds each child by ID and builds the binding;
 * callers then read the public fields directly, with no further lookups. bind requires every one
 * of the 28 child views and stops at the first absent one, passing that view's resource name to
 * RequiredViewCheck.j. The root itself must be a ConstraintLayout, and getRoot returns that same
 * object.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.sendbird.uikit.internal.ui.widgets.AutoLinkTextView;
import com.sendbird.uikit.internal.ui.widgets.RoundCornerView;
import com.squareup.otto.RequiredViewCheck;

/**
 * Every field is final and is set once in the constructor, so a binding always points at the views
 * of the one layout it was built from.
 */
public final class SbViewParentMessageInfoBinding implements ViewBinding {
    /**
     * This is the same object getRoot returns; bind fills it by casting the view it was given.
     */
    public final ConstraintLayout rootView;
    /**
     * The Barrier and Guideline fields are ConstraintLayout helpers, not drawn content: a Barrier
     * sits at the outermost edge of the views it references, and a Guideline is a fixed line that
     * other views constrain to.
     */
    public final Barrier contentBarrier;
    public final View contentDivider;
    public final View contentPanel;
    /**
     * This is a full ConstraintLayout container, not a Group helper, so its visibility reaches its
     * children through the normal view hierarchy rather than by reference.
     */
    public final ConstraintLayout fileGroup;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Guideline guidelineTop;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so one call
     * shows or hides that whole set of sibling views. The qualified name is the same class as the
     * imported Group used for threadInfoGroup.
     */
    public final androidx.constraintlayout.widget.Group imageGroup;
    /**
     * The fully qualified android.widget.ImageView is the same type as the imported ImageView; the
     * qualification changes nothing.
     */
    public final android.widget.ImageView ivFileIcon;
    public final android.widget.ImageView ivMoreIcon;
    public final android.widget.ImageView ivProfile;
    /**
     * This field is typed as RoundCornerView, unlike the other iv fields, which are plain
     * ImageViews.
     */
    public final RoundCornerView ivThumbnail;
    public final android.widget.ImageView ivThumbnailIcon;
    public final android.widget.ImageView ivThumbnailOverlay;
    public final MultipleFilesMessageView multipleFilesMessage;
    public final Barrier reactionBarrier;
    public final EmojiReactionListView rvEmojiReactionList;
    public final Barrier senderBarrier;
    public final androidx.constraintlayout.widget.Group senderGroup;
    public final Barrier threadInfoBarrier;
    public final View threadInfoDivider;
    public final Group threadInfoGroup;
    public final TextView tvFileName;
    public final TextView tvNickname;
    public final TextView tvReplyCount;
    public final TextView tvSentAt;
    public final AutoLinkTextView tvTextMessage;
    public final VoiceMessageView voiceMessage;

    /**
     * Stores each argument exactly as given, with no null or type checks. Only bind makes sure
     * every view is present, so an instance built directly can hold null fields.
     */
    public SbViewParentMessageInfoBinding(ConstraintLayout rootView, Barrier contentBarrier,
            View contentDivider, View contentPanel, ConstraintLayout fileGroup,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
            androidx.constraintlayout.widget.Group imageGroup, android.widget.ImageView ivFileIcon,
            android.widget.ImageView ivMoreIcon, android.widget.ImageView ivProfile,
            RoundCornerView ivThumbnail, android.widget.ImageView ivThumbnailIcon,
            android.widget.ImageView ivThumbnailOverlay, MultipleFilesMessageView multipleFilesMessage,
            Barrier reactionBarrier, EmojiReactionListView rvEmojiReactionList, Barrier senderBarrier,
            androidx.constraintlayout.widget.Group senderGroup, Barrier threadInfoBarrier,
            View threadInfoDivider, Group threadInfoGroup, TextView tvFileName,
            TextView tvNickname, TextView tvReplyCount, TextView tvSentAt,
            AutoLinkTextView tvTextMessage, VoiceMessageView voiceMessage) {
        this.rootView = rootView;
        this.contentBarrier = contentBarrier;
        this.contentDivider = contentDivider;
        this.contentPanel = contentPanel;
        this.fileGroup = fileGroup;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageGroup = imageGroup;
        this.ivFileIcon = ivFileIcon;
        this.ivMoreIcon = ivMoreIcon;
        this.ivProfile = ivProfile;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnailIcon = ivThumbnailIcon;
        this.ivThumbnailOverlay = ivThumbnailOverlay;
        this.multipleFilesMessage = multipleFilesMessage;
        this.reactionBarrier = reactionBarrier;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.senderBarrier = senderBarrier;
        this.senderGroup = senderGroup;
        this.threadInfoBarrier = threadInfoBarrier;
        this.threadInfoDivider = threadInfoDivider;
        this.threadInfoGroup = threadInfoGroup;
        this.tvFileName = tvFileName;
        this.tvNickname = tvNickname;
        this.tvReplyCount = tvReplyCount;
        this.tvSentAt = tvSentAt;
        this.tvTextMessage = tvTextMessage;
        this.voiceMessage = voiceMessage;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers need no cast to use
     * layout-specific methods on the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent and is attached
     * nowhere. The caller must add it to a hierarchy itself.
     */
    public static SbViewParentMessageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or addView below throws
     * NullPointerException.
     */
    public static SbViewParentMessageInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so parent is used only to build the root's LayoutParams;
        // attaching happens separately just below.
        View root = inflater.inflate(R.layout.sb_view_parent_message_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child is found only after the root may already
        // sit inside parent.
        return bind(root);
    }

    /**
     * rootView must be the root of the inflated layout. It is cast to ConstraintLayout only after
     * all children are found, so a root of another type throws ClassCastException at that point.
     * If any child is missing, RequiredViewCheck.j is called with its name and, if that returns, the result is
     * null.
     */
    public static SbViewParentMessageInfoBinding bind(View rootView) {
        // Looks up each required child view; stops at the first one that is missing.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the reporting
        // lines below it. id always holds the ID of the lookup that just ran, so after a break it
        // names the missing view.
        missingId: {
            id = R.id.contentBarrier;
            // findChildViewById returns null when no view with this ID exists under rootView. Its
            // generic result takes the declared type of the variable, so a view of another type
            // fails here with ClassCastException, not as null.
            Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
            if (contentBarrier == null) {
                break missingId;
            }

            id = R.id.contentDivider;
            View contentDivider = ViewBindings.findChildViewById(rootView, id);
            if (contentDivider == null) {
                break missingId;
            }

            // The fixed order decides which view is reported. If both contentPanel and tvSentAt
            // are absent, this break fires first and only contentPanel's name is passed on.
            id = R.id.contentPanel;
            View contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = R.id.fileGroup;
            ConstraintLayout fileGroup = ViewBindings.findChildViewById(rootView, id);
            if (fileGroup == null) {
                break missingId;
            }

            id = R.id.guidelineEnd;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guidelineStart;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.imageGroup;
            androidx.constraintlayout.widget.Group imageGroup = ViewBindings.findChildViewById(rootView, id);
            if (imageGroup == null) {
                break missingId;
            }

            id = R.id.ivFileIcon;
            android.widget.ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.ivMoreIcon;
            android.widget.ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreIcon == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            android.widget.ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ivThumbnail;
            RoundCornerView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.ivThumbnailIcon;
            android.widget.ImageView ivThumbnailIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnailIcon == null) {
                break missingId;
            }

            id = R.id.ivThumbnailOverlay;
            android.widget.ImageView ivThumbnailOverlay = ViewBindings.findChildViewById(rootView, id);
            if (ivThumbnailOverlay == null) {
                break missingId;
            }

            id = R.id.multipleFilesMessage;
            MultipleFilesMessageView multipleFilesMessage = ViewBindings.findChildViewById(rootView, id);
            if (multipleFilesMessage == null) {
                break missingId;
            }

            id = R.id.reactionBarrier;
            Barrier reactionBarrier = ViewBindings.findChildViewById(rootView, id);
            if (reactionBarrier == null) {
                break missingId;
            }

            id = R.id.rvEmojiReactionList;
            EmojiReactionListView rvEmojiReactionList = ViewBindings.findChildViewById(rootView, id);
            if (rvEmojiReactionList == null) {
                break missingId;
            }

            id = R.id.senderBarrier;
            Barrier senderBarrier = ViewBindings.findChildViewById(rootView, id);
            if (senderBarrier == null) {
                break missingId;
            }

            id = R.id.senderGroup;
            androidx.constraintlayout.widget.Group senderGroup = ViewBindings.findChildViewById(rootView, id);
            if (senderGroup == null) {
                break missingId;
            }

            id = R.id.threadInfoBarrier;
            Barrier threadInfoBarrier = ViewBindings.findChildViewById(rootView, id);
            if (threadInfoBarrier == null) {
                break missingId;
            }

            id = R.id.threadInfoDivider;
            View threadInfoDivider = ViewBindings.findChildViewById(rootView, id);
            if (threadInfoDivider == null) {
                break missingId;
            }

            id = R.id.threadInfoGroup;
            Group threadInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (threadInfoGroup == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvReplyCount;
            TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyCount == null) {
                break missingId;
            }

            id = R.id.tvSentAt;
            TextView tvSentAt = ViewBindings.findChildViewById(rootView, id);
            if (tvSentAt == null) {
                break missingId;
            }

            id = R.id.tvTextMessage;
            AutoLinkTextView tvTextMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvTextMessage == null) {
                break missingId;
            }

            id = R.id.voiceMessage;
            VoiceMessageView voiceMessage = ViewBindings.findChildViewById(rootView, id);
            if (voiceMessage == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters exactly. Many neighbours
            // share a type (three Guidelines, four Barriers, five ImageViews, four TextViews), so
            // swapping two of them would still compile but bind the wrong views.
            return new SbViewParentMessageInfoBinding((ConstraintLayout) rootView, contentBarrier,
                    contentDivider, contentPanel, fileGroup, guidelineEnd, guidelineStart, guidelineTop,
                    imageGroup, ivFileIcon, ivMoreIcon, ivProfile, ivThumbnail, ivThumbnailIcon,
                    ivThumbnailOverlay, multipleFilesMessage, reactionBarrier, rvEmojiReactionList,
                    senderBarrier, senderGroup, threadInfoBarrier, threadInfoDivider,
                    threadInfoGroup, tvFileName, tvNickname, tvReplyCount, tvSentAt, tvTextMessage,
                    voiceMessage);
        }
        // Reusing the label's name for this String is legal because Java keeps labels and local
        // variables apart. getResourceName returns the package:type/entry form, so if tvSentAt
        // were the first absent view the message would end in ":id/tvSentAt" after the package
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        RequiredViewCheck.j("Missing required view with ID: ".concat(missingId));
        // Callers reach this only if RequiredViewCheck.j returns, and must handle a null binding.
        return null;
    }
}
