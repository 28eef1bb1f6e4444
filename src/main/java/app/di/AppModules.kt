/*
 * Holds Koin modules built by ModuleUtils.createModule from the ViewModelModule and ApiModule
 * lambdas.
 */
package app.di

import com.welsalia.common.util.ModuleUtils
import org.koin.core.module.Module

object AppModules {

    val viewModelModule: Module = ModuleUtils.createModule(ViewModelModule)

    val apiModule: Module = ModuleUtils.createModule(ApiModule)

}
