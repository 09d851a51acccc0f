package com.optimizely.ab.android.user_profile;

public final class R {
    private R() {
    }
}
