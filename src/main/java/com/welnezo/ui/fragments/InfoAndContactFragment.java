/*
 * Builds the info-and-contact screen. onCreateView inflates a list with a non-clickable header,
 * binds the company text views and fills them with translated text and a version line. It then
 * records a screen tracking point and installs the list adapter. The seven labels from
 * buildInfoItems and the position switch in the click listener must stay in the same order,
 * shifted by one for the header. Each click runs a feedback or share helper, opens a web page or
 * the disclaimer, or posts a SwitchFragmentEvent on the inherited bus to show another fragment.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.types.AnimationType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.adapters.InfoAndContactAdapter;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.FeedbackHelper;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class InfoAndContactFragment extends AbstractAs24Fragment {

    /**
     * Filled by the generated inject adapter. translations and trackingManager are read in
     * onCreateView, so injection must happen before the view is created; the others are read only
     * in click handling.
     */
    @Inject
    protected As24Translations translations;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected AccessKeyGenerator accessKeyGenerator;

    @Inject
    protected WebViewHelper webViewHelper;

    @Inject
    protected TrackingManager trackingManager;

    /**
     * These are set by the view binder during ButterKnife.bind and cleared again on unbind, so
     * they are only usable between those two calls.
     */
    @BindView(R.id.list) protected ListView mListView;

    @BindView(R.id.about_zenvadex_name) protected TextView mCompanyName;

    @BindView(R.id.about_zenvadex_street) protected TextView mCompanyStreet;

    @BindView(R.id.about_zenvadex_zip) protected TextView mCompanyZip;

    @BindView(R.id.about_zenvadex_code) protected TextView mCompanyCode;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_info_and_contact, container, false);

        View headerView = View.inflate(getActivity(), R.layout.fragment_info_and_contact_header, null);

        ListView list = (ListView) v.findViewById(R.id.list);

        // The header is passed with isSelectable false, so position 0 cannot be clicked and the
        // list rows start at position 1. It is added before ButterKnife.bind so that views inside
        // it can be found from the root, since a ListView's view lookup also searches its header
        // views.
        list.addHeaderView(headerView, null, false);

        ButterKnife.bind(this, v);

        mCompanyName.setText(translations.getTranslation(1));
        mCompanyStreet.setText(translations.getTranslation(3));
        mCompanyZip.setText(translations.getTranslation(2));

        // Both branches show the same version text after translation 256. Builds that are neither
        // release nor beta also get the parenthesized number.
        if(CommonHelper.isReleaseOrBeta()) {
            mCompanyCode.setText(translations.getTranslation(256) + ": 8.0.6");
        }else {
            mCompanyCode.setText(translations.getTranslation(256) + ": 8.0.6 (80006)");
        }
        // This is tracked on every view creation, so coming back to this screen records it again.
        trackingManager.trackPoint(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_INFO);

        // Must run after ButterKnife.bind, because setupListView reads mListView.
        setupListView();

        return v;
    }


    private void setupListView() {
        // The adapter gets a freshly built label list each time the view is created.
        final InfoAndContactAdapter infoAndContactAdapter = new InfoAndContactAdapter(getActivity(), buildInfoItems());
        mListView.setAdapter(infoAndContactAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View v, final int i, final long l) {

                // The position counts the header, so position 1 is the first label from
                // buildInfoItems (key 173) and position 7 the last (key 717). Position 0 and any
                // other value fall through and do nothing.
                switch (i) {
                    case 1: //Feedback
                        FeedbackHelper.sendFeedbackEmail(getActivity(), accessKeyGenerator, translations);
                        break;
                    case 2: //Recommend this app
                        FeedbackHelper.shareApp(getActivity(), translations);
                        break;
                    case 3: //Imprint and TAC
                        // The imprint URL is read from the current config at click time, not when
                        // the list was built.
                        String tacURL = configManager.getConfig().getImprintUrl();
                        String tacTitle = translations.getTranslation(242);
                        webViewHelper.openWebPage(tacTitle, tacURL, TrackingPoint.SCREEN_IMPRINT);
                        break;
                    case 4: //Privacy
                        trackingManager.trackPoint(TrackingPoint.SCREEN_COMPANY_PRIVACY);
                        // The fragment switch itself is done by whoever listens for
                        // SwitchFragmentEvent on the bus; this fragment only posts it with a new
                        // TrackingInfoFragment.
                        bus.post(new SwitchFragmentEvent(new TrackingInfoFragment(), false, AnimationType.STANDARD));
                        break;
                    case 5: //Disclaimer
                        webViewHelper.showDisclaimer();
                        break;
                    case 6: //Open source libraries info
                        trackingManager.trackPoint(TrackingPoint.SCREEN_LIBRARIES);
                        bus.post(new SwitchFragmentEvent(new LibrariesInfoFragment(), false, AnimationType.STANDARD));
                        break;
                    case 7: //Notification info
                        bus.post(new SwitchFragmentEvent(new NotificationInfoFragment(), false, AnimationType.STANDARD));
                        break;
                }
            }
        });
    }

    private List<String> buildInfoItems() {
        // The local variable shadows the injected field, and labels come from the full translation
        // table. SparseArray.get returns null for a missing key, so an absent key gives a null
        // label rather than an error.
        SparseArray<String> translations = this.translations.getTranslations();
        // Seven labels, in the same order as click positions 1 to 7.
        return Lists.newArrayList(translations.get(173),
                        translations.get(248),
                        translations.get(244),
                        translations.get(247),
                        translations.get(662),
                        translations.get(255),
                        translations.get(717));
    }

}
