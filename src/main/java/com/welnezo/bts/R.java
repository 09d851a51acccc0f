package com.welnezo.bts;

public final class R {
    private R() {
    }
}
