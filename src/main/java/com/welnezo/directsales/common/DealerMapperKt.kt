package com.welnezo.directsales.common
