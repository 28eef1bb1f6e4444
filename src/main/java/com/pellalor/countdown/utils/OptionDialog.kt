package com.pellalor.countdown.utils

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.pellalor.countdown.R
import com.pellalor.countdown.databinding.DialogSelectTimeBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * The date dialog: a solar wheel and the lunar wheel share one picked day (a solar date), which
 * the confirm button hands to the callback. isVisibleLiveData tells which of the two is shown.
 */
class OptionDialog(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val callback: OptionCallback,
) : (CommonBindDialog<DialogSelectTimeBinding>) -> Unit {
    override fun invoke(bind: CommonBindDialog<DialogSelectTimeBinding>) {
        bind.setWidthRatio(1.0F)
        bind.setGravity(Gravity.BOTTOM)
        bind.setLayout(R.layout.dialog_select_time)
        bind.setTheme(R.style.ActionSheetDialogStyle)
        bind.onBind = { binding, dialog ->
            val ref = Ref.ObjectRef<Solar>()
            ref.element = callback.eventBean.mData?.let { Solar.fromYmd(it.year, it.moth, it.day) } ?: Solar.fromDate(Date())
            binding.lifecycleOwner = context
            binding.vm = viewModel
            binding.luanWheelLayout.setDefaultValue(DateEntity.target(ref.element.year, ref.element.month, ref.element.day))
            binding.luanWheelLayout.setOnDateSelectedListener { year, month, day ->
                ref.element = Solar.fromYmd(year, month, day)
                viewModel.messageLiveData.value = solarText(ref.element)
            }
            val lunar = Lunar(ref.element)
            binding.luanWheelLayout2.setDate(lunar.year, lunar.month, lunar.day)
            binding.luanWheelLayout2.listener = LunarDateSelectListener(ref, viewModel)
            binding.selectSolar = View.OnClickListener {
                viewModel.isVisibleLiveData.value = true
                viewModel.messageLiveData.value = solarText(ref.element)
                binding.luanWheelLayout.setDefaultValue(DateEntity.target(ref.element.year, ref.element.month, ref.element.day))
            }
            binding.selectLunar = DateSelectClickDispatcher(viewModel, ref, binding, 1)
            binding.save = DateSelectClickDispatcher(callback, ref, dialog, 0)
            binding.cancel = DialogDismissClickListener(dialog, 2)
        }
    }
}

/** The solar text of a date, as the event dialog shows it. */
internal fun solarText(solar: Solar) =
    "${solar.year}年-${AppUtils.formatTwoDigits(solar.month)}月-${AppUtils.formatTwoDigits(solar.day)}日 星期${SolarUtil.WEEK[solar.week]}"

/** The lunar text of a date, as the event dialog shows it. */
internal fun lunarText(solar: Solar) = Lunar(solar).let {
    "${it.yearInGanZhi}(${it.year}) ${it.monthInChinese}月 ${it.dayInChinese} 星期${SolarUtil.WEEK[it.week]}"
}
