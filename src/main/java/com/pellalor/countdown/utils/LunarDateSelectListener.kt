package com.pellalor.countdown.utils

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.module.view.DateSelectListener
import kotlin.jvm.internal.Ref

/**
 * Writes the shared ref, so DateSelectClickDispatcher reads this pick when the selection is
 * confirmed.
 */
class LunarDateSelectListener(
    private val fromYmd: Ref.ObjectRef<Solar>,
    private val vm: PublicVm,
) : DateSelectListener {
    override fun onDateSelected(bean: DateLunarEntity) {
        fromYmd.element = Solar.fromYmd(
            bean.year,
            bean.moth,
            bean.day
        )
        // Same format as in DateSelectClickDispatcher, so both places show identical text.
        vm.messageLiveData.value =
            "${Lunar(fromYmd.element).yearInGanZhi}" +
                    "(${Lunar(fromYmd.element).year}" +
                    ") ${Lunar(fromYmd.element).monthInChinese}月 ${
                        Lunar(
                            fromYmd.element
                        ).dayInChinese
                    }" +
                    " 星期${SolarUtil.WEEK[Lunar(fromYmd.element).week]}"
    }
}
