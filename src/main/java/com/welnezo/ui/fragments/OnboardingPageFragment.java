/*
 * Shows one of three onboarding pages, each an image plus a header and a subtext taken from the
 * injected translations. newInstance stores the page position in the arguments Bundle.
 * onCreateView inflates the layout, binds the views and then fills them according to that
 * position, so translations must be injected and the views bound before showPageContent runs.
 * onDestroyView releases the bindings, which leaves the view fields null until the next
 * onCreateView.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class OnboardingPageFragment extends AbstractAs24Fragment {

    @BindView(R.id.onboarding_image)
    protected ImageView mOnboardingImage;

    @BindView(R.id.onboarding_text_header)
    protected TextView mTextHeader;

    @BindView(R.id.onboarding_text_subtext)
    protected TextView mTextSubText;

    /**
     * Holds the bindings made in onCreateView; it is null until a view has been created, which is
     * why onDestroyView checks it.
     */
    private Unbinder unbinder;
    @Inject
    protected As24Translations translations;

    /**
     * showPageContent reads the position back under the same key; for example, newInstance(1)
     * selects the second case with onboarding_parkdeck_android, and a value of 3 or more throws
     * IllegalArgumentException.
     */
    public static OnboardingPageFragment newInstance(final int pPagePosition) {
        // there are only three onboarding pages
        Preconditions.checkArgument(pPagePosition < 3);

        final OnboardingPageFragment fragment = new OnboardingPageFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_FRAGMENT_POSITION", pPagePosition);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater pInflater, final ViewGroup pContainer, final Bundle pSavedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View rootView = pInflater.inflate(R.layout.fragment_onboarding_page, pContainer, false);
        unbinder = ButterKnife.bind(this, rootView);
        showPageContent();

        return rootView;
    }

    private void showPageContent() {
        // the numbers are translation keys for the title and text of each page
        switch(getFragmentArguments().getInt("BUNDLE_FRAGMENT_POSITION")) {
            case 0 : {
                mOnboardingImage.setImageResource(R.drawable.onboarding_savesearch_android);
                mTextHeader.setText(translations.getTranslation(411));
                mTextSubText.setText(translations.getTranslation(416));
                break;
            }
            case 1 : {
                mOnboardingImage.setImageResource(R.drawable.onboarding_parkdeck_android);
                mTextHeader.setText(translations.getTranslation(413));
                mTextSubText.setText(translations.getTranslation(418));
                break;
            }
            case 2 : {
                mOnboardingImage.setImageResource(R.drawable.onboarding_contact_android);
                mTextHeader.setText(translations.getTranslation(412));
                mTextSubText.setText(translations.getTranslation(417));
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        if(unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
