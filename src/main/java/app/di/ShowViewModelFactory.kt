package app.di

import android.app.Application
import com.pellalor.countdown.module.page.show_event.ShowViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new ShowViewModel.
 */
object ShowViewModelFactory : Function2<Scope, DefinitionParameters, ShowViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ShowViewModel = ShowViewModel(p1.get(Application::class, null, null))
}
