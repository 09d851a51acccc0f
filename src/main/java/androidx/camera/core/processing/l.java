/*
 * Runnable whose byte kind picks one of three tasks on target, with start and end meaning
 * something different for each kind. Kind 0 stores them into a SurfaceEdge's i and h and calls b()
 * only if either value changed. Kind 1 restores a controller's field b to start and logs both bit
 * masks. Any other kind treats them as the selection of a mention-aware text field. It switches
 * input-type flags around mentions, widens the selection so it does not split a mention, and then
 * rescans the text.
 */
package androidx.camera.core.processing;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;

import androidx.camera.core.Logger;
import androidx.camera.view.CameraController;

import com.sendbird.uikit.internal.ui.widgets.MentionWatcher;
import com.sendbird.uikit.model.MentionSpan;
import com.sendbird.uikit.widgets.MentionEditText;

public final class l implements Runnable {
    public final byte kind;
    public final Object target;
    public final int start;
    public final int end;

    public l(byte b, int i, int i2, Object obj) {
        this.kind = b;
        this.target = obj;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceEdge edge = (SurfaceEdge) this.target;
                boolean invalidate;
                // Both fields are compared before b() runs, so unchanged values do nothing, and a
                // change to both still calls b() only once.
                if (edge.i != this.start) {
                    edge.i = this.start;
                    invalidate = true;
                } else {
                    invalidate = false;
                }
                if (edge.h != this.end) {
                    edge.h = this.end;
                    invalidate = true;
                }
                if (invalidate) {
                    edge.b();
                    return;
                }
                return;
            case 1:
                final CameraController cameraController = (CameraController) this.target;
                int coordinateSystem = CameraController.COORDINATE_SYSTEM_VIEW_REFERENCED;
                cameraController.b = this.start;
                // Integer.toBinaryString prints each mask bit by bit; for example, 5 prints as
                // 101.
                Logger.w("CameraController", "setEnabledUseCases: failed to enable use cases properly for enabledUseCases = " + Integer.toBinaryString(this.end) + ", restoring back previous values " + Integer.toBinaryString(this.start));
                return;
            default:
                final MentionEditText editText = (MentionEditText) this.target;
                int i = MentionEditText.m;
                final int selectionStart = this.start;
                int selectionEnd = this.end;
                // The input-type switch is considered only for a collapsed cursor, where start
                // equals end.
                if (selectionStart == selectionEnd) {
                    Editable editable = editText.getText();
                    final int inputType = editText.getInputType();
                    final Typeface typeface = editText.getTypeface();
                    if (editable != null) {
                        // The probe offset is just after the last space before the cursor. For
                        // text "hi @bob" with the cursor at 7, lastIndexOf(" ", 6) is 2, so offset
                        // 3 is probed; with no space, the cursor itself is probed.
                        final int spaceIndex = editable.toString().lastIndexOf(" ", selectionStart - 1);
                        if (spaceIndex >= 0) {
                            selectionEnd = Math.min(spaceIndex + 1, editable.length());
                        } else {
                            selectionEnd = selectionStart;
                        }
                    }
                    if (editText.getMentionSpanAtOffset(selectionEnd) != null) {
                        // The earlier input type is saved in l before the flags are added, so the
                        // else branch can restore it once the cursor leaves the mention; the
                        // typeface is reapplied after each change.
                        if ((editText.getInputType() & 524432) != 524432) {
                            editText.l = inputType;
                            editText.setInputType(editText.l | 524432);
                            editText.setTypeface(typeface);
                        }
                    } else if ((editText.getInputType() & 524432) == 524432) {
                        editText.setInputType(editText.l);
                        editText.setTypeface(typeface);
                    }
                }
                com.sendbird.uikit.log.Logger.d("++ update span : selStart=%d, selEnd=%d", Integer.valueOf(selectionStart), Integer.valueOf(this.end));
                Spanned spanned = editText.getText();
                if (spanned != null) {
                    boolean resetSelection = false;
                    int newStart = selectionStart;
                    selectionEnd = this.end;
                    MentionSpan mSpan = editText.getMentionSpanAtOffset(selectionStart);
                    int mStart = spanned.getSpanStart(mSpan);
                    int mEnd = spanned.getSpanEnd(mSpan);
                    // The comparisons are strict, so a selection edge sitting exactly on a mention
                    // boundary stays put; only an edge strictly inside a mention moves to that
                    // mention's start or end.
                    if (mStart < selectionStart && selectionStart < mEnd) {
                        newStart = mStart;
                        resetSelection = true;
                    }
                    if (selectionStart != this.end) {
                        mSpan = editText.getMentionSpanAtOffset(this.end);
                        mStart = spanned.getSpanStart(mSpan);
                        int n_end = spanned.getSpanEnd(mSpan);
                        if (mStart < this.end && this.end < n_end) {
                            resetSelection = true;
                            selectionEnd = n_end;
                        }
                    }
                    // Widen the selection so that it never cuts through a mention.
                    if (resetSelection) {
                        editText.setSelection(newStart, selectionEnd);
                    }
                }
                // The mention rescan runs on every call of this kind, after any selection change,
                // and is skipped when the watcher or the text is null.
                Editable mutableText = editText.getText();
                MentionWatcher watcher = editText.k;
                if (watcher != null && mutableText != null) {
                    watcher.findMention(mutableText);
                    return;
                }
                return;
        }
    }
}
