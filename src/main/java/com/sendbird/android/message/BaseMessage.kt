package com.sendbird.android.message
