/*
 * Reports a failed request by showing a fixed toast through the view model's app.
 */
package com.pellalor.countdown.module.page.his

import toast.ToastUtils

fun HisViewModel.handleHisError() {
    ToastUtils.show(app, "请求错误！")
}
