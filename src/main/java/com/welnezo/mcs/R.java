package com.welnezo.mcs;

public final class R {
    private R() {
    }
}
