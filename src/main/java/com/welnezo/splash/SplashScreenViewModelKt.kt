package com.welnezo.splash
