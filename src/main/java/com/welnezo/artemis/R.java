package com.welnezo.artemis;

public final class R {
    private R() {}
}
