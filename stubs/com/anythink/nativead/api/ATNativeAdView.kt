// Stand-in for the ad SDK's native ad container (ads are not rebuilt): an empty FrameLayout that
// layouts can hold; no ad is ever put into it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
