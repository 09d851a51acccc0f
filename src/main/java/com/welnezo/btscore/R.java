package com.welnezo.btscore;

public final class R {
    private R() {
    }
}
