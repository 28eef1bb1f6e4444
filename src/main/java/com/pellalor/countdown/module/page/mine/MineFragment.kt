/*
 * Backs the Mine tab. It hands itself and its view model to the data binding so the layout can
 * reach the open and login methods. It then writes the installed version name into the version
 * label. Each handler only starts another screen. Of these, only login sets a request code,
 * LoginActivity.LOGIN_REQUEST_CODE, for the result to be matched against.
 */
package com.pellalor.countdown.module.page.mine

import android.os.Bundle
import com.pellalor.countdown.databinding.FragmentMineBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.login.LoginActivity
import com.pellalor.countdown.module.page.calculation.CalculationFragment
import com.pellalor.countdown.module.page.manage.DownBookManageFragment
import com.pellalor.countdown.module.page.mine.vip.VipFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Mine tab: avatar and login, the VIP card, the app version, and the book and date tools. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val vm: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.page = this
        dataBinding.vm = vm
        val context = requireContext()
        // getPackageInfo with flags 0 reads this app's own package entry; a versionName of 2.1.0
        // shows as v2.1.0.
        dataBinding.tvAppVersion.text =
            "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun openVip() {
        // Passing true puts SHOW_PROMPT in the arguments, which lets VipFragment.close offer the
        // dialog_vip prompt when its other check also holds.
        VipFragment.start(requireActivity(), true)
    }

    fun login() {
        IntentBuilder(requireActivity()).apply { requestCode = LoginActivity.LOGIN_REQUEST_CODE }
            .startActivity(LoginActivity::class.java, null)
    }

    fun openManage() {
        DownBookManageFragment.start(requireActivity())
    }

    fun openCalculation() {
        IntentBuilder(requireActivity()).start(CalculationFragment::class.java)
    }
}
