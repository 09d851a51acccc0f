package com.welnezo.usermanagement.authentication.okta;

import kotlin.text.StringsKt;

import net.openid.appauth.browser.BrowserDescriptor;
import net.openid.appauth.browser.BrowserMatcher;

public final class ExcludeYandexBrowserMatcher implements BrowserMatcher {

    @Override
    public final boolean matches(BrowserDescriptor browser) {
        AuthorizationServiceWrapper.Companion companion = AuthorizationServiceWrapper.Companion;

        // A browser matches only when its package name is not the fixed
        // Yandex package string.
        return !StringsKt.equals(browser.packageName, "ru.yandex.searchplugin", false);
    }
}
