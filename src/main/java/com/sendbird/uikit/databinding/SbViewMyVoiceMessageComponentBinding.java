/*
 * Binds the sb_view_my_voice_message_component layout, a ConstraintLayout holding views typed as
 * VoiceMessageView, MyQuotedMessageView, MyMessageStatusView, EmojiReactionListView,
 * ThreadInfoView and NewLineView, to typed public fields. Both inflate overloads defer to bind.
 * bind looks up thirteen children by ID and casts the root for the fourteenth reference.
 * Construction happens only once every lookup succeeds. Otherwise the first missing ID's resource
 * name is passed to RequiredViewCheck.j and null is returned, so no partly filled binding ever
 * exists.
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
import com.sendbird.uikit.internal.ui.messages.MyMessageStatusView;
import com.sendbird.uikit.internal.ui.messages.MyQuotedMessageView;
import com.sendbird.uikit.internal.ui.messages.NewLineView;
import com.sendbird.uikit.internal.ui.messages.ThreadInfoView;
import com.sendbird.uikit.internal.ui.messages.VoiceMessageView;
import com.sendbird.uikit.internal.ui.reactions.EmojiReactionListView;
import com.squareup.otto.RequiredViewCheck;

/**
 * Every field is final and non-null once built; rootView and root name the same ConstraintLayout.
 */
public final class SbViewMyVoiceMessageComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Barrier contentBarrier;

  /**
   * Declared as a plain View, so any view type under this ID satisfies the lookup.
   */
  @NonNull
  public final View contentLeftView;

  @NonNull
  public final ConstraintLayout contentPanel;

  @NonNull
  public final ConstraintLayout contentPanelWithReactions;

  /**
   * Also a plain View, so bind only checks that the ID exists, not what kind of view carries it.
   */
  @NonNull
  public final View emojiReactionListBackground;

  @NonNull
  public final MyMessageStatusView ivStatus;

  @NonNull
  public final NewLineView newLineView;

  /**
   * findChildViewById returns its result through a generic type, so if the view under this ID is
   * not a MyQuotedMessageView, the assignment in bind throws ClassCastException rather than
   * yielding null.
   */
  @NonNull
  public final MyQuotedMessageView quoteReplyPanel;

  /**
   * Filled in bind by casting the root, not by a lookup, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EmojiReactionListView rvEmojiReactionList;

  @NonNull
  public final ThreadInfoView threadInfo;

  @NonNull
  public final TextView tvSentAt;

  @NonNull
  public final VoiceMessageView voiceMessage;

  public SbViewMyVoiceMessageComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBottom, @NonNull Barrier contentBarrier, @NonNull View contentLeftView,
      @NonNull ConstraintLayout contentPanel,
      @NonNull ConstraintLayout contentPanelWithReactions,
      @NonNull View emojiReactionListBackground, @NonNull MyMessageStatusView ivStatus,
      @NonNull NewLineView newLineView, @NonNull MyQuotedMessageView quoteReplyPanel,
      @NonNull ConstraintLayout root, @NonNull EmojiReactionListView rvEmojiReactionList,
      @NonNull ThreadInfoView threadInfo, @NonNull TextView tvSentAt,
      @NonNull VoiceMessageView voiceMessage) {
    this.rootView = rootView;
    this.brBottom = brBottom;
    this.contentBarrier = contentBarrier;
    this.contentLeftView = contentLeftView;
    this.contentPanel = contentPanel;
    this.contentPanelWithReactions = contentPanelWithReactions;
    this.emojiReactionListBackground = emojiReactionListBackground;
    this.ivStatus = ivStatus;
    this.newLineView = newLineView;
    this.quoteReplyPanel = quoteReplyPanel;
    this.root = root;
    this.rvEmojiReactionList = rvEmojiReactionList;
    this.threadInfo = threadInfo;
    this.tvSentAt = tvSentAt;
    this.voiceMessage = voiceMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbViewMyVoiceMessageComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbViewMyVoiceMessageComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; bind always runs on the returned root
    // whether or not it is attached below.
    View root = inflater.inflate(R.layout.sb_view_my_voice_message_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbViewMyVoiceMessageComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Lookups run in field-name order, so when several IDs are missing, the earliest one in that
    // order is reported: with both brBottom and tvSentAt absent, the failure names brBottom.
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

      id = R.id.contentPanelWithReactions;
      ConstraintLayout contentPanelWithReactions = ViewBindings.findChildViewById(rootView, id);
      if (contentPanelWithReactions == null) {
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

      // A cast, not a search: it throws ClassCastException if the root is not a ConstraintLayout,
      // and it never takes the missing-ID path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvEmojiReactionList;
      EmojiReactionListView rvEmojiReactionList = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiReactionList == null) {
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

      id = R.id.voiceMessage;
      VoiceMessageView voiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessage == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views, so every constructor argument is
      // non-null.
      return new SbViewMyVoiceMessageComponentBinding((ConstraintLayout) rootView, brBottom,
          contentBarrier, contentLeftView, contentPanel, contentPanelWithReactions,
          emojiReactionListBackground, ivStatus, newLineView, quoteReplyPanel, root,
          rvEmojiReactionList, threadInfo, tvSentAt, voiceMessage);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null, because each
    // step assigns id before searching.
    RequiredViewCheck.j("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
