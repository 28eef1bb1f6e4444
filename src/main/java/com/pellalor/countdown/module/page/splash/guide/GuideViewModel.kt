/*
 * Holds no state beyond what MYBaseViewModel provides; the guide binds it as viewModel.
 */
package com.pellalor.countdown.module.page.splash.guide

import android.app.Application
import com.pellalor.countdown.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
