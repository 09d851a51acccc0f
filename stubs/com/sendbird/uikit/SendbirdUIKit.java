// Stand-in for the Sendbird UIKit's entry point (com.sendbird.uikit.SendbirdUIKit), which no registry serves; it keeps the kit's settings and starts the chat SDK stand-in.
package com.sendbird.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.SendbirdChat;
import com.sendbird.android.handler.InitResultHandler;
import com.sendbird.android.params.InitParams;
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter;
import com.sendbird.uikit.fragments.UIKitFragmentFactory;

/**
 * In this stub, init does no more than keep the adapter and pass the three results of
 * SendbirdChat.init on to the adapter's own handler when it has one, while the UIKit's init also
 * sets up the kit itself. The other members only store or return settings.
 */
public class SendbirdUIKit {
    public enum ThemeMode { Light, Dark }

    public enum LogLevel { ALL, INFO, WARN, ERROR }

    @Nullable
    public static volatile SendbirdUIKitAdapter adapter;
    @NonNull
    private static volatile ThemeMode defaultThemeMode = ThemeMode.Light;
    @NonNull
    private static volatile LogLevel logLevel = LogLevel.WARN;
    @NonNull
    private static volatile UIKitFragmentFactory fragmentFactory = new UIKitFragmentFactory();
    private static volatile boolean useDefaultUserProfile;
    private static volatile boolean useChannelListTypingIndicators;
    private static volatile boolean useChannelListMessageReceiptStatus;
    private static volatile boolean useUserMention;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(@NonNull SendbirdUIKitAdapter uiKitAdapter, @NonNull Context context) {
        adapter = uiKitAdapter;
        InitResultHandler handler = uiKitAdapter.getInitResultHandler();
        SendbirdChat.init(new InitParams(uiKitAdapter.getAppId(), context.getApplicationContext()), new InitResultHandler() {
            @Override
            public void onMigrationStarted() {
                if (handler != null) handler.onMigrationStarted();
            }

            @Override
            public void onInitFailed(@NonNull com.sendbird.android.exception.SendbirdException e) {
                if (handler != null) handler.onInitFailed(e);
            }

            @Override
            public void onInitSucceed() {
                if (handler != null) handler.onInitSucceed();
            }
        });
    }

    @NonNull
    public static UIKitFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    public static void setUIKitFragmentFactory(@NonNull UIKitFragmentFactory factory) {
        fragmentFactory = factory;
    }

    public static void setLogLevel(@NonNull LogLevel level) {
        logLevel = level;
    }

    @NonNull
    public static LogLevel getLogLevel() {
        return logLevel;
    }

    @NonNull
    public static ThemeMode getDefaultThemeMode() {
        return defaultThemeMode;
    }

    public static void setDefaultThemeMode(@NonNull ThemeMode themeMode) {
        defaultThemeMode = themeMode;
    }

    public static boolean isDarkMode() {
        return defaultThemeMode == ThemeMode.Dark;
    }

    public static void setUseDefaultUserProfile(boolean use) {
        useDefaultUserProfile = use;
    }

    public static boolean shouldUseDefaultUserProfile() {
        return useDefaultUserProfile;
    }

    public static void setUseChannelListTypingIndicators(boolean use) {
        useChannelListTypingIndicators = use;
    }

    public static boolean isUsingChannelListTypingIndicators() {
        return useChannelListTypingIndicators;
    }

    public static void setUseChannelListMessageReceiptStatus(boolean use) {
        useChannelListMessageReceiptStatus = use;
    }

    public static boolean isUsingChannelListMessageReceiptStatus() {
        return useChannelListMessageReceiptStatus;
    }

    public static void setUseUserMention(boolean use) {
        useUserMention = use;
    }

    public static boolean isUsingUserMention() {
        return useUserMention;
    }

    public static void runOnUIThread(@NonNull Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
