package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.pellalor.countdown.databinding.DialogSelectTimeBinding
import com.pellalor.countdown.module.base.PublicVm
import kotlin.jvm.internal.Ref

/**
 * Parameter order differs from DialogClickDispatcher, with kind last. ref is read at click time,
 * so it reflects the latest pick.
 */
class DateSelectClickDispatcher(
    private val first: Any,
    private val ref: Ref.ObjectRef<Solar>,
    private val second: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Passes the selected date to the callback and closes the dialog
            0 -> {
                // This is an unchecked generic cast, so a wrong lambda type fails only when it is
                // invoked.
                val call = first as (Solar) -> Unit
                val dialog = second as Dialog?
                val selectDay = ref.element!!
                // The callback gets the date before the dialog closes. A null dialog skips both
                // closing calls, but the callback still runs.
                call(selectDay)
                if (dialog != null) dialog.cancel()
                if (dialog != null) dialog.dismiss()
            }
            // Shows the selected lunar date and moves the wheel to it
            else -> {
                val viewModel = first as PublicVm
                val dialogBinding = second as DialogSelectTimeBinding
                // This throws if no date has been stored in ref yet.
                val selectDay = ref.element!!
                viewModel.isVisibleLiveData.value = false
                // The format is yearName(year) monthName月 dayName 星期name, where the week index
                // picks the name from SolarUtil.WEEK.
                viewModel.messageLiveData.value =
                    "${Lunar(selectDay).yearInGanZhi}" +
                        "(${Lunar(selectDay).year}" +
                        ") ${Lunar(selectDay).monthInChinese}月 ${
                            Lunar(
                                selectDay
                            ).dayInChinese
                        } 星期${SolarUtil.WEEK[Lunar(selectDay).week]}"

                // This moves the wheel to the same year, month and day shown in the message.
                dialogBinding.luanWheelLayout2.setDate(
                    Lunar(selectDay).year,
                    Lunar(selectDay).month,
                    Lunar(selectDay).day
                )
            }
        }
    }
}
