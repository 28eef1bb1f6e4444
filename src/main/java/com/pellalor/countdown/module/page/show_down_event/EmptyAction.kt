/*
 * A shared do-nothing callback for parameters that require an action.
 */
package com.pellalor.countdown.module.page.show_down_event

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
