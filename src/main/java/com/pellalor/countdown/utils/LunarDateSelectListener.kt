package com.pellalor.countdown.utils

import calendar.WeekNames
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.module.view.DateSelectListener
import kotlin.jvm.internal.Ref
import lunar.LunarDate
import lunar.LunarDateFormatter

/**
 * Writes the shared ref, so DateSelectClickDispatcher reads this pick when the selection is
 * confirmed.
 */
class LunarDateSelectListener(
    private val fromYmd: Ref.ObjectRef<LunarDate>,
    private val vm: PublicVm,
) : DateSelectListener {
    override fun onDateSelected(bean: DateLunarEntity) {
        fromYmd.element = LunarDate.of(
            bean.year,
            bean.moth,
            bean.day
        )
        // Same format as in DateSelectClickDispatcher, so both places show identical text.
        vm.messageLiveData.value =
            "${LunarDateFormatter(fromYmd.element).yearName()}" +
                    "(${LunarDateFormatter(fromYmd.element).year}" +
                    ") ${LunarDateFormatter(fromYmd.element).monthName()}月 ${
                        LunarDateFormatter(
                            fromYmd.element
                        ).dayName()
                    }" +
                    " 星期${WeekNames.names[LunarDateFormatter(fromYmd.element).weekIndex]}"
    }
}
