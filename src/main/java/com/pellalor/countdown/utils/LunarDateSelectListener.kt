/*
 * Saves a date picked on the wheel into a shared Solar reference and writes its lunar description
 * to the view model's message LiveData.
 */
package com.pellalor.countdown.utils

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.module.view.DateSelectListener
import kotlin.jvm.internal.Ref

class LunarDateSelectListener(
    private val selectedDate: Ref.ObjectRef<Solar>,
    private val vm: PublicVm,
) : DateSelectListener {
    override fun onDateSelected(bean: DateLunarEntity) {
        // The Solar is built from the entity's year, moth and day, so whoever reads this shared
        // reference later gets the date picked here.
        selectedDate.element = Solar.fromYmd(
            bean.year,
            bean.moth,
            bean.day
        )
        // Each Lunar(...) is built from the same element, and the text reads ganzhi year, numeric
        // year in brackets, month plus 月, day, then 星期 followed by the name that week picks from
        // WEEK.
        vm.messageLiveData.value =
            "${Lunar(selectedDate.element).yearInGanZhi}" +
                    "(${Lunar(selectedDate.element).year}" +
                    ") ${Lunar(selectedDate.element).monthInChinese}月 ${
                        Lunar(
                            selectedDate.element
                        ).dayInChinese
                    }" +
                    " 星期${SolarUtil.WEEK[Lunar(selectedDate.element).week]}"
    }
}
