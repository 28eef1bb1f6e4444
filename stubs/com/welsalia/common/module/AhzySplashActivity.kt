// Stand-in for the maker's SDK splash base (splash ads are not rebuilt): shows the layout j(), runs
// l(), and, with no ad to show, goes on with n() once the subclass's onCreate has finished.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** True on a hot start (back from the background); this stand-in only has cold starts. */
    @JvmField
    protected var q = false

    /** Layout id. */
    abstract fun j(): Int

    open fun l() {}

    /** Goes on after the splash. */
    abstract fun n()

    /** Ad placements to load; no ad is loaded here. */
    open fun q(): ArrayList<a_2>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(j())
        l()
        Handler(Looper.getMainLooper()).post { if (!isFinishing) n() }
    }

    @Suppress("ClassName")
    class a_2(val adType: TopOnGlobalCallBack.AdType, val placementIds: Array<String>)
}
