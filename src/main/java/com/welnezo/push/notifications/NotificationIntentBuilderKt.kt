package com.welnezo.push.notifications
