// Stand-in for the maker's SDK activity base (not served): inflates the binding the subclass
// names, sets it as the content, and gets the view model the subclass names from Koin.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB
    lateinit var mViewModel: VM

    open fun isFullscreen(): Boolean = false

    fun getViewModel(): VM = mViewModel

    /** Runs at the end of onCreate, once the binding and the view model are there. */
    open fun initView(savedInstanceState: Bundle?) {}

    /** The view model the subclass names, from Koin. */
    protected open fun createViewModel(): VM =
        koinViewModel(null, null, TypeArguments.find(javaClass, BaseViewModel::class.java).kotlin, null).let {
            @Suppress("UNCHECKED_CAST")
            it as VM
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullscreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        mViewBinding = TypeArguments.inflate(javaClass, ViewBinding::class.java, layoutInflater, null).let {
            @Suppress("UNCHECKED_CAST")
            it as VB
        }
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        mViewModel = createViewModel()
        mViewModel.restoreDownBook(intent.extras)
        initView(savedInstanceState)
    }
}
