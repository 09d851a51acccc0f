package androidx.compose.foundation.gestures
