/*
 * Binds the my-message component layout: a ConstraintLayout root containing barriers, content
 * panels, a status view, a quoted-message view, a reaction list with its background, thread info,
 * a new-line view and a sent-at TextView. inflate builds the tree and passes it to bind. bind
 * looks up twelve children by id, one after another, inside a labeled block. The first lookup that
 * returns null breaks out to a single failure path. Only when all twelve succeed is the holder
 * built, with the root cast and also kept as the root field.
 */
package com.sendbird.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sendbird.uikit.R;
import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.NewLineView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.squareup.otto.RequiredViewCheck;

public final class SbViewMyMessageComponentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as the root field.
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
  public final FrameLayout customContentPanel;

  @NonNull
  public final View emojiReactionListBackground;

  @NonNull
  public final MyMessageStatusView ivStatus;

  @NonNull
  public final NewLineView newLineView;

  @NonNull
  public final MyQuotedMessageView quoteReplyPanel;

  /**
   * Set from the same cast as rootView, so both references always point to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final ThreadInfoView threadInfo;

  @NonNull
  public final TextView tvSentAt;

  public SbViewMyMessageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull Barrier contentBarrier, @NonNull View contentLeftView,
      @NonNull ConstraintLayout contentPanel, @NonNull FrameLayout customContentPanel,
      @NonNull View emojiReactionListBackground, @NonNull MyMessageStatusView ivStatus,
      @NonNull NewLineView newLineView, @NonNull MyQuotedMessageView quoteReplyPanel,
      @NonNull ConstraintLayout root, @NonNull EmojiReactionListView rvEmojiReactionList,
      @NonNull ThreadInfoView threadInfo, @NonNull TextView tvSentAt) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentLeftView = contentLeftView;
    this.contentPanel = contentPanel;
    this.customContentPanel = customContentPanel;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivStatus = ivStatus;
    this.newLineView = newLineView;
    this.quoteReplyPanel = quoteReplyPanel;
    this.root = root;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.threadInfo = threadInfo;
    this.tvSentAt = tvSentAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent to layout params only. The manual addView that follows
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_view_my_message_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyMessageComponentBinding bind(@NonNull View rootView) {
    // id is written just before each findChildViewById call, so a break leaves it naming the first
    // missing child in lookup order. The message therefore reports only that one child, even if
    // later ones are also absent.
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

      id = R.id.customContentPanel;
      FrameLayout customContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (customContentPanel == null) {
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


      // This cast is not a lookup, so id is left unchanged here. A root that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the failure path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvEmojiReactionList;
      EmojiReactionListView rvEmojiReactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiReactionList == null) {
        break missingId;
      }

      // For example, if only threadInfo is absent, the ten lookups before it succeed, id stays at
      // R.id.threadInfo, and the break skips tvSentAt and the constructor.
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

      // Arguments must follow the constructor's parameter order. Several share a type (two
      // Barriers, two ConstraintLayouts, two plain Views), so swapping them would still compile
      // but store the wrong views in the fields.
      return new SbViewMyMessageComponentBinding((ConstraintLayout) rootView, brBottom,
          contentBarrier, contentLeftView, contentPanel, customContentPanel,
          emojiReactionListBackground, ivStatus, newLineView, quoteReplyPanel, root,
          rvEmojiReactionList, threadInfo, tvSentAt);
    }
    // Only the break paths arrive here. getResourceName expands the leftover id into its full
    // resource name, and bind returns null if RequiredViewCheck.j returns.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
