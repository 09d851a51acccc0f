/*
 * Binds the my-multiple-files message component layout: a ConstraintLayout root holding barriers,
 * a content panel, a status view, a quoted-message view, a reaction list and its background, a
 * multiple-files message view, thread info, a new-line view and a sent-at TextView. inflate
 * creates the tree and delegates to bind. bind finds twelve children by id in a fixed order inside
 * a labeled block. Any null lookup breaks to one shared failure path; when every lookup succeeds,
 * the root is cast, stored twice and passed with the children to the constructor.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MultipleFilesMessageView;
import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.NewLineView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMyMultipleFilesMessageComponentBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. It is the same instance as the root field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final View contentLeftView;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final View emojiReactionListBackground;

  @NonNull
  public final MyMessageStatusView ivStatus;

  @NonNull
  public final NewLineView newLineView;

  @NonNull
  public final MyQuotedMessageView quoteReplyPanel;

  /**
   * Assigned from the same cast as rootView, so the two fields never refer to different views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final MultipleFilesMessageView rvMultipleFilesMessage;

  @NonNull
  public final ThreadInfoView threadInfo;

  @NonNull
  public final TextView tvSentAt;

  public SbViewMyMultipleFilesMessageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull Barrier contentBarrier, @NonNull View contentLeftView,
      @NonNull ConstraintLayout contentPanel, @NonNull View emojiReactionListBackground,
      @NonNull MyMessageStatusView ivStatus, @NonNull NewLineView newLineView,
      @NonNull MyQuotedMessageView quoteReplyPanel, @NonNull ConstraintLayout root,
      @NonNull EmojiReactionListView rvEmojiReactionList,
      @NonNull MultipleFilesMessageView rvMultipleFilesMessage,
      @NonNull ThreadInfoView threadInfo, @NonNull TextView tvSentAt) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentLeftView = contentLeftView;
    this.contentPanel = contentPanel;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivStatus = ivStatus;
    this.newLineView = newLineView;
    this.quoteReplyPanel = quoteReplyPanel;
    this.root = root;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.rvMultipleFilesMessage = rvMultipleFilesMessage;
    this.threadInfo = threadInfo;
    this.tvSentAt = tvSentAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only borrows parent's layout params. Attaching is done by the
    // addView below, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_my_multiple_files_message_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyMultipleFilesMessageComponentBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break, id identifies the first child that
    // was not found. Later children are never checked in that case.
    int id;
    missingId: {
      id = R.id.brBottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.contentBarrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.contentLeftView;
      View contentLeftView = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftView == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      ConstraintLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.emojiReactionListBackground;
      View emojiReactionListBackground = ViewBindings.findChildViewById(rootView, id);
      if (emojiReactionListBackground == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      MyMessageStatusView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.newLineView;
      NewLineView newLineView = ViewBindings.findChildViewById(rootView, id);
      if (newLineView == null) {
        break missingId;
      }

      id = R.id.quoteReplyPanel;
      MyQuotedMessageView quoteReplyPanel = ViewBindings.findChildViewById(rootView, id);
      if (quoteReplyPanel == null) {
        break missingId;
      }


      // No id is assigned for this step, so id keeps quoteReplyPanel's value. A root that is not a
      // ConstraintLayout throws ClassCastException rather than using the failure path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvEmojiReactionList;
      EmojiReactionListView rvEmojiReactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiReactionList == null) {
        break missingId;
      }

      // For example, if only rvMultipleFilesMessage is missing, the nine lookups before it pass,
      // id stays at R.id.rvMultipleFilesMessage, and threadInfo and tvSentAt are never looked up.
      id = R.id.rvMultipleFilesMessage;
      MultipleFilesMessageView rvMultipleFilesMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleFilesMessage == null) {
        break missingId;
      }

      id = R.id.threadInfo;
      ThreadInfoView threadInfo = ViewBindings.findChildViewById(rootView, id);
      if (threadInfo == null) {
        break missingId;
      }

      id = R.id.tvSentAt;
      TextView tvSentAt = ViewBindings.findChildViewById(rootView, id);
      if (tvSentAt == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Pairs of the same type (Barriers,
      // ConstraintLayouts, plain Views) would compile if swapped, but would bind the wrong views.
      return new SbViewMyMultipleFilesMessageComponentBinding((ConstraintLayout) rootView, brBottom,
          contentBarrier, contentLeftView, contentPanel, emojiReactionListBackground, ivStatus,
          newLineView, quoteReplyPanel, root, rvEmojiReactionList, rvMultipleFilesMessage,
          threadInfo, tvSentAt);
    }
    // Reached only by a break. The leftover id is turned into its full resource name for the
    // message, and bind returns null if RequiredViewCheck.j returns.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
