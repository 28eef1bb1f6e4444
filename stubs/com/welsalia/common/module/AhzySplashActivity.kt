// Stand-in for the maker's SDK splash base (splash ads are not rebuilt): shows the layout
// getLayoutId(), runs initView(), and, with no ad to show, goes on with onSplashEnd() once the
// subclass's onCreate has finished.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** True on a hot start (back from the background); this stand-in only has cold starts. */
    @JvmField
    protected var isHotStart = false

    /** Layout id. */
    abstract fun getLayoutId(): Int

    open fun initView() {}

    /** Goes on after the splash. */
    abstract fun onSplashEnd()

    /** Ad placements to load; no ad is loaded here. */
    open fun getAdPlacements(): ArrayList<AdPlacement>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
        Handler(Looper.getMainLooper()).post { if (!isFinishing) onSplashEnd() }
    }

    class AdPlacement(val adType: TopOnGlobalCallBack.AdType, val placementIds: Array<String>)
}
