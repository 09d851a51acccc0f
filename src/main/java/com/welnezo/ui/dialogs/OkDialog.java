/*
 * Simple message dialog with a header, a message and an OK button. newInstance checks the header
 * and content texts and stores them, together with a sendEvent flag, in the fragment arguments.
 * onCreateView reads those values back, binds the views and sets the texts. Clicking OK posts
 * OkClickedEvent only when the flag is set, then calls a(). The dialog needs the arguments written
 * by newInstance.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class OkDialog extends AbstractAs24DialogFragment {
    public static final String tag = OkDialog.class.getSimpleName();
    /**
     * The argument keys are prefixed with the class's simple name so they do not clash with other
     * entries in the bundle.
     */
    protected static final String contentTextKey = tag + ".contenttext";
    protected static final String headerTextKey = tag + ".headertext";
    private static final String sendEventKey = tag + ".sendevent";

    @BindView(R.id.welnezo_dialog_confirm_msg)
    protected TextView mDialogConfirmMsg;

    @BindView(R.id.dialog_main_header)
    protected TextView mDialogHeader;

    private boolean sendEvent;

    public static OkDialog newInstance(String contentTextValue, String headerTextValue, boolean sendEventValue) {
        // Both texts must be non-null and non-empty; for example, an empty header makes
        // checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentTextValue));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(headerTextValue));

        Bundle args = new Bundle();
        args.putString(contentTextKey, contentTextValue);
        args.putString(headerTextKey, headerTextValue);
        args.putBoolean(sendEventKey, sendEventValue);

        OkDialog f = new OkDialog();
        // The values live in the arguments bundle, which Android keeps when the fragment is
        // recreated, so they are read back in onCreateView.
        f.setArguments(args);

        return f;
    }

    @OnClick(R.id.button_ok)
    protected void onDialogOkClick() {
        // sendEvent is assigned in onCreateView, so before the view exists it keeps the default
        // value false.
        if (sendEvent)
            eventBus.post(new OkClickedEvent());
        a();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate custom dialog layout
        View layout = inflater.inflate(R.layout.dlg_ok, container, false);

        // Binding has to come before the setText calls, because it assigns mDialogHeader and
        // mDialogConfirmMsg.
        ButterKnife.bind(this, layout);

        Bundle args = f();
        String headerText = args.getString(headerTextKey);
        String contentText = args.getString(contentTextKey);
        // getBoolean returns false when the key is missing, so no event is sent in that case.
        sendEvent = args.getBoolean(sendEventKey);

        mDialogHeader.setText(headerText);
        mDialogConfirmMsg.setText(contentText);

        return layout;
    }

    /**
     * This is a non-static inner class, so each event holds a reference to the dialog that created
     * it.
     */
    public class OkClickedEvent {
    }
}
