package com.welnezo.grafana;

public final class R {
    private R() {}
}
