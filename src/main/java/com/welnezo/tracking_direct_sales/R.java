package com.welnezo.tracking_direct_sales;

public final class R {private R() {}
}
