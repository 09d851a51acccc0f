/*
 * Teaser screen offering login or registration for a vehicle insertion item. newInstance stores
 * the item in the arguments. onCreateView inflates the layout, binds seven views through Butter
 * Knife, fills them with translated texts and reads the item back. Each button handler posts a
 * SwitchFragmentEvent on the base class's event bus, passing the item on to the login or full
 * registration fragment. onDestroy hands the item to the base fragment's state store.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.AnimationType;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class RegistrationTeaserFragment extends AbstractAs24Fragment {

    private static final String CLASS_TAG = RegistrationTeaserFragment.class.getName();
    /**
     * Keys are prefixed with the class name, which keeps them apart from other entries in a shared
     * bundle. The item key serves both the arguments and the saved state.
     */
    private static final String BUNDLE_INSERTION_ITEM_KEY = CLASS_TAG + "#BUNDLE_INSERTION_ITEM";
    private static final String BUNDLE_TITLE_KEY = CLASS_TAG + "#BUNDLE_TITLE";

    @Inject
    protected As24Translations translations;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected TrackingManager trackingManager;

    @BindView(R.id.vwa_header_label)
    protected TextView mRegisterHeaderLabel;
    @BindView(R.id.vwa_headline_1)
    protected TextView mHooklineOne;
    @BindView(R.id.vwa_headline_2)
    protected TextView mHooklineTwo;
    @BindView(R.id.vwa_headline_3)
    protected TextView mHooklineThree;

    @BindView(R.id.vwa_login_header_label)
    protected TextView mLoginHeaderLabel;
    @BindView(R.id.vwa_login_button)
    protected Button mLoginButton;
    @BindView(R.id.vwa_register_button)
    protected Button mRegisterButton;

    /**
     * Null until onCreateView reads it from the arguments. Both click handlers and
     * saveInsertionItem use whatever value it holds at that moment.
     */
    private VehicleInsertionItem insertionItem;
    private Unbinder unbinder;

    public static RegistrationTeaserFragment newInstance(VehicleInsertionItem insertionItem) {
        // A null item fails here, at creation time, instead of later when a button passes it on.
        Preconditions.checkNotNull(insertionItem);
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_INSERTION_ITEM_KEY, insertionItem);
        RegistrationTeaserFragment fragment = new RegistrationTeaserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setTexts() {
        // Each view gets the string the translation object returns for a numeric id. This only
        // works after ButterKnife.bind, because the view fields are null before it.
        mRegisterHeaderLabel.setText(translations.getTranslation(338));
        mHooklineOne.setText(translations.getTranslation(643));
        mHooklineTwo.setText(translations.getTranslation(644));
        mHooklineThree.setText(translations.getTranslation(645));
        mLoginHeaderLabel.setText(translations.getTranslation(339));
        mLoginButton.setText(translations.getTranslation(379));
        mRegisterButton.setText(translations.getTranslation(377));
    }

    /**
     * The item is saved before super.onDestroy so the base fragment's state
     * store holds it when this fragment goes away.
     */
    @Override
    public void onDestroy() {
        saveInsertionItem();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The null check and reset stop a second pass from calling unbind again. A second call
        // would throw, because the unbinder refuses to clear bindings twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_teaser, container, false);
        // The returned unbinder is kept so onDestroyView can null the view fields and detach the
        // click listeners.
        unbinder = ButterKnife.bind(this, view);
        setTexts();
        // Read back under the same key that newInstance wrote, on every view creation.
        insertionItem = (VehicleInsertionItem) getArgumentsBundle().getParcelable(BUNDLE_INSERTION_ITEM_KEY);
        return view;
    }

    @OnClick(R.id.vwa_login_button)
    protected void onLoginClick() {
        // Opens the login fragment with the same insertion item; the other three event arguments
        // are fixed values.
        eventBus.post(new SwitchFragmentEvent(LoginFragment.newInstance(insertionItem), false, AnimationType.STANDARD, false));
    }

    @OnClick(R.id.vwa_register_button)
    protected void onRegisterClick() {
        // Opens full registration in EDIT mode. The callback built here carries the insertion item
        // and two translated strings.
        eventBus.post(new SwitchFragmentEvent(
                FullRegistrationFragment.newInstance(FullRegistrationFragment.RegistrationType.EDIT, false,
                                                     false,
                                                     new InsertionEditPreviewFragment.SwitchBackToInsertionPreviewAndPostVehicleCallback(
                                                             insertionItem, translations.getTranslation(
                                                             335),
                                                             translations.getTranslation(282))
                )));
    }

    private void saveInsertionItem() {
        // Hand the current insertion item to the base fragment's state store under this fragment's tag.
        Bundle savedState = new Bundle();
        // When there is no item, an empty bundle is still handed over under CLASS_TAG.
        if (insertionItem != null) {
            savedState.putParcelable(BUNDLE_INSERTION_ITEM_KEY, insertionItem);
        }
        saveStateBundle(CLASS_TAG, savedState);
    }

    @Override
    public boolean shouldShowNavigation() {
        // Fixed at false; no state of this fragment changes the answer.
        return false;
    }
}
