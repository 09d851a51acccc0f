/*
 * Shows a direct-line offer page in the inherited web view and can replace it with a freshly
 * fetched offer. newInstance packs the URL, vehicle id, service type and offer request into the
 * arguments, and onCreateView reads them back into fields. onActivityCreated starts a
 * GetDirectLineOfferTask when either a cached reload flag or the reload argument is set. The
 * task's result arrives on the event bus in onReceivedDirectLineOffer, which either loads the new
 * URL or shows a call dialog and leaves. The close menu item sets the reload argument and switches
 * to DirectLineFragment, so coming back fetches the offer again.
 */
package com.welnezo.ui.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.R;
import com.welnezo.business.tasks.GetDirectLineOfferTask;
import com.welnezo.types.ServiceType;
import com.welnezo.types.directline.DirectLineOffer;
import com.welnezo.types.directline.DirectLineOfferRequest;
import com.welnezo.ui.dialogs.directline.DirectLineCallDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class DirectLineOfferFragment extends WebViewFragment {

    /**
     * Keys carry the class name as a prefix so they cannot clash with other keys stored in the
     * same arguments Bundle.
     */
    private static final String CLASS_NAME = DirectLineOfferFragment.class.getName();
    private static final String VEHICLE_ID_KEY = CLASS_NAME + ":vehicleId";
    private static final String SERVICE_TYPE_KEY = CLASS_NAME + ":serviceType";
    private static final String DIRECT_LINE_OFFER_REQUEST_KEY = CLASS_NAME + ":directLineOfferRequest";
    private static final String RELOAD_DIRECT_LINE_OFFER_KEY = CLASS_NAME + ":reloadDirectLineOffer";

    @Inject
    protected As24Translations translations;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;

    /**
     * These three are filled in onCreateView and are null before it, so the event handler and the
     * menu both depend on the view having been created.
     */
    private DirectLineOfferRequest directLineOfferRequest;
    private ServiceType serviceType;
    private String vehicleId;

    public static DirectLineOfferFragment newInstance(ServiceType serviceType, String vehicleId, String directLineOfferUrl, DirectLineOfferRequest directLineOfferRequest) {
        // A null or empty URL throws IllegalArgumentException, and a null request throws
        // NullPointerException, at creation time. serviceType and vehicleId are not checked and
        // may be null.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(directLineOfferUrl));
        Preconditions.checkNotNull(directLineOfferRequest);
        DirectLineOfferFragment fragment = new DirectLineOfferFragment();
        Bundle args = new Bundle();
        // The title is left empty here; onResume sets the activity title from translations each
        // time the fragment is resumed.
        args.putString(TITLE, "");
        args.putString(URL_ARG, directLineOfferUrl);
        args.putString(VEHICLE_ID_KEY, vehicleId);
        args.putSerializable(SERVICE_TYPE_KEY, serviceType);
        args.putBoolean(CONTROLS_ARG, true);
        args.putParcelable(DIRECT_LINE_OFFER_REQUEST_KEY, directLineOfferRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(translations.getTranslation(500));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // An initial scale of 0 leaves the starting zoom to the WebView's default behaviour.
        mWebView.setInitialScale(0);
        // Only API levels above 11 hide the on-screen zoom buttons; lower levels skip the call
        // entirely.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            mWebView.getSettings().setDisplayZoomControls(false);
        }
        // The fields are read again from the arguments on every view creation, so they match the
        // Bundle after the fragment is recreated.
        directLineOfferRequest = getFragmentArguments().getParcelable(DIRECT_LINE_OFFER_REQUEST_KEY);
        serviceType = (ServiceType) getFragmentArguments().getSerializable(SERVICE_TYPE_KEY);
        vehicleId = getFragmentArguments().getString(VEHICLE_ID_KEY);
        // Without this flag onCreateOptionsMenu is never called, and the close item would not
        // appear.
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There are two triggers: the cached bundle under VehicleDetailPageFragment's key, which
        // onReceivedDirectLineOffer writes after any result, and the reload argument set by the
        // close item. Either one hides the web view behind the progress bar until a new offer
        // arrives.
        Bundle cachedBundle = getCachedBundle(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, false);
        boolean reload = cachedBundle != null && cachedBundle.getBoolean(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, false);
        boolean reloadUrl = getFragmentArguments().getBoolean(RELOAD_DIRECT_LINE_OFFER_KEY, false);

        if (reload || reloadUrl) {
            mProgressBar.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            // The result does not come back through a callback; it arrives as a
            // DirectLineOfferEvent on the bus.
            new GetDirectLineOfferTask(getActivity(), directLineOfferRequest, false).execute();
        }
        // The argument flag is cleared after the check, so a later onActivityCreated does not
        // fetch again unless the close item sets it anew. The cached flag is not cleared here.
        getFragmentArguments().putBoolean(RELOAD_DIRECT_LINE_OFFER_KEY, false);
    }

    @Subscribe
    public void onReceivedDirectLineOffer(GetDirectLineOfferTask.DirectLineOfferEvent directLineOfferEvent) {
        // The reload flag is cached on every result, success or failure, so the next
        // onActivityCreated fetches again instead of keeping the stored URL.
        Bundle bundle = new Bundle(1);
        bundle.putBoolean(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, true);
        cacheBundle(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, bundle);
        if (directLineOfferEvent.getResult().isSuccessful()) {
            DirectLineOffer directLineOffer = directLineOfferEvent.getOffer();
            // Indicative offers and offers with a null or empty URL both take the call-dialog path
            // and pop this screen. Only a firm offer with a URL replaces the page in place.
            if (directLineOffer.isIndicative() || Strings.isNullOrEmpty(directLineOffer.getUrl())) {
                dialogOpenHelper.show(getFragmentManager(), DirectLineCallDialog.class.getName(), DirectLineCallDialog.newInstance(serviceType, vehicleId));
                getActivity().onBackPressed();
            } else {
                mWebView.loadUrl(directLineOffer.getUrl());
            }
        } else {
            // A failed request leaves the screen without showing any dialog.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first so that only the close item and whatever the superclass adds
        // are shown.
        menu.clear();
        inflater.inflate(R.menu.directline_options_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handled stays true only for the close item; every other item is passed on to the
        // superclass.
        boolean handled = true;
        if (item.getItemId() == R.id.menu_close) {
            // the offer is loaded again when this fragment comes back
            getFragmentArguments().putBoolean(RELOAD_DIRECT_LINE_OFFER_KEY, true);
            eventBus.post(new SwitchFragmentEvent(DirectLineFragment.newInstance(serviceType, vehicleId, false)));
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }
}
