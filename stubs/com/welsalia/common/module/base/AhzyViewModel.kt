// Stand-in for the maker's SDK view model (not served): the base view model, exposing the app.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel(app)
