/*
 * Applies a selection range later, on the view this runnable was built for. The picker form (kind
 * 0) starts with zero offsets, which the key listener fills in before posting; it then selects
 * that range in the picker's input field. The other form takes both offsets in its constructor and
 * passes them to a listener read from the view, if one is set.
 */
package com.welnezo.core.ui.views;

import android.view.View;

import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzcbg;

public final class SelectionRunnable implements Runnable {
    public final byte kind;
    public final View view;
    /**
     * Mutable, so the picker's single instance can be given a new range before each post.
     */
    public int selectionEnd;
    public int selectionStart;

    public SelectionRunnable(AS24NumberPicker picker) {
        this.kind = 0;
        this.view = picker;
    }

    public SelectionRunnable(zzcbf adView, int selectionStart, int selectionEnd) {
        this.kind = 1;
        this.view = adView;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        View view = this.view;
        int end = this.selectionEnd;
        switch (kind) {
            case 0: {
                // The range is applied to whatever text the field holds when this runs. An
                // out-of-range offset is caught, and the selection stays as it was.
                try {
                    ((AS24NumberPicker) view).inputText.setSelection(selectionStart, end);
                } catch (IndexOutOfBoundsException ignored) {
                    // The text may be shorter than the requested selection.
                }
            }
            break;
            default: {
                zzcbg listener = ((zzcbf) view).o;
                if (listener != null) {
                    listener.zzj(selectionStart, end);
                }
            }
            break;
        }
    }
}
