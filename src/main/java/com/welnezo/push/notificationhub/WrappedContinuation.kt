package com.welnezo.push.notificationhub
