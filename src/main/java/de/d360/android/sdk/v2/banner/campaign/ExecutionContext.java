/*
 * Carries what a banner and its steps need in order to render: the host activity, the root view
 * group, an optional fragment and optional banner size overrides. The size getters prefer an
 * explicitly set, non-zero value. Otherwise they fall back to the root container's current size,
 * and finally to 0.
 */
package de.d360.android.sdk.v2.banner.campaign;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

public class ExecutionContext {

    private Activity mActivity = null;
    private ViewGroup mRootViewContainer = null;
    private Fragment mViewFragment = null;
    private Integer mBannerWidthPx = null;
    private Integer mBannerHeightPx = null;

    public ExecutionContext(Activity activity) {
        setContextActivity(activity);
    }

    public ExecutionContext(Activity activity, ViewGroup rootViewContainer) {
        setContextActivity(activity);
        setRootViewContainer(rootViewContainer);
    }
    /**
     * @return the mActivity
     */
    public Activity getContextActivity() {
        return mActivity;
    }

    /**
     * @param mActivity the mActivity to set
     */
    public void setContextActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * @return the root view container
     */
    public ViewGroup getRootViewContainer() {
        return mRootViewContainer;
    }

    /**
     * @param rootView the root view container to set
     */
    public void setRootViewContainer(ViewGroup rootView) {
        this.mRootViewContainer = rootView;
    }

    public void setViewFragment(Fragment mViewFragment) {
        this.mViewFragment = mViewFragment;
    }

    public Fragment getViewFragment() {
        return mViewFragment;
    }


    /**
     * @return the mBannerWidthPx
     */
    public Integer getBannerWidthPx() {
        // Examples: an override of 720 returns 720. No override, or an override of 0, with a
        // container 1080 wide returns 1080. Before layout, getWidth() is still 0, so the result
        // can be 0.
        int widthPx = 0;

        if(mBannerWidthPx != null)
            widthPx = mBannerWidthPx;

        if(widthPx == 0 && mRootViewContainer !=null)
            widthPx = mRootViewContainer.getWidth();

        return widthPx;
    }

    /**
     * @param mBannerWidthPx the mBannerWidthPx to set
     */
    public void setBannerWidthPx(Integer mBannerWidthPx) {
        this.mBannerWidthPx = mBannerWidthPx;
    }

    /**
     * @return the mBannerHeightPx
     */
    public Integer getBannerHeightPx() {
        // Uses the same fallback as the width: a set, non-zero override first, then the
        // container's height, else 0.
        int heightPx = 0;

        if(mBannerHeightPx != null)
            heightPx = mBannerHeightPx;

        if(heightPx == 0 && mRootViewContainer !=null)
            heightPx = mRootViewContainer.getHeight();

        return heightPx;
    }

    /**
     * @param mBannerHeightPx the mBannerHeightPx to set
     */
    public void setBannerHeightPx(Integer mBannerHeightPx) {
        this.mBannerHeightPx = mBannerHeightPx;
    }

}
