package com.sendbird.android.auth.network.commands.api
