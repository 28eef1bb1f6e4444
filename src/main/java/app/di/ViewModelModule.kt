/*
 * Registers the app's ViewModels and its Database straight into a Koin Module, building each
 * BeanDefinition by hand instead of through the DSL. Every ViewModel entry pairs a class with its
 * factory object, uses Kind.Factory so each lookup gets a new instance, and is flagged with
 * setIsViewModel so the androidx ViewModel lookup accepts it. The Database is the one Kind.Single
 * entry, so all its users share one instance. The factories resolve Application, Context and
 * MainApi from the scope, and MainApi only exists once ApiModule has been loaded as well.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Module's rootScope and definitions are Koin-internal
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
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * The lambda runs with the Module as receiver, so rootScope and definitions belong to the module
 * being built and every entry lands in its root scope. Each block follows the same three steps:
 * build a definition with no qualifier, no secondary types and makeOptions(false), add it to the
 * definitions set, then mark it as a ViewModel. Eleven ViewModel classes are registered this way,
 * from MainViewModel through CalculationViewModel. The closing Database entry skips
 * setIsViewModel, so it is treated as a plain singleton. A new screen needs a factory object plus
 * one more block of these three steps here.
 */
val ViewModelModule: Module.() -> Unit = {
  val qualifier = rootScope
  val definitions = this.definitions
  val mainDefinition = BeanDefinition(qualifier, MainViewModel::class, null, MainViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(mainDefinition)
  mainDefinition.setIsViewModel()
  val vipDefinition = BeanDefinition(qualifier, VipViewModel::class, null, VipViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(vipDefinition)
  vipDefinition.setIsViewModel()
  val guideDefinition = BeanDefinition(qualifier, GuideViewModel::class, null, GuideViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(guideDefinition)
  guideDefinition.setIsViewModel()
  val homeDefinition = BeanDefinition(qualifier, HomeViewModel::class, null, HomeViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(homeDefinition)
  homeDefinition.setIsViewModel()
  val mineDefinition = BeanDefinition(qualifier, MineViewModel::class, null, MineViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(mineDefinition)
  mineDefinition.setIsViewModel()
  val hisDefinition = BeanDefinition(qualifier, HisViewModel::class, null, HisViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(hisDefinition)
  hisDefinition.setIsViewModel()
  val sortDefinition = BeanDefinition(qualifier, SortViewModel::class, null, SortViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(sortDefinition)
  sortDefinition.setIsViewModel()
  val downBookManageDefinition = BeanDefinition(qualifier, DownBookManageViewModel::class, null, DownBookManageViewModelFactory,
    Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(downBookManageDefinition)
  downBookManageDefinition.setIsViewModel()
  val showDefinition = BeanDefinition(qualifier, ShowViewModel::class, null, ShowViewModelFactory, Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(showDefinition)
  showDefinition.setIsViewModel()
  val showDownEventDefinition = BeanDefinition(qualifier, ShowDownEventModel::class, null, ShowDownEventViewModelFactory,
    Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(showDownEventDefinition)
  showDownEventDefinition.setIsViewModel()
  val calculationDefinition = BeanDefinition(qualifier, CalculationViewModel::class, null, CalculationViewModelFactory,
    Kind.Factory, emptyList(), makeOptions(false))
  definitions.addDefinition(calculationDefinition)
  calculationDefinition.setIsViewModel()
  definitions.addDefinition(BeanDefinition(qualifier, Database::class, null, DatabaseFactory, Kind.Single, emptyList(), makeOptions(false)))
}
