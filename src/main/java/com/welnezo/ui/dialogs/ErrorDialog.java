/*
 * Error dialog with a single button that restarts the app. onCreateView inflates the layout and
 * lets Butter Knife fill the two text fields. It then sets the header and message text and turns
 * cancelability off. The button click reaches onDialogOkClick through the generated binder.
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
import com.welnezo.utils.RestartHelper;

public class ErrorDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.dialog_error_header)
    protected TextView mDialogErrorHeader;
    @BindView(R.id.dialog_confirm_message)
    protected TextView mDialogConfirmMsg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
  		View rootView = inflater.inflate(2130903119, container, false);
        // Must run before the setText calls, because it assigns mDialogErrorHeader and
        // mDialogConfirmMsg, which are null until then.
        ButterKnife.bind(this, rootView);

        mDialogErrorHeader.setText(2131165248);
        mDialogConfirmMsg.setText(2131165322);

        // With cancelability off, the button handler is the dialog's intended way out.
        setDialogCancelable(false);
  		return rootView;
  	}

    // Restarts the app and terminates the current process.
    @OnClick(R.id.dialog_cancel_btn)
    protected void onDialogOkClick() {
      	RestartHelper.restartApp(getActivity(), null, null);
        System.exit(0);
    }
}
