// Stand-in for the maker's SDK Koin helper (not served): hands on to Koin's module builder.
package com.welsalia.common.util

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleUtils {
    fun createModule(declaration: Module.() -> Unit): Module = module(moduleDeclaration = declaration)
}
