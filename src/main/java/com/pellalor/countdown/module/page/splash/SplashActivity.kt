package com.pellalor.countdown.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.coroutineScope
import com.welsalia.base.util.d_2
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.pellalor.countdown.R
import com.pellalor.countdown.module.page.activity.MainActivity
import com.pellalor.countdown.module.page.splash.guide.GuideFragment
import util.getBoolean
import k5.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(),CoroutineScope {

    private var progressBar: ProgressBar? = null

    /**
     * Backs coroutineContext, so this activity's own launches run on the main dispatcher.
     */
    private val coroutineScope = MainScope()

    private var running = true
    override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

    /**
     * Interstitial ads for these four placement names are passed to the splash base class.
     */
    override fun q(): ArrayList<AhzySplashActivity.a_2>? = arrayListOf(
        AhzySplashActivity.a_2(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf("home_inter","mine_inter","type_inter","his_inter")
        )
    )

    override fun j(): Int {
        return R.layout.activity_splash
    }

    override fun l() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        j_2.g(this)
        j_2.f(this)

        progressBar = findViewById(R.id.progress_bar)
        progressBar?.let {
            it.progress = 100
            it.max = 100
        }
        // Counts the progress bar down every 30 ms while the activity is started
        lifecycle.coroutineScope.launchWhenStarted {
            while (running) {
                delay(30)
                progressBar?.let {
                    it.progress = it.progress?.minus(2) ?: 0
                }
                running = progressBar?.progress != 100
            }
        }
    }

    override fun n() {
        if (!q) {
            // Shows the guide when the "guide_show" flag was never stored, because it defaults to
            // true.
            if (getBoolean(this, "guide_show", true)) {
                d_2.a(d_2(this), GuideFragment::class.java)
            } else {
                d_2(this).startActivity(MainActivity::class.java, null)
            }
        }
        // Runs whether or not q is set, so the splash always leaves the back stack.
        finish()
    }
}
