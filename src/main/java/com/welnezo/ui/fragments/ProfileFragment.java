/*
 * Shows the profile screen: an account header, the login or logged-in state, an optional
 * DirectLine services section and a language setting, with every text taken from a translation
 * key. onCreateView binds the views, fills the texts and applies the current login state. For the
 * de-de locale only, it also starts a loader whose result sets directlineActive and reveals the
 * services section. Each click arrives through the view binder's listeners and posts a
 * SwitchFragmentEvent on the event bus. A logout event switches back to the login-button layout
 * and logs the account out.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.DirectLineLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ProfileFragment extends AbstractAs24Fragment implements LoaderManager.LoaderCallbacks<LoaderResult<DirectLineObject>> {
    /**
     * Derived from the class hash, so the id stays constant for the life of the process and
     * repeated initLoader calls use the same id.
     */
    private static final int loaderId = ProfileFragment.class.hashCode();

    @BindView(R.id.profile_layout_profile)
    protected LinearLayout mProfileLayoutProfile;

    @BindView(R.id.profile_button_login)
    protected Button mProfileLoginButton;

    @BindView(R.id.profile_textView_myas24_header_label)
    protected TextView mProfileTextViewMyas24HeaderLabel;

    @BindView(R.id.profile_textView_myas24_subtitle_label)
    protected TextView mProfileTextViewMyas24SubtitleLabel;

    @BindView(R.id.profile_textView_login_header_label)
    protected TextView mProfileTextViewLoginHeaderLabel;

    @BindView(R.id.profile_textView_login_header_state_label)
    protected TextView mProfileTextViewLoginHeaderStateLabel;

    @BindView(R.id.profile_textView_mycar_header_label)
    protected TextView mProfileTextViewMyCarHeaderLabel;

    @BindView(R.id.profile_linear_layout_mycars)
    protected LinearLayout mProfileLinearLayoutMyCar;

    @BindView(R.id.profile_divider_bottom)
    protected View mProfileDividerBottom;

    @BindView(R.id.profile_layout_services)
    protected LinearLayout mProfileLayoutServices;

    @BindView(R.id.profile_textView_services_header_label)
    protected TextView mProfileTextViewServicesHeaderLabel;

    @BindView(R.id.profile_textView_directline_header_label)
    protected TextView mProfileTextViewDirectlineHeaderLabel;

    @BindView(R.id.profile_textView_directline_header_state_label)
    protected TextView mProfileTextViewDirectlineHeaderStateLabel;

    @BindView(R.id.profile_textView_settings_header_label)
    protected TextView mProfileTextViewSettingsHeaderLabel;

    @BindView(R.id.profile_textView_language_label)
    protected TextView mProfileTextViewLanguageLabel;

    @Inject
    protected As24Translations translations;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected
    As24Locale locale;

    @Inject
    protected
    PreferencesHelperForAppSettings preferencesHelper;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    private Unbinder unbinder;
    /**
     * Set only in onLoadFinished, true when the loaded data has both agreement and complete set;
     * it keeps its previous value (false at first) when no load runs or a load has no result.
     */
    private boolean directlineActive;
    

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.profile_fragment, container, false);
        // Must run before the text setters below, since they all write to the bound view fields.
        unbinder = ButterKnife.bind(this, v);

        // the DirectLine service is only loaded for the German locale
        if ((locale.getLanguageTag().equalsIgnoreCase("de-de"))) {
            // This fragment is passed as the callbacks, so onCreateLoader and onLoadFinished below
            // handle the load.
            initLoader(loaderId, null, this);
        }

        setMyas24Texts();
        setLoginTexts();
        setSettingsTexts();

        // Runs after setLoginTexts, which puts key 379 in the state label and hides the profile
        // layout; for a logged-in user both are overwritten here: the label gets the display name,
        // and setLoggedInState(false) shows the profile layout and hides the login button.
        if (accountManager.isLoggedIn()) {
            mProfileTextViewLoginHeaderStateLabel.setText(accountManager.getAccount().getDisplayName());
            setLoggedInState(false);
        }


        getActivity().setTitle(translations.getTranslation(785));

        return v;
    }


    /**
     * Bindings are cleared in onDestroyView, so the view fields do not outlive the view.
     */
    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // only track the page view if tracking is enabled for this screen
        if (trackingEnabled) {
            trackPageView(ProfileFragment.class.getName());
        }
    }

    private void setMyas24Texts() {
        mProfileTextViewMyas24HeaderLabel.setText(translations.getTranslation(602));
        mProfileTextViewMyas24SubtitleLabel.setText(translations.getTranslation(601));
    }

    private void setLoginTexts() {
        mProfileLoginButton.setText(translations.getTranslation(379));
        mProfileTextViewLoginHeaderLabel.setText(translations.getTranslation(785));
        mProfileTextViewLoginHeaderStateLabel.setText(translations.getTranslation(379));
        // Hidden by default so a logged-out user sees only the login button; onCreateView reveals
        // it for a logged-in account.
        mProfileLayoutProfile.setVisibility(View.GONE);
    }

    private void setSettingsTexts() {
        mProfileTextViewSettingsHeaderLabel.setText(translations.getTranslation(220));
        mProfileTextViewLanguageLabel.setText(translations.getTranslation(605));
    }

    @OnClick(2131624958)
    public void onClickLanguageSettings() {
        // Passes key 605, the same key setSettingsTexts uses for the language label, so the opened
        // screen receives that text.
        eventBus.post(new SwitchFragmentEvent(SwitchLanguageFragment.newInstance(translations.getTranslation(605))));
    }

    @OnClick(R.id.profile_layout_profile)
    public void onClickLoginLayout() {
        eventBus.post(new SwitchFragmentEvent(FullRegistrationFragment.newInstance(FullRegistrationFragment.RegistrationType.EDIT)));
    }

    @OnClick(R.id.profile_button_login)
    public void onClickLoginButton() {
        eventBus.post(new SwitchFragmentEvent(LoginFragment.newInstance(LoginFragment.LoginFragmentType.LOGIN, LoginFragment.CalledFromType.PROFILE)));
    }

    @OnClick(2131624953)
    public void onClickDirectlineButton() {
        // Records whether DirectLine was active at click time; before a load finishes, or outside
        // de-de, directlineActive is false and the inactive point is tracked.
        trackingManager.trackPoint(directlineActive ? TrackingPoint.GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_ENTER_ACTIVE : TrackingPoint.GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_ENTER_INACTIVE);
        eventBus.post(new SwitchFragmentEvent(DirectLineFragment.newInstance()));
    }

    private void updateDirectlineHeader(DirectLineObject directLineData) {
        mProfileTextViewDirectlineHeaderLabel.setText(translations.getTranslation(500));
        mProfileTextViewDirectlineHeaderStateLabel.setText(getDirectlineStateText(directLineData));
    }

    private String getDirectlineStateText(DirectLineObject o) {
        // Uses key 221 when directlineActive is true and 222 otherwise, so it must run after
        // onLoadFinished has updated the flag.
        return directlineActive ? translations.getTranslation(221) : translations.getTranslation(222);
    }
    
    private void showServicesSection(DirectLineObject o) {
        // The only place that makes the services layout visible, and it is reached only through
        // onLoadFinished.
        mProfileLayoutServices.setVisibility(View.VISIBLE);
        mProfileTextViewServicesHeaderLabel.setText(translations.getTranslation(604));
        updateDirectlineHeader(o);
    }

    /**
     * true gives the logged-out layout (login button and subtitle shown, profile layout and bottom
     * divider hidden); false gives the reverse.
     */
    private void setLoggedInState(boolean isIt) {
        if (isIt) {
            mProfileLoginButton.setVisibility(View.VISIBLE);
            mProfileLayoutProfile.setVisibility(View.GONE);
            mProfileTextViewMyas24SubtitleLabel.setVisibility(View.VISIBLE);
            mProfileDividerBottom.setVisibility(View.GONE);
        } else {
            mProfileLoginButton.setVisibility(View.GONE);
            mProfileLayoutProfile.setVisibility(View.VISIBLE);
            mProfileTextViewMyas24SubtitleLabel.setVisibility(View.GONE);
            mProfileDividerBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Loader<LoaderResult<DirectLineObject>> onCreateLoader(int i, Bundle bundle) {
        // The id and bundle are ignored; every loader created here is a DirectLineLoader for the
        // hosting activity.
        return new DirectLineLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<DirectLineObject>> loader, LoaderResult<DirectLineObject> result) {
        // The view check stops a result that arrives after onDestroyView from writing to fields
        // the unbinder has nulled; a result without data leaves the screen and directlineActive
        // unchanged.
        if (isViewAvailable() && result.hasResult()) {
            DirectLineObject directLineData = result.getResult();
            // For example, agreement true with complete false gives false, so the state label
            // shows key 222.
            directlineActive = directLineData.isAgreement() && directLineData.isComplete();
            showServicesSection(directLineData);
        }
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<DirectLineObject>> loader) {

    }

    @Subscribe
    public void getAccountLogoutEvent(AccountLogoutEvent event) {
        // The view switches first, then the account is logged out and the logout point is tracked;
        // the handler runs only while this fragment is registered on the bus.
        setLoggedInState(true);
        accountManager.logout();
        trackingManager.trackPoint(TrackingPoint.LOGOUT);
    }

    /**
     * Carries no data; its type alone routes a bus post to getAccountLogoutEvent.
     */
    public static class AccountLogoutEvent {
    }

}
