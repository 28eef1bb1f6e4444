package app.di

import android.app.Application
import com.pellalor.countdown.module.page.mine.vip.VipViewModel
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new VipViewModel.
 */
object VipViewModelFactory:
    Function2<Scope, s6.a_2, VipViewModel> {
  override fun invoke(
    p1: Scope,
    p2: s6.a_2,
  ): VipViewModel = VipViewModel(
    p1.c(
      null,
      Application::class,
      null,
    ),
  )

}
