/*
 * Base for a dialog with one text field used in the vehicle search. onCreateView inflates a
 * one-column layout, binds its views, and reads the search parameter and current selection from
 * the fragment arguments, failing if either is missing; the service type is taken from the
 * selection. Subclasses supply onDialogOkClick, which the binder wires to the OK button, and can
 * use isInputFilled to check the field. onDestroyView unbinds the views before the superclass
 * tears the view down.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public abstract class AbstractTextFieldDialog extends AbstractAs24DialogFragment {

    @Inject
    protected As24Translations translations;

    @BindView(R.id.txt_header_label)
    protected TextView mHeaderTextView;

    @BindView(R.id.ed_vehicle_search_text)
    protected EditText mEditText;

    @Inject
    protected ThrowableReporter throwableReporter;

    @BindView(R.id.textViewDescription)
    protected TextView mDescriptionTextView;

    protected UISearchParameter searchParameter;
    protected SelectedSearchParameters selectedParameters;
    protected ServiceType serviceType;

    private Unbinder unbinder;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View mainView = inflater.inflate(R.layout.popup_1_column_edittext, container, false);

        // Binding happens before the arguments are checked, so the view fields are already set if
        // the check below throws.
        unbinder = ButterKnife.bind(this, mainView);

        final Bundle arguments = getArguments();
        searchParameter = arguments.getParcelable(VehicleSearchFragment.uiSearchParameterKey);
        selectedParameters = arguments.getParcelable(VehicleSearchFragment.selectedSearchParametersKey);

        Preconditions.checkArgument(searchParameter != null && selectedParameters != null,
                "UISearchParameter and SelectedSearchParameters must be not null.");

        serviceType = selectedParameters.getServiceType();

        return mainView;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.btn_cancel)
    protected void onDialogCancelClick() {
        dismiss();
    }

    /**
     * ButterKnife wires the OK button to this method, so the subclass override runs on click;
     * unlike cancel, nothing here dismisses the dialog.
     */
    @OnClick(R.id.button1)
    protected abstract void onDialogOkClick();

    protected final boolean isInputFilled() {
        // False before binding or after unbind, when mEditText is null, and for empty text; text
        // made only of spaces counts as filled.
        return mEditText != null && !Strings.isNullOrEmpty(mEditText.getText().toString());
    }

}
