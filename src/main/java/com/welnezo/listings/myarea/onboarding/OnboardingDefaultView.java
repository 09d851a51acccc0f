/*
 * Builds the onboarding panel as a RelativeLayout that inflates its layout into itself, keeps
 * references to two buttons and three text views, and forwards button clicks to an optional
 * OnboardingViewListener. A caller sets or clears the listener, fills all five labels through
 * bindTranslations, and toggles the visibility of the whole panel, the login button and the third
 * text. isVisible reports only this panel's own visibility flag, not whether a parent is showing
 * it.
 */
package com.welnezo.listings.myarea.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import com.welnezo.listings.myarea.onboarding.OnBoardingView.OnboardingViewListener;
import com.welnezo.listings.myarea.translations.OnboardingTranslations;

import app.common.listings.LayoutIds;
import app.common.listings.ResourceIds;

public final class OnboardingDefaultView extends RelativeLayout implements OnBoardingView {

    private final MaterialButton loginButton;
    private final TextView firstText;
    private final TextView secondText;
    private final TextView thirdText;
    private final MaterialButton createOfferButton;

    /**
     * Null until setListener runs and again after clearListener; both click handlers check it, so
     * a click with no listener set is dropped.
     */
    private OnboardingViewListener listener;

    public OnboardingDefaultView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this as root attaches the layout's children to this view, so every
        // findViewById below searches this panel's own subtree.
        final View view = LayoutInflater.from(context).inflate(LayoutIds.fragment_onboarding, this);

        loginButton = view.findViewById(ResourceIds.fragment_offer_onboarding_login);
        firstText = view.findViewById(ResourceIds.fragment_offer_onboarding_text1);
        secondText = view.findViewById(ResourceIds.fragment_offer_onboarding_text2);
        thirdText = view.findViewById(ResourceIds.fragment_offer_onboarding_text3);
        createOfferButton = view.findViewById(ResourceIds.fragment_offer_onboarding_create_offer_button_sticky);

        createOfferButton.setOnClickListener(v -> {
            // Copying the field to a local lets the null check and the call use the same listener
            // even if the field is replaced in between.
            final OnboardingViewListener listener = this.listener;
            if (listener != null) {
                listener.onCreateOfferClicked();
            }
        });

        loginButton.setOnClickListener(v -> {
            final OnboardingViewListener listener = this.listener;
            if (listener != null) {
                listener.onLoginClicked();
            }
        });
    }

    public OnboardingDefaultView(final Context context, @Nullable final AttributeSet attrs) {
        // Passes a default style attribute of 0, so only the XML attributes and the theme style
        // this view.
        this(context, attrs, 0);
    }

    @Override
    public void setListener(@Nullable final OnboardingViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void clearListener() {
        this.listener = null;
    }

    @Override
    public void bindTranslations(final OnboardingTranslations translations) {
        createOfferButton.setText(translations.getCreateOfferText());
        loginButton.setText(translations.getLoginText());
        firstText.setText(translations.getFirstText());
        secondText.setText(translations.getSecondText());
        thirdText.setText(translations.getThirdText());
    }

    @Override
    public void hideLoginButton() {
        loginButton.setVisibility(GONE);
    }

    @Override
    public void showThirdText() {
        thirdText.setVisibility(VISIBLE);
    }

    @Override
    public void showLoginButton() {
        loginButton.setVisibility(VISIBLE);
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

}
