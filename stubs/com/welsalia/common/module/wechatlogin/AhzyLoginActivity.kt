// Stand-in for the maker's SDK login page (sign-in is not rebuilt): a click on the user view asks
// LoginViewModel to log in, and the user view shows its answer.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, LoginViewModel>() {

    abstract fun getUserView(): TextView

    /** Not in the app's Koin module: made by the plain Android factory. */
    override fun createViewModel(): LoginViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(LoginViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.loginState.observe(this, Observer { getUserView().text = it })
        getUserView().setOnClickListener { mViewModel.login() }
    }

    /** Where the login page's result would come back; nothing is launched here. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : LifecycleObserver
}
