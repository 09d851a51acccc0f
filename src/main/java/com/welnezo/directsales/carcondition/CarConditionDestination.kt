package com.welnezo.directsales.carcondition
