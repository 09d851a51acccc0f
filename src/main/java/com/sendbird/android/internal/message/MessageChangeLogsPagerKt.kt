package com.sendbird.android.internal.message
