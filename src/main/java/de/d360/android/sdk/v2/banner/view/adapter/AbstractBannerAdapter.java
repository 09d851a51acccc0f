/*
 * Holds what every banner adapter shares: the activity and target layout fixed at construction,
 * and an optional JSON view definition set afterwards. Subclasses implement display to render a
 * banner into that layout. They may throw CampaignNotConfiguredException when the banner's
 * configuration is incomplete.
 */
package de.d360.android.sdk.v2.banner.view.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import de.d360.android.sdk.v2.banner.Banner;
import de.d360.android.sdk.v2.banner.exception.CampaignNotConfiguredException;

import org.json.JSONObject;

public abstract class AbstractBannerAdapter {

    private Activity mActivity;
    private ViewGroup mLayout;
    /**
     * Stays null until setViewDefinition is called; subclasses read it through the getter at
     * display time.
     */
    private JSONObject mViewDefinition = null;

    public AbstractBannerAdapter(Activity contextActivity, ViewGroup layout) {
        super();
        mActivity = contextActivity;
        mLayout = layout;
    }

    protected Activity getContextActivity() {
        return mActivity;
    }

    protected ViewGroup getLayout() {
        return mLayout;
    }

    public void setViewDefinition(JSONObject viewDefinition) {
        mViewDefinition = viewDefinition;
    }

    public JSONObject getViewDefinition() {
        return mViewDefinition;
    }

    public abstract void display(Banner banner) throws CampaignNotConfiguredException;
}
