/*
 * Declares banner ad operations: showing a banner inside a layout container with extra string
 * parameters, passing on activity lifecycle events, and checking ad availability and banner
 * position for each page.
 */
package com.welnezo.business.manager;

import android.content.Context;
import android.widget.RelativeLayout;

import com.welnezo.types.BannerPosition;

import java.util.Map;

public interface AdManager {

	void showBanner(Context context, BannerPosition position, RelativeLayout adContainer, Map<String, String> velocityParameters);

	void dispatchLifecycle(Lifecycle event);

	boolean isAdAvailable(int pageId, boolean isOriginalReq);

	BannerPosition getBannerPosition(int pageId, boolean isOriginalReq);

	/**
	 * These are the events that dispatchLifecycle accepts.
	 */
	public static enum Lifecycle {
		RESUME, PAUSE, DESTROY
	}
}
