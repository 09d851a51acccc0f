/*
 * Fragment that hosts a banner: the banner is injected from outside, the fragment reacts to its
 * notifications as an observer, and pausing marks it closed and sends a CLOSED event. When the
 * banner reports an error, the fragment empties the banner container in its activity and drops its
 * reference, so later pauses and updates do nothing.
 */
package de.d360.android.sdk.v2.banner;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.d360.android.sdk.v2.R;
import de.d360.android.sdk.v2.banner.Banner.Event;
import de.d360.android.sdk.v2.utils.D360Log;

import java.util.Observable;
import java.util.Observer;

public class D360BannerFragment extends Fragment implements Observer {

	private String mClassTag = "D360BannerFragment: ";

	private Banner mBanner = null;

    public D360BannerFragment() {
        super();
        D360Log.i(mClassTag + "Fragment constructed. Instance #" + this);
    }

    public void setBanner(Banner banner) {
        D360Log.i(mClassTag + "Banner object injected. Instance #" + this);
        this.mBanner = banner;
    }

    public Banner getBanner() {
        return this.mBanner;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        D360Log.i(this.mClassTag + "View created. Inflating layout");
        return inflater.inflate(R.layout.fragment_banner, container, false);
	}

    @Override
    public void onPause() {
        super.onPause();
        D360Log.i(this.mClassTag + "onPause invoked");
        // Skipped when no banner was injected or after an error cleared it.
        if (this.mBanner != null) {
            D360Log.i(this.mClassTag + "Notifying banner that view is closing");
            this.mBanner.setIsOpened(false);
            this.mBanner.notifyEvent(Event.CLOSED, null);
        }
    }

    private void handleBannerError() {
        ViewGroup rootViewContainer = null;
        try {
            // The container is looked up in the host activity, not in this fragment's own view; a
            // view that is not a ViewGroup is logged and left alone.
            rootViewContainer = (ViewGroup) this.getActivity().findViewById(R.id.banner_fragment_layout);
        } catch (ClassCastException cce) {
            D360Log.e("(D360BannerFragment#handleBannerError()) " +
                    "Layout expected to be Banner Fragment container " +
                    "is not what we are expecting...");
        }
        if (rootViewContainer != null) {
            rootViewContainer.removeAllViews();
        }
        this.setBanner(null);
    }

    @Override
    public void update(Observable banner, Object data) {
        // The arguments are ignored; only the injected banner's error flag decides, and a null
        // banner means there is nothing to clean up.
        if ((this.mBanner != null) && (this.mBanner.isBrokenByError())) {
            handleBannerError();
        }
    }
}
