/*
 * Passes the current goodInfo and its reducedSwitch to the fragment's updateReducedPrice; both are
 * null while no goods info has loaded.
 */
package com.pellalor.countdown.module.page.mine.vip

class UpdateReducedPriceLambda(private val fragment: VipFragment) : () -> Unit {
    override fun invoke() {
        fragment.run {
            updateReducedPrice(
                viewModel.goodInfoLiveData.value?.goodInfo,
                viewModel.goodInfoLiveData.value?.goodInfo?.reducedSwitch
            )
        }
    }
}
