/*
 * Splash screen that animates a draining progress bar and, when the base splash flow ends, sends
 * the user to the guide screen or the main activity. The activity serves as its own
 * CoroutineScope, backed by a MainScope. The bar animation runs in the lifecycle scope instead, so
 * it only advances while the activity is started. The ad placements are supplied to the base
 * splash class, which decides when onSplashEnd is called.
 */
package com.pellalor.countdown.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.coroutineScope
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pellalor.countdown.R
import com.pellalor.countdown.module.page.activity.MainActivity
import com.pellalor.countdown.module.page.splash.guide.GuideFragment
import util.getBoolean
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(),CoroutineScope {

    private var progressBar: ProgressBar? = null

    private val coroutineScope = MainScope()

    private var running = true
    /**
     * Coroutines launched on this activity through the CoroutineScope interface run in the
     * MainScope above, on the main thread.
     */
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    /**
     * A single interstitial placement covering four ad ids, returned to the base splash class.
     */
    override fun getAdPlacements(): ArrayList<AhzySplashActivity.AdPlacement>? = arrayListOf(
        AhzySplashActivity.AdPlacement(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("home_inter","mine_inter","type_inter","his_inter")
        )
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
        // The bar starts full, at 100 out of 100, so the loop below can count it down to 0.
        progressBar?.let {
            it.progress = 100
            it.max = 100
        }
        // Counts the progress bar down every 30 ms while the activity is started, until it reaches 0
        lifecycle.coroutineScope.launchWhenStarted {
            // Each tick removes 2, so starting from 100 the bar is empty after 50 ticks, about 1.5
            // seconds plus scheduling time. The check below then sets running to false and the
            // loop exits.
            while (running) {
                delay(30)
                progressBar?.let {
                    it.progress = it.progress - 2
                }
                running = progressBar?.progress != 0
            }
        }
    }

    override fun onSplashEnd() {
        // On a hot start no new screen is opened, and the splash only finishes.
        if (!isHotStart) {
            // The guide_show preference defaults to true, so the guide is shown whenever the key
            // has never been stored.
            if (getBoolean(this, "guide_show", true)) {
                IntentBuilder.start(IntentBuilder(this), GuideFragment::class.java)
            } else {
                IntentBuilder(this).startActivity(MainActivity::class.java, null)
            }
        }
        // Runs whether or not isHotStart is set, so the splash always leaves the back stack.
        finish()
    }
}
