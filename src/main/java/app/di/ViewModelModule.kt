package app.di

import com.pellalor.countdown.data.db.Database
import com.pellalor.countdown.module.page.activity.MainViewModel
import com.pellalor.countdown.module.page.calculation.CalculationViewModel
import com.pellalor.countdown.module.page.his.HisViewModel
import com.pellalor.countdown.module.page.home.HomeViewModel
import com.pellalor.countdown.module.page.manage.DownBookManageViewModel
import com.pellalor.countdown.module.page.mine.MineViewModel
import com.pellalor.countdown.module.page.mine.vip.VipViewModel
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel
import com.pellalor.countdown.module.page.show_event.ShowViewModel
import com.pellalor.countdown.module.page.sort.SortViewModel
import com.pellalor.countdown.module.page.splash.guide.GuideViewModel
import org.koin.core.definition.Kind

/**
 * Every view model is Kind.Factory, so each request builds a new instance; Database is Kind.Single
 * and shared.
 */
val ViewModelModule: r6.a_2.() -> Unit = {
  val mainOptions = a(false)
  val qualifier = a
  val definitions = d
  val mainDefinition = o6.a_2(qualifier, MainViewModel::class, MainViewModelFactory, Kind.Factory, emptyList(), mainOptions)
  r6.b.a(definitions, mainDefinition)
  k6.a_2.a(mainDefinition)
  val vipDefinition = o6.a_2(qualifier, VipViewModel::class, VipViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, vipDefinition)
  k6.a_2.a(vipDefinition)
  val guideDefinition = o6.a_2(qualifier, GuideViewModel::class, GuideViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, guideDefinition)
  k6.a_2.a(guideDefinition)
  val homeDefinition = o6.a_2(qualifier, HomeViewModel::class, HomeViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, homeDefinition)
  k6.a_2.a(homeDefinition)
  val mineDefinition = o6.a_2(qualifier, MineViewModel::class, MineViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, mineDefinition)
  k6.a_2.a(mineDefinition)
  val hisDefinition = o6.a_2(qualifier, HisViewModel::class, HisViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, hisDefinition)
  k6.a_2.a(hisDefinition)
  val sortDefinition = o6.a_2(qualifier, SortViewModel::class, SortViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, sortDefinition)
  k6.a_2.a(sortDefinition)
  val downBookManageDefinition = o6.a_2(qualifier, DownBookManageViewModel::class, DownBookManageViewModelFactory,
    Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, downBookManageDefinition)
  k6.a_2.a(downBookManageDefinition)
  val showDefinition = o6.a_2(qualifier, ShowViewModel::class, ShowViewModelFactory, Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, showDefinition)
  k6.a_2.a(showDefinition)
  val showDownEventDefinition = o6.a_2(qualifier, ShowDownEventModel::class, ShowDownEventViewModelFactory,
    Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, showDownEventDefinition)
  k6.a_2.a(showDownEventDefinition)
  val calculationDefinition = o6.a_2(qualifier, CalculationViewModel::class, CalculationViewModelFactory,
    Kind.Factory, emptyList(), a(false))
  r6.b.a(definitions, calculationDefinition)
  k6.a_2.a(calculationDefinition)
  r6.b.a(definitions, o6.a_2(qualifier, Database::class, DatabaseFactory, Kind.Single, emptyList(), a(false)))
}
