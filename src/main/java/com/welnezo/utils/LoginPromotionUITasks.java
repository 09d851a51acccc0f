/*
 * Shows the login promotion banner, either as a header row in a recycler list or as an overlay on
 * a view the caller already has. It appears only when the user's email is unverified and
 * scheduling allows it. Every entry point checks isPromotionDue, fills the view via
 * populatePromotionView, then calls scheduling.updateSchedule so the showing is counted. The login
 * button records a tracking point and posts a SwitchFragmentEvent carrying a LoginFragment on the
 * bus. The close icon either runs the caller's listener (overlay) or collapses the view (header).
 * The constructor injects the instance itself, so plain new also yields filled fields.
 */
package com.welnezo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.LoginFragment;
import com.welnezo.ui.utils.AS24RecyclerAdapter;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class LoginPromotionUITasks {
    @Inject protected UserAccountManager userAccountManager;
    @Inject protected TrackingManager trackingManager;
    @Inject protected Bus bus;
    @Inject protected Context context;
    @Inject protected LoginPromotionScheduling scheduling;

    @Inject
    public LoginPromotionUITasks(Context context) {
        // Filling the fields here lets code create instances with new, outside the object graph.
        InjectionHelper.inject(context, this);
    }

    /**
     * Argument checks throw before the due check, so bad input fails even when no promotion would
     * be shown.
     */
    public void showRecyclerPromotion(
            final AS24RecyclerAdapter recyclerAdapter,
            final LayoutInflater layoutInflater,
            String titleText,
            String loginText,
            final AS24RecyclerView as24RecyclerView,
            LoginFragment.CalledFromType aCalledFromType) {

        Preconditions.checkNotNull(recyclerAdapter);
        Preconditions.checkNotNull(layoutInflater);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(titleText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(loginText));
        Preconditions.checkNotNull(as24RecyclerView);

        addPromotionToAdapter(recyclerAdapter, layoutInflater, titleText, loginText, as24RecyclerView, aCalledFromType, false);
    }

    /**
     * Passes compact mode, which clears the banner's outer padding and makes the close icon
     * collapse with a target of 0.
     */
    public void showRecyclerPromotionCompact(
            final AS24RecyclerAdapter recyclerAdapter,
            final LayoutInflater layoutInflater,
            String titleText,
            String loginText,
            final AS24RecyclerView as24RecyclerView,
            LoginFragment.CalledFromType aCalledFromType) {

        Preconditions.checkNotNull(layoutInflater);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(titleText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(loginText));
        Preconditions.checkNotNull(as24RecyclerView);

        addPromotionToAdapter(recyclerAdapter, layoutInflater, titleText, loginText, as24RecyclerView, aCalledFromType, true);
    }

    /**
     * Works on an existing view instead of inflating one. isCollapsed becomes true when the user
     * closes it, and hideType picks fade-out or height collapse for that close.
     */
    public void showOverlayPromotion(
            final View aView,
            String titleText,
            String loginText,
            final LoginFragment.CalledFromType aCalledFromType,
            final AtomicBoolean isCollapsed,
            boolean compactType,
            final LayerHideType hideType) {

        Preconditions.checkNotNull(aView);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(titleText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(loginText));
        Preconditions.checkNotNull(aCalledFromType);
        Preconditions.checkNotNull(isCollapsed);

        // Returning here leaves the view untouched and the schedule unchanged.
        if (!isPromotionDue()) {
            return;
        }

        // Passed as a present Optional, so populatePromotionView attaches this listener instead of
        // the default collapse from setupCloseButton.
        View.OnClickListener forcedCloseListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hideType == LayerHideType.FADEOUT){
                    fadeOutView(aView, isCollapsed);
                }
                else {
                    expandView(aView, isCollapsed);
                }
            }
        };

        prepareView(titleText, loginText, aView, Optional.of(forcedCloseListener), compactType, aCalledFromType);
        slideInView(aView);

        // A showing is counted when it appears, not when it is dismissed; within 24 hours a third
        // call returns early unless the development override is on.
        scheduling.updateSchedule(now());
    }

    protected void slideInView(final View aView) {
        if (aView == null) {
            return;
        }

        // Starts 300 dp above its resting position (converted to pixels) and slides down to 0 over
        // 300 ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, ViewUtils.dpToPx(-300), 0);
        animate.setDuration(300);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (aView != null) {
                    // Becoming visible when the animation starts lets a view hidden beforehand
                    // appear while it moves.
                    aView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        aView.startAnimation(animate);
    }

    /**
     * Hands the view to ExpandCollapseHelper.collapseHeight with 300 and 0, the same arguments
     * setupCloseButton uses for compact banners.
     */
    public void expandView(View aView, AtomicBoolean isCollapsed) {
        if (aView == null || isCollapsed == null) {
            return;
        }

        // Set before the animation starts, so the caller sees true immediately.
        isCollapsed.set(true);
        ExpandCollapseHelper.collapseHeight(aView, 300, 0);
    }

    public void fadeOutView(final View aView, final AtomicBoolean isCollapsed) {
        if (aView == null || isCollapsed == null) {
            return;
        }

        isCollapsed.set(true);

        //fade out with translucency
        aView.animate().alpha(0.0f).setListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                if (aView != null) {
                    aView.setVisibility(View.GONE);
                }
                super.onAnimationEnd(animation);
            }
        });
    }

    private void addPromotionToAdapter(
            AS24RecyclerAdapter recyclerAdapter,
            LayoutInflater layoutInflater,
            String aTitleText,
            String aLoginText,
            AS24RecyclerView as24RecyclerView,
            LoginFragment.CalledFromType aCalledFromType,
            boolean aCompactType) {

        if (!isPromotionDue()) {
            return;
        }

        // An absent listener makes populatePromotionView install the collapse handler from
        // setupCloseButton.
        View revealLockView = inflatePromotionView(layoutInflater, aTitleText, aLoginText, as24RecyclerView, aCompactType, Optional.<View.OnClickListener> absent(), aCalledFromType);
        revealLockView.setVisibility(View.VISIBLE);
        recyclerAdapter.addHeaderView(revealLockView);

        scheduling.updateSchedule(now());
    }

    private boolean isPromotionDue() {
        // A verified email short-circuits, so scheduling is not consulted at all.
        return !userAccountManager.isEmailVerified() && scheduling.shouldShowPromotion(now());
    }

    private long now() {
        return System.currentTimeMillis();
    }

    /**
     * Overlay path: validates the arguments, then fills the given view in place.
     */
    private void prepareView(
            String aTitleText,
            String aLoginText,
            final View aView,
            Optional<View.OnClickListener> aCloseButtonClickListener,
            boolean aCompactType, LoginFragment.CalledFromType aCalledFromType) {

        Preconditions.checkNotNull(aView);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(aTitleText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(aLoginText));
        Preconditions.checkNotNull(aCalledFromType);

        populatePromotionView(aTitleText, aLoginText, aCompactType, aView, aCloseButtonClickListener, aCalledFromType);
    }

    private View inflatePromotionView(
            final LayoutInflater layoutInflater,
            String aTitleText,
            String aLoginText,
            AS24RecyclerView as24RecyclerView,
            boolean aCompactType,
            Optional<View.OnClickListener> aCloseButtonClickListener,
            LoginFragment.CalledFromType aCalledFromType) {

        // Inflated against the recycler view so its layout params fit, but not attached to it; the
        // adapter adds it as a header instead.
        View inflate = layoutInflater.inflate(R.layout.view_login_promotion, as24RecyclerView, false);
        populatePromotionView(aTitleText, aLoginText, aCompactType, inflate, aCloseButtonClickListener, aCalledFromType);
        return inflate;
    }

    private void populatePromotionView(
            String aTitleText,
            String aLoginText,
            boolean aCompactType,
            final View inflate,
            Optional<View.OnClickListener> aCloseButtonClickListener,
            final LoginFragment.CalledFromType aCalledFromType) {

        TextView inflateTitleTextView = (TextView) inflate.findViewById(R.id.login_promotion_tv_title);
        inflateTitleTextView.setText(aTitleText);
        inflateTitleTextView.setVisibility(View.VISIBLE);

        Button inflateLoginButton = (Button) inflate.findViewById(R.id.login_promotion_bt_login);
        View containerView =  inflate.findViewById(R.id.login_promotion_promotion_container);
        containerView.setVisibility(View.VISIBLE);
        // Vertical padding of spacing_4 at top and bottom, with no horizontal padding.
        containerView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.spacing_4),
                0, context.getResources().getDimensionPixelSize(R.dimen.spacing_4));

        View gradientView = inflate.findViewById(R.id.login_promotion_shadow);
        // The shadow is shown only for SEARCH and DETAIL; other callers keep its layout-defined
        // visibility.
        if (aCalledFromType == LoginFragment.CalledFromType.SEARCH || aCalledFromType == LoginFragment.CalledFromType.DETAIL) {
            gradientView.setVisibility(View.VISIBLE);
        }

        inflateLoginButton.setText(aLoginText);

        // Grows the login button's tap area once layout has run.
        extendTouchArea(inflate, inflateLoginButton);

        inflateLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tracking point is recorded before the fragment switch is posted for a bus
                // subscriber to handle.
                trackingManager.trackPoint(TrackingPoint.SCREEN_PROFIL);

                LoginFragment loginFragment = LoginFragment.newInstance(LoginFragment.LoginFragmentType.LOGIN, aCalledFromType);
                bus.post(new SwitchFragmentEvent(loginFragment));
            }
        });

        inflateLoginButton.setVisibility(View.VISIBLE);

        ImageView inflateCloseImageView = (ImageView) inflate.findViewById(R.id.login_promotion_iv_close);
        // A present listener means the overlay path with its own hide logic; otherwise the default
        // collapse is wired.
        if (aCloseButtonClickListener.isPresent()) {
            inflateCloseImageView.setOnClickListener(aCloseButtonClickListener.get());
        }
        else {
            setupCloseButton(inflate, inflateCloseImageView, aCompactType);
        }

        // Compact banners, and DETAIL screens in landscape, lose the root view's padding.
        if (aCompactType || (aCalledFromType == LoginFragment.CalledFromType.DETAIL && ViewUtils.isLandscape(context))) {
            inflate.setPadding(0, 0, 0, 0);
        }

        if (aCalledFromType == LoginFragment.CalledFromType.SEARCH && ViewUtils.isLandscape(context)) {
            // For SEARCH in landscape, spacing_8 plus spacing_9 becomes both the title's left
            // margin and the close icon's right padding. The title's layout params must be
            // MarginLayoutParams, or the cast throws.
            int rightMargin = context.getResources().getDimensionPixelSize(R.dimen.spacing_8) + context.getResources().getDimensionPixelSize(R.dimen.spacing_9);

            ((ViewGroup.MarginLayoutParams)inflateTitleTextView.getLayoutParams()).setMargins(rightMargin, 0, 0, 0);
            inflateCloseImageView.setPadding(0, 0, rightMargin, 0);
        } else {
            // Every other case pads the close icon on the right by spacing_5 only.
            inflateCloseImageView.setPadding(0, 0, context.getResources().getDimensionPixelSize(R.dimen.spacing_5), 0);
        }
    }

    private void setupCloseButton(final View aView, ImageView closeImageView, final boolean compactType) {
        if (aView == null || closeImageView == null) {
            return;
        }

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aView != null) {
                    // The second argument is 0 for compact banners and the action bar height
                    // otherwise.
                    ExpandCollapseHelper.collapseHeight(aView, 300, compactType ? 0 : ViewUtils.getActionBarHeight(context));
                }
            }
        });
    }

    private void extendTouchArea(final View parent, final Button button) {
        if (parent == null || button == null) {
            return;
        }
        // Posting defers the work until after layout; before that, getHitRect would not yet hold
        // the button's real bounds.
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (parent != null && button != null) {
                    // The hit rect grows by 16 dp on every side; setTouchDelegate keeps one
                    // delegate per parent, so this replaces any earlier one.
                    final int extraPaddingPx = ViewUtils.dpToPx(16);
                    Rect scrollBounds = new Rect();
                    button.getHitRect(scrollBounds);
                    scrollBounds.inset(-extraPaddingPx, -extraPaddingPx);
                    parent.setTouchDelegate(new TouchDelegate(scrollBounds, button));
                }
            }
        });
    }
}
