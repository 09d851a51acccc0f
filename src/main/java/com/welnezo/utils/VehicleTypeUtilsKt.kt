package com.welnezo.utils
