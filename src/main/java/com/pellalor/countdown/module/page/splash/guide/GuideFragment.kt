/*
 * Shows the first-start guide as a pager of three full-screen pictures, with the pages built in
 * code rather than from item layouts. The last page also gets a centred button near the bottom.
 * Tapping it stores guide_show as false, opens MainActivity and finishes this page. The binding
 * receives the page and the view model.
 */
package com.pellalor.countdown.module.page.splash.guide

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.pellalor.countdown.R
import com.pellalor.countdown.databinding.FragmentGuideBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.page.activity.MainActivity
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtils

/** The first-start guide: three pictures, the last with the start button. */
class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    private val vm: GuideViewModel by viewModel()

    override fun getViewModel(): GuideViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().page = this
        getDataBinding().viewModel = vm
        getDataBinding().viewPager.adapter = GuideAdapter()
    }

    /** The guide is not shown again; the main screen opens. */
    fun start() {
        // The flag is written first, so it is saved before the main screen starts and this page
        // finishes.
        SpUtils.putBoolean(requireContext(), "guide_show", false)
        IntentBuilder(requireActivity()).startActivity(MainActivity::class.java, null)
        finish()
    }

    private inner class GuideAdapter : PagerAdapter() {
        private val pictures = intArrayOf(R.drawable.guide_bg1, R.drawable.guide_bg2, R.drawable.guide_bg3)

        override fun getCount() = pictures.size

        /**
         * The key that instantiateItem returns is the page view itself, so comparing by identity
         * is enough.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Each page is a FrameLayout, so the button can sit on top of the picture.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = FrameLayout(container.context)
            page.addView(ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(pictures[position])
            })
            // Only the last index gets the button; with three pictures that is position 2.
            if (position == pictures.size - 1) {
                // Sizes are dp converted to px: at density 2.0 the button is 320 by 96 px, with a
                // 128 px bottom margin.
                val density = resources.displayMetrics.density
                page.addView(TextView(container.context).apply {
                    text = "立即体验"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setBackgroundResource(R.drawable.guide_btn)
                    setOnClickListener { start() }
                }, FrameLayout.LayoutParams((160 * density).toInt(), (48 * density).toInt(),
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = (64 * density).toInt() })
            }
            // PagerAdapter requires instantiateItem to add its view to the container itself.
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Removes the same view that instantiateItem added, so a page that scrolls out of
            // range is dropped and rebuilt when it comes back.
            container.removeView(item as View)
        }
    }
}
