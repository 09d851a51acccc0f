package com.welnezo.andy.impl.service
