/*
 * Popup contract: show a message with optional title, line limit, click handler and background;
 * show service info for a screen; hide or show again.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.welnezo.types.ServiceType;

public interface InfoPopup {
    void showInfo(boolean withTitle, String message, int linesCount, View.OnClickListener clickListener, Drawable background);

    void hide();

    void show();

    void showServiceInfo(Context fromContext, ServiceType serviceType, String screen);
}
