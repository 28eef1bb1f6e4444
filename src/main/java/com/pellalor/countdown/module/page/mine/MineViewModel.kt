/*
 * Holds no state beyond what MYBaseViewModel provides.
 */
package com.pellalor.countdown.module.page.mine

import android.app.Application
import com.pellalor.countdown.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
