/*
 * Non-cancelable dialog fragment that inflates the loading bubbles layout and runs the frame
 * animation set as the bubbles view's background.
 */
package com.welnezo.ui.dialogs;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;

public class LoadingBubblesDialog extends AbstractAs24DialogFragment {
    public static final String CLASS_NAME;

    static
    {
        CLASS_NAME = LoadingBubblesDialog.class.getName();
    }

    @BindView(R.id.iv_loading_bubbles)
    protected View mBubblesImageView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.loading_bubbles_dialog, container);
        // Binding must come before the background lookup, because it fills mBubblesImageView.
        ButterKnife.bind(this,view);
        setDialogCancelable(false);

        // The cast needs the background to be an AnimationDrawable; any other drawable throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBubblesImageView.getBackground();
        // Stopping before starting makes the animation restart from its first frame even if it was
        // already running.
        animationDrawable.stop();
        animationDrawable.start();

        return view;
    }
}
