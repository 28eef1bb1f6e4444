/*
 * Routes a clicked event: a bean with mIsTop set goes to handleEvent, otherwise the fragment's
 * downBook, which must be non-null.
 */
package com.pellalor.countdown.module.page.home

import com.pellalor.countdown.data.bean.EventBean

class EventClickLambda(private val fragment: HomeFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        if (bean.mIsTop.get()) fragment.handleEvent(bean)
        else fragment.run { handleDownBook(downBook!!) }
    }
}
