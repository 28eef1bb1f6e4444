// Stand-in for the ad SDK's global callback holder (ads are not rebuilt): the ad kinds a page names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL }
}
