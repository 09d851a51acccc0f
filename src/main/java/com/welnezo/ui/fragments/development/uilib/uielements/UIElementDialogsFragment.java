/*
 * Development screen that shows sample dialogs and a toast. onCreateView inflates the layout,
 * binds the eleven buttons through ButterKnife and then builds one instance of each dialog. Each
 * dialog click handler passes the fragment manager, a tag and its prebuilt dialog to the injected
 * DialogOpenHelper. onDestroyView releases the button bindings, and the dialogs are rebuilt
 * whenever the view is created again.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.ErrorDialog;
import com.welnezo.ui.dialogs.SortingDialog;
import com.welnezo.ui.dialogs.directline.DirectLineDatePickerDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleCheckboxDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleConfirmDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleContactDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleDoublePickerDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleRadioButtonDialog;
import com.welnezo.ui.fragments.development.uilib.uielements.dialogs.UISimpleSinglePickerDialog;
import com.welnezo.ui.utils.DialogOpenHelper;

import javax.inject.Inject;

public class UIElementDialogsFragment extends AbstractAs24Fragment {

    /**
     * Set by the generated Dagger adapter's injectMembers; every handler other than
     * onToastButtonClick calls it.
     */
    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    /**
     * Kept from ButterKnife.bind so onDestroyView can detach the click listeners; null before the
     * first onCreateView.
     */
    private Unbinder unbinder;

    /**
     * Filled by initDialogs on each onCreateView; the two checkbox dialogs share a class and
     * differ only in the flag given to newInstance.
     */
    private UISimpleCheckboxDialog noScrollCheckboxDialog;
    private UISimpleCheckboxDialog checkboxDialog;
    private UISimpleContactDialog contactDialog;
    private ErrorDialog errorDialog;
    private DirectLineDatePickerDialog datePickerDialog;
    private UISimpleDoublePickerDialog doublePickerDialog;
    private UISimpleDoublePickerDialog doublePickerSwitchDialog;
    private UISimpleSinglePickerDialog singlePickerDialog;
    private UISimpleConfirmDialog confirmDialog;
    private UISimpleRadioButtonDialog radioButtonDialog;

    /**
     * Stores the screen title "Dialogs" under AbstractAs24Fragment.ARG_TITLE in the arguments
     * Bundle, which the framework keeps when it re-creates the fragment.
     */
    public static UIElementDialogsFragment newInstance() {
        final UIElementDialogsFragment fragment = new UIElementDialogsFragment();
        final Bundle args = new Bundle();
        args.putString(AbstractAs24Fragment.ARG_TITLE, "Dialogs");
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.button_checkbox)
    public void onClickCheckBoxButton() {
        // The tag passed is SortingDialog's simple name, not the checkbox dialog's own class name;
        // the no-scroll handler uses the same tag.
        this.dialogOpenHelper.openDialog(getFragmentManager(), SortingDialog.class.getSimpleName(), checkboxDialog);
    }

    @OnClick(R.id.button_checkbox_no_scroll)
    public void onClickCheckBoxNoScrollButton() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), SortingDialog.class.getSimpleName(), noScrollCheckboxDialog);
    }

    @OnClick(R.id.button_dealer_contact)
    public void onDealerButtonClick() {
        // Opens the date picker dialog under the UISimpleConfirmDialog simple-name tag, which
        // every handler from here through onRadioButtonClick also uses.
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), datePickerDialog);
    }

    @OnClick(R.id.button_contact)
    public void onContactButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), contactDialog);
    }

    @OnClick(R.id.button_error)
    public void onErrorButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), errorDialog);
    }

    @OnClick(R.id.button_double_picker)
    public void onDoublePickerButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), doublePickerDialog);
    }

    @OnClick(R.id.button_double_picker_switch)
    public void onDoublePickerSwitchButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), doublePickerSwitchDialog);
    }

    @OnClick(R.id.button_single_picker)
    public void onSinglePickerButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), singlePickerDialog);
    }

    @OnClick(R.id.button_search_confirmation)
    public void onNewSearchButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), confirmDialog);
    }

    @OnClick(R.id.button_radio)
    public void onRadioButtonClick() {
        this.dialogOpenHelper.openDialog(getFragmentManager(), UISimpleConfirmDialog.class.getSimpleName(), radioButtonDialog);
    }

    @OnClick(R.id.button_toast)
    public void onToastButtonClick() {
        // The only handler that does not go through DialogOpenHelper; it shows a short toast with
        // the host activity as context.
        Toast.makeText(getActivity(), "A simple Toast", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_uielement_dialogs, container, false);
        // Binding attaches the click listeners, and the dialogs are created before the view is
        // returned, so no click can reach a handler while its dialog field is still null.
        this.unbinder = ButterKnife.bind(this, view);
        initDialogs();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding after super.onDestroyView clears the listeners and view references for this
        // view; unbinder stays set and is replaced by the next onCreateView.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Creates fresh dialog objects on each call, so a re-created view never reuses the dialogs of
     * the previous one.
     */
    private void initDialogs() {
        this.noScrollCheckboxDialog = UISimpleCheckboxDialog.newInstance(false);
        this.checkboxDialog = UISimpleCheckboxDialog.newInstance(true);
        this.datePickerDialog = DirectLineDatePickerDialog.newInstance("Datepicker", 1996, 6, 6);
        this.doublePickerDialog = UISimpleDoublePickerDialog.newInstance(false);
        this.doublePickerSwitchDialog = UISimpleDoublePickerDialog.newInstance(true);
        this.contactDialog = new UISimpleContactDialog();
        this.errorDialog = new ErrorDialog();
        this.singlePickerDialog = new UISimpleSinglePickerDialog();
        this.confirmDialog = new UISimpleConfirmDialog();
        this.radioButtonDialog = new UISimpleRadioButtonDialog();
    }
}
