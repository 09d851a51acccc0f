/*
 * Forwards search header events to MessageSearchHeaderComponent. Each text change passes its
 * CharSequence and three int arguments through unchanged, and a search request passes the query
 * string.
 */
package com.sendbird.uikit.modules.components;

import androidx.annotation.Nullable;

import com.sendbird.uikit.interfaces.OnInputTextChangedListener;
import com.sendbird.uikit.interfaces.OnSearchEventListener;

import org.jetbrains.annotations.NotNull;

final public class MessageSearchHeaderListener implements OnSearchEventListener, OnInputTextChangedListener {
    public final MessageSearchHeaderComponent component;

    public MessageSearchHeaderListener(MessageSearchHeaderComponent component) {
        this.component = component;
    }

    @Override
    final public void onInputTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
        component.onInputTextChanged(charSequence, i, i2, i3);
    }

    @Override
    final public void onSearchRequested(@NotNull String query) {
        // No trimming or empty check happens here; the query is handed on as received.
        component.onSearchRequested(query);
    }
}
