// Stand-in for the Sendbird UIKit's screen header (com.sendbird.uikit.modules.components.HeaderComponent), which no registry serves: a left button, the title and a right button.
package com.sendbird.uikit.modules.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sendbird.uikit.R;
import com.sendbird.uikit.modules.ChannelModule;

public class HeaderComponent {
    @Nullable
    private View rootView;
    @Nullable
    private ImageButton leftButton;
    @Nullable
    private ImageButton rightButton;
    @Nullable
    private AppCompatTextView titleView;
    @Nullable
    private View.OnClickListener leftButtonClickListener;
    @Nullable
    private View.OnClickListener rightButtonClickListener;

    @NonNull
    public View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable Bundle args) {
        Bundle params = args != null ? args : new Bundle();
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = new ImageButton(context);
        leftButton.setId(R.id.leftButton);
        int leftIcon = params.getInt(ChannelModule.KEY_HEADER_LEFT_BUTTON_ICON_RES_ID, 0);
        if (leftIcon != 0) leftButton.setImageResource(leftIcon);
        leftButton.setOnClickListener(new HeaderClickListener(this, (byte) 0));
        leftButton.setVisibility(params.getBoolean(ChannelModule.KEY_USE_HEADER_LEFT_BUTTON, true) ? View.VISIBLE : View.GONE);
        titleView = new AppCompatTextView(context);
        titleView.setId(R.id.title);
        titleView.setText(params.getString(ChannelModule.KEY_HEADER_TITLE, ""));
        rightButton = new ImageButton(context);
        rightButton.setId(R.id.rightButton);
        int rightIcon = params.getInt(ChannelModule.KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID, 0);
        if (rightIcon != 0) rightButton.setImageResource(rightIcon);
        rightButton.setOnClickListener(new HeaderClickListener(this, (byte) 1));
        rightButton.setVisibility(params.getBoolean(ChannelModule.KEY_USE_HEADER_RIGHT_BUTTON, true) ? View.VISIBLE : View.GONE);
        header.addView(leftButton);
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(rightButton);
        rootView = header;
        return header;
    }

    @Nullable
    public View getRootView() {
        return rootView;
    }

    @Nullable
    protected AppCompatTextView getTitleTextView() {
        return titleView;
    }

    public void setOnLeftButtonClickListener(@Nullable View.OnClickListener listener) {
        leftButtonClickListener = listener;
    }

    public void setOnRightButtonClickListener(@Nullable View.OnClickListener listener) {
        rightButtonClickListener = listener;
    }

    protected void onLeftButtonClicked(@Nullable View view) {
        if (leftButtonClickListener != null) leftButtonClickListener.onClick(view);
    }

    protected void onRightButtonClicked(@Nullable View view) {
        if (rightButtonClickListener != null) rightButtonClickListener.onClick(view);
    }
}
