// Stand-in for the dialog library's data-binding dialog (com.rainy.dialog, not served): a
// DialogFragment configured by its caller (layout, theme, gravity, size ratios) that inflates its
// layout through data binding and hands the binding and the dialog to the bind callback onBind.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutRes = 0
    private var gravity = Gravity.CENTER
    private var widthRatio = 0f
    private var heightRatio = 0f

    /** Called once the layout is inflated and the dialog exists. */
    var onBind: ((VB, Dialog) -> Unit)? = null

    /** The layout to inflate. */
    fun setLayout(layoutRes: Int) {
        this.layoutRes = layoutRes
    }

    /** The dialog's theme. */
    fun setTheme(styleRes: Int) {
        setStyle(STYLE_NO_TITLE, styleRes)
    }

    /** The window's gravity. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The most height the dialog takes, as a part of the screen's height. */
    fun setMaxHeightRatio(ratio: Float) {
        heightRatio = ratio
    }

    /** The dialog's width, as a part of the screen's width. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** Shows the dialog over [activity] at once. */
    fun show(activity: FragmentActivity) {
        showNow(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        binding.lifecycleOwner = this
        onBind?.invoke(binding, requireDialog())
        if (heightRatio <= 0f) return binding.root
        return HeightLimit(inflater.context, (resources.displayMetrics.heightPixels * heightRatio).toInt())
            .apply { addView(binding.root) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = if (widthRatio > 0f) (resources.displayMetrics.widthPixels * widthRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }

    private class HeightLimit(context: Context, private val maxHeight: Int) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
        }
    }
}

/** A dialog set up by [config]; show it with [CommonBindDialog.show]. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
