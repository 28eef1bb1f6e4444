package app.di

import android.app.Application
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventModel
import org.koin.core.scope.Scope

/**
 * ViewModelModule registers ShowDownEventModel as Kind.Factory, one per request.
 */
object ShowDownEventViewModelFactory: Function2<Scope, s6.a_2, ShowDownEventModel> {
	override fun invoke(p1: Scope, p2: s6.a_2): ShowDownEventModel = ShowDownEventModel(p1.c(null, Application::class,
    null))

}
