/*
 * Runs cleanup when a dialog is dismissed, and the variant byte picks one of two paths. In the
 * first path, target is cast to a BottomSheetDialog, which is dismissed before argument is invoked
 * as a no-argument function. In the other path, target is a MessageInputDialogWrapper and argument
 * is a MessageInputView, which is moved back into the content view and given focus. Callers must
 * pair each variant with matching target and argument types, because a mismatch only fails with a
 * ClassCastException once the dialog closes.
 */
package com.welnezo.vehiclecomparison.impl.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sendbird.uikit.databinding.SbViewMessageInputDialogHelperBinding;
import com.sendbird.uikit.internal.ui.widgets.MessageInputDialogWrapper;
import com.sendbird.uikit.widgets.MessageInputView;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    // 0 dismisses a bottom sheet and runs a callback, any other value re-attaches a message input view
    public final byte variant;
    /**
     * Held as KeyEvent.Callback and narrowed in onDismiss according to variant.
     */
    public final KeyEvent.Callback target;
    public final Object argument;

    public DialogDismissListener(byte b, KeyEvent.Callback callback, Object obj) {
        this.variant = b;
        this.target = callback;
        this.argument = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        KeyEvent.Callback callback = this.target;
        Object obj = this.argument;
        switch (this.variant) {
            case 0:
                WorkInProgressBottomSheetManager workInProgressBottomSheetManager = WorkInProgressBottomSheetManager.INSTANCE;
                ((AppCompatDialog) ((BottomSheetDialog) callback)).dismiss();
                ((Function0) obj).invoke();
                return;
            default:
                MessageInputDialogWrapper wrapper = (MessageInputDialogWrapper) callback;
                MessageInputView mMessageInputView = (MessageInputView) obj;
                int i = MessageInputDialogWrapper.i;
                SbViewMessageInputDialogHelperBinding sbViewMessageInputDialogHelperBinding = wrapper.e;
                sbViewMessageInputDialogHelperBinding.pillarView.removeAllViews();
                // A view may have only one parent, and addView throws if the child already has
                // one, so the input view is first detached from wherever it currently sits.
                if (mMessageInputView.getParent() != null) {
                    ViewParent parent = mMessageInputView.getParent();
                    ((ViewGroup) parent).removeView(mMessageInputView);
                }
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                sbViewMessageInputDialogHelperBinding.contentView.addView(mMessageInputView, new ViewGroup.LayoutParams(-1, -2));
                mMessageInputView.getInputEditText().requestFocus();
                return;
        }
    }
}
