package app.di

import com.welsalia.common.util.ModuleUtils

object AppModules {

    /**
     * Both modules are built once, when AppModules is first accessed.
     */
    val viewModelModule: r6.a_2 = ModuleUtils.createModule(ViewModelModule)

    val apiModule: r6.a_2 = ModuleUtils.createModule(ApiModule)

}
