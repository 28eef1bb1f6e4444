/*
 * Login screen built on the shared login activity, which supplies its user text view and binds
 * itself and its view model into the layout.
 */
package com.pellalor.countdown.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pellalor.countdown.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    companion object {
        const val LOGIN_REQUEST_CODE = 0
    }

    override fun getUserView(): TextView {
        return mViewBinding.tvUser
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Lets layout expressions call into this page.
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

}
