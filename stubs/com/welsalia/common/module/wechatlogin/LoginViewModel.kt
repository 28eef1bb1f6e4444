// Stand-in for the maker's SDK login view model (sign-in is not rebuilt): every login is refused.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class LoginViewModel(app: Application) : AhzyViewModel(app) {

    val loginState = MutableLiveData<String>()

    fun login() {
        loginState.value = "登录失败"
    }
}
