/*
 * Has no members of its own, and everything comes from PublicVm.
 */
package com.pellalor.countdown.module.page.home

import android.app.Application
import com.pellalor.countdown.module.base.PublicVm

class HomeViewModel(app: Application) : PublicVm(app)
