/*
 * View model for the book management page; it adds nothing to PublicVm.
 */
package com.pellalor.countdown.module.page.manage

import android.app.Application
import com.pellalor.countdown.module.base.PublicVm

class DownBookManageViewModel(app: Application) : PublicVm(app)
