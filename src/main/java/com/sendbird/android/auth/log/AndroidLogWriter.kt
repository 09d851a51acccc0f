package com.sendbird.android.auth.log
