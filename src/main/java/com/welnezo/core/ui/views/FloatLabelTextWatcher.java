/*
 * Watches text edits for a FloatLabelLayout (kind 0) or a Material SearchView (any other kind).
 * For kind 0 all the work happens in afterTextChanged, which refreshes the label state once the
 * edit is done. For the search kind all the work happens in onTextChanged, which shows the clear
 * button for non-empty text and hides it for empty text. beforeTextChanged does nothing for either
 * kind.
 */
package com.welnezo.core.ui.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class FloatLabelTextWatcher implements TextWatcher {
    public final byte kind;
    public final ViewGroup container;

    public FloatLabelTextWatcher(ViewGroup container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onTextChanged(CharSequence s, final int start, final int before, final int count) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                SearchView searchView = (SearchView) container;
                // Looks up the clear button by the Material library's id on every change. The
                // result is used without a null check, so the SearchView must contain that view.
                View clearButton = searchView.findViewById(com.google.android.material.R.id.open_search_view_clear_button);
                if (s.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the hidden button takes no layout space while
                    // the field is empty.
                    clearButton.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count,
            final int after) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                FloatLabelLayout layout = (FloatLabelLayout) container;
                // Runs after the Editable holds its final text, so the label state is worked out
                // from the updated content.
                layout.updateLabelState(true);
                break;
            }
            default: {
                break;
            }
        }
    }

    private final void onEditableUpdated(Editable s) {}

    private final void onBeforeTextUpdated(CharSequence s, int start, int count, int after){}

    private final void onTextUpdated(CharSequence text, int start, int before, int after) {}

    private final void onTextChangeEnded(CharSequence text, int start, int before, int after) {}
}
