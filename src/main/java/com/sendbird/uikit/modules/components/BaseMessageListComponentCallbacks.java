/*
 * Adapts the many listener interfaces used by the message list widgets onto one
 * BaseMessageListComponent, so one class can serve as scroll-end, item, long-click, emoji
 * reaction, feedback and button callback. Most methods forward their arguments unchanged to the
 * matching component method; the type byte matters only in onItemClick, where it picks between the
 * reaction "more" button and a mention click. onScrollEnd reads the component's recycler view,
 * paged loader and tooltip flags, and clears the unread state when the list bottom is reached with
 * nothing left to load.
 */
package com.sendbird.uikit.modules.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FeedbackRating;
import com.sendbird.android.user.User;
import com.sendbird.uikit.interfaces.OnConsumableClickListener;
import com.sendbird.uikit.interfaces.OnEmojiReactionClickListener;
import com.sendbird.uikit.interfaces.OnEmojiReactionLongClickListener;
import com.sendbird.uikit.interfaces.OnIdentifiableItemClickListener;
import com.sendbird.uikit.interfaces.OnIdentifiableItemLongClickListener;
import com.sendbird.uikit.interfaces.OnItemClickListener;
import com.sendbird.uikit.interfaces.OnPagedDataLoader;
import com.sendbird.uikit.internal.interfaces.OnFeedbackRatingClickListener;
import com.sendbird.uikit.internal.ui.widgets.MessageRecyclerView;
import com.sendbird.uikit.internal.ui.widgets.PagerRecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Callbacks of the BaseMessageListComponent.
 */
final public class BaseMessageListComponentCallbacks implements PagerRecyclerView.OnScrollEndDetectListener, OnIdentifiableItemClickListener,
        OnIdentifiableItemLongClickListener, OnEmojiReactionClickListener, OnEmojiReactionLongClickListener, OnItemClickListener,
        OnFeedbackRatingClickListener, OnConsumableClickListener {

    /**
     * Chooses the target of onItemClick: 5 means the emoji reaction "more" button and every other
     * value means a mention click; the other callbacks ignore it.
     */
    public final byte type;

    public final BaseMessageListComponent component;

    public BaseMessageListComponentCallbacks(BaseMessageListComponent component, byte type) {
        this.type = type;
        this.component = component;
    }

    @Override
    final public boolean onClick(@Nullable View view) {
        return component.onScrollFirstButtonClicked(view);
    }

    @Override
    final public void onEmojiReactionClick(@Nullable View view, int position, @NonNull BaseMessage message, @NonNull String key) {
        component.onEmojiReactionClicked(view, position, message, key);
    }

    @Override
    final public void onEmojiReactionLongClick(@Nullable View view, int position, @NonNull BaseMessage message, @NonNull String key) {
        component.onEmojiReactionLongClicked(view, position, message, key);
    }

    @Override
    final public void onFeedbackClicked(@NotNull BaseMessage message, @NotNull FeedbackRating rating) {
        component.onFeedbackRatingClicked(message, rating);
    }

    @Override
    final public void onIdentifiableItemClick(@Nullable View view, @NonNull String viewHolderKey, int position, @Nullable Object data) {
        // data is cast to BaseMessage without a check, so the adapter feeding this listener must
        // pass a message or null; any other type throws ClassCastException.
        component.onListItemClicked(view, viewHolderKey, position, (BaseMessage) data);
    }

    @Override
    final public void onIdentifiableItemLongClick(@Nullable View view, @NonNull String viewHolderKey, int position, @Nullable Object data) {
        component.onListItemLongClicked(view, viewHolderKey, position, (BaseMessage) data);
    }

    @Override
    final public void onItemClick(@Nullable View view, int position, @Nullable Object data) {
        // The cast applied to data depends on type: with type 5 data must be a BaseMessage,
        // otherwise it must be a User, or the cast throws.
        switch (type) {
            case 5:
                component.onEmojiReactionMoreButtonClicked(view, position, (BaseMessage) data);
                break;
            default:
                component.onMessageMentionClicked(view, position, (User) data);
        }
    }

    @Override
    final public void onScrollEnd(@NonNull PagerRecyclerView.ScrollDirection scrollDirection) {
        MessageRecyclerView messageRecyclerView = component.messageRecyclerView;
        PagerRecyclerView.ScrollDirection scrollDirectionBottom = PagerRecyclerView.ScrollDirection.Bottom;
        final OnPagedDataLoader dataLoader = component.pagedDataLoader;

        // Proceeds when there is no loader or hasNext() is false, meaning no further page exists
        // in that direction.
        if (dataLoader == null || !dataLoader.hasNext()) {
            // Reached the bottom with nothing more to load: hide the new message tooltip and the scroll-first button.
            if (scrollDirection == scrollDirectionBottom) {
                if (component.messageRecyclerView != null && component.useNewMessageTooltip) {
                    // Resets the unread counter to 0 before hiding the tooltip, so the next count
                    // shown starts fresh.
                    component.newMessageCount.set(0);
                    component.messageRecyclerView.hideNewMessageTooltip();
                }
                if (component.useScrollFirstButton) {
                    messageRecyclerView.hideScrollFirstButton();
                }
            }
        }
    }
}
