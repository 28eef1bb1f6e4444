// Stand-in for the swipe listener adapter over SmartSwipe (not served): override what you need.
package swipe

import com.billy.android.swipe.SwipeConsumer

abstract class SwipeListenerAdapter {

    /** [state] is the consumer's drag state: 0 idle, 1 dragging, 2 settling. */
    open fun onSwipeStateChange(consumer: SwipeConsumer?, state: Int) {}

    /** [progress] runs from 0 (closed) to 1 (open). */
    open fun onSwipeProcess(progress: Float) {}

    /** The consumer has come to rest, open or closed. */
    open fun onSwipeEnd(consumer: SwipeConsumer?) {}
}
