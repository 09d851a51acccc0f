package com.welnezo.home.okta
