/*
 * Developer screen that lists display metrics and offers a two-way dp and pixel converter.
 * onCreateView inflates and binds the layout, then reads the following from ViewUtils and writes
 * each into its own text view: the screen size, action bar height, density name, exact dimensions,
 * status bar height, usable screen height and a small-screen flag. Each of the two edit texts gets
 * a focus listener that rewrites the other box when focus leaves, so a conversion only happens
 * after the user moves focus away. onDestroyView clears the bindings before the superclass
 * teardown.
 */
package com.welnezo.ui.fragments.development.deviceinformation;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.ViewUtils;

/**
 * Fragment to show all relevant infos about the display
 */
public class DensitySettings extends AbstractAs24Fragment {
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_screenSize)
    protected TextView mTextViewResolution;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_actionBarHeight)
    protected TextView mTextViewActionbarHeight;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_lowResolution)
    protected TextView mTextViewLowResolutionDevice;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_pixelToDimensions)
    protected TextView mTextViewPxToDp;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_density)
    protected TextView mTextViewDensityValue;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_exactDensityValue)
    protected TextView mTextViewExactDensityValue;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_statusBarHeight)
    protected TextView mTextViewStatusbarHeight;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.values_navigationBarHeight)
    protected TextView mTextViewNavbarHeight;
    /**
     * Shared with the focus listeners: one listener reads the dp box and the other writes it.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.editTextViewDpi)
    protected EditText mEditTextDpiBox;
    @SuppressWarnings("checkstyle:VisibilityModifier") @BindView(R.id.editTextViewPx)
    protected EditText mEditTextPxBox;

    /**
     * Assigned in onCreateView and checked for null in onDestroyView, which covers a fragment
     * whose view was never created.
     */
    private Unbinder unbinder;

    public static DensitySettings newInstance() {
        DensitySettings fragment = new DensitySettings();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, "Density Settings");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_development_density, container, false);
        // This must come before any field access below, because binding is what assigns every view
        // field. The activity fetched next is passed to ViewUtils for the bar heights.
        unbinder = ButterKnife.bind(this, view);
        FragmentActivity activity = getActivity();

        final String sScreenSize = ViewUtils.getScreenSizeText();
        final String sActionbarHeight = Integer.toString(ViewUtils.getActionBarHeight(activity));
        final boolean bIsSmallDevice = ViewUtils.isSmallScreen();
        // The flag is shown as German yes or no text; for example, a small screen displays "Low
        // resolution device: ja".
        final String sIsSmallDeviceStringBool = (bIsSmallDevice) ? "ja" : "nein";
        final String sDensityName = ViewUtils.getDensityName();

        mTextViewResolution.setText("Screen-Auflösung (in px): " + sScreenSize);
        mTextViewActionbarHeight.setText("Höhe Actionbar :" + sActionbarHeight + " dp");
        mTextViewLowResolutionDevice.setText("Low resolution device: " + sIsSmallDeviceStringBool);
        mTextViewPxToDp.setText("Calculate pixel(left) to dimension pixel(right):\n");

        mTextViewDensityValue.setText("Benutzte Density:\n" + sDensityName);
        // Unlike the other lines, the exact-dimensions text is shown exactly as ViewUtils returns
        // it, with no label added.
        mTextViewExactDensityValue.setText(ViewUtils.getExactDimensionsText());

        mTextViewStatusbarHeight.setText("Höhe Statusbar: " + ViewUtils.getSystemStatusBarHeight(activity) + " dp");
        mTextViewNavbarHeight.setText("Höhe Navigationbar: " +
                ViewUtils.getUsableScreenHeight(activity) + " dp");

        // converts the entered value once the input field loses focus
        mEditTextDpiBox.setOnFocusChangeListener(new DensitySettings$1(this));
        // Paired with the dp listener above: editing one box and moving focus away overwrites the
        // other box, so the box that was left last wins.
        mEditTextPxBox.setOnFocusChangeListener(new DensitySettings$2(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            // Each onCreateView stores a fresh unbinder, and the null check skips the unbind when
            // no view was ever created.
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
