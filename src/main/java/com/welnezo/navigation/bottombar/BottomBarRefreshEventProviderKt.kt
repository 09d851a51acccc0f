package com.welnezo.navigation.bottombar
