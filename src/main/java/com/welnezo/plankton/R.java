package com.welnezo.plankton;

public final class R {
    private R() {
    }
}
