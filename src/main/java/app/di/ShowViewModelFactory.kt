/*
 * Koin definition that builds a ShowViewModel on each call, passing the Application resolved from
 * the given scope; the definition parameters are never read.
 */
package app.di

import android.app.Application
import com.pellalor.countdown.module.page.show_event.ShowViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Kind.Factory in ViewModelModule: each request builds a new ShowViewModel.
 */
object ShowViewModelFactory : Function2<Scope, DefinitionParameters, ShowViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShowViewModel = ShowViewModel(scope.get(Application::class, null, null))
}
