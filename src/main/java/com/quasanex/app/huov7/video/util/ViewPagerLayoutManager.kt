/*
 * Makes a LinearLayoutManager act like a pager: a PagerSnapHelper settles every scroll on one
 * item, and page events go to an OnViewPagerListener. The scroll overrides store the latest delta
 * in mDrift, and the child-detach listener reads it to tell the direction in which a page left.
 * When scrolling goes idle, the snapped view's position is reported as the selected page.
 * onAttachedToWindow wires up both the snap helper and the detach listener, and callbacks reach a
 * listener only after setOnViewPagerListener has been called.
 */
package com.quasanex.app.huov7.video.util

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.game.sdk.log.L

public class ViewPagerLayoutManager : LinearLayoutManager {

    /**
     * Created in init by both constructors, so it is set once construction finishes, and it is
     * attached to the RecyclerView in onAttachedToWindow.
     */
    var mPagerSnapHelper: PagerSnapHelper? = null
    private var mOnViewPagerListener: OnViewPagerListener? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Holds the dx or dy of the latest scroll call; zero or positive makes onPageRelease receive
     * true, negative makes it receive false.
     */
    private var mDrift: Int = 0 //位移，用来判断移动方向

    companion object {
        private const val count = 0
        private const val TAG = "ViewPagerLayoutManager"
    }

    constructor(context: Context, orientation: Int) : super(context, orientation,false) {
        init()
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout) {
        init()
    }

    private fun init() {
        mPagerSnapHelper = PagerSnapHelper()
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // Because the snap helper settles each fling on a single item, onScrollStateChanged can
        // treat the snap view as the current page.
        mPagerSnapHelper!!.attachToRecyclerView(view)
        this.mRecyclerView = view

        // Removing the listener before adding it keeps it registered only once if the manager is
        // attached again.
        view!!.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener)

    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {

        super.onLayoutChildren(recycler, state)

    }

    /**
     * Only RelativeLayout children trigger callbacks; FrameLayout children are ignored on both
     * attach and detach.
     */
    private val mChildAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {

             if (view is FrameLayout) {

             }else if(view is RelativeLayout) {
                 L.e(TAG, "onChildViewAttachedToWindow  currentPosition--------->${getPosition(view)}")
                 // onInitComplete fires only when the first item is laid out alone, as on first
                 // show with one child at position 0.
                 if (mOnViewPagerListener != null && childCount == 1 && getPosition(view) == 0) {
                     mOnViewPagerListener!!.onInitComplete()
                 }
             }

        }

        override fun onChildViewDetachedFromWindow(view: View) {
            if (view is FrameLayout) {

            }else if(view is RelativeLayout) {
                L.w(TAG, "ViewPagerLayoutManager  currentPosition--------->${getPosition(view)}")

                //  dy>0 网上滑动
                if (mDrift >= 0) {
                    mOnViewPagerListener?.onPageRelease(true, getPosition(view))
                } else {
                    mOnViewPagerListener?.onPageRelease(false, getPosition(view))
                }
            }
        }
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {

                val viewDrag = mPagerSnapHelper!!.findSnapView(this)
                val position = getPosition(viewDrag!!)
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {

                val viewIdle = mPagerSnapHelper!!.findSnapView(this)
                val position = getPosition(viewIdle!!)
            }

            // Once scrolling stops, the snapped view is the page now in view.
            RecyclerView.SCROLL_STATE_IDLE -> {
                val viewIdle = mPagerSnapHelper!!.findSnapView(this)
                if (viewIdle is FrameLayout) {
                    L.e(TAG, "FrameLayout")
                }else if(viewIdle is RelativeLayout) {
                    L.e(TAG, "RelativeLayout")
                }
                var position = getPosition(viewIdle!!)

                if (mOnViewPagerListener != null) {
                    // The last-page flag depends on how many children are attached. With itemCount
                    // 10 and one child, position 9 counts as last; with two children, position 8
                    // does. Any other child count sends no callback.
                    if(childCount == 1){
                        mOnViewPagerListener!!.onPageSelected(position, position == itemCount - 1)
                    }else if(childCount == 2){
                        mOnViewPagerListener!!.onPageSelected(position, position == itemCount - 2)
                    }

                }


            }
        }


    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // The delta is stored before delegating because the super call can detach views while it
        // scrolls, and the detach listener reads mDrift at that moment.
        mDrift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        mDrift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    public fun setOnViewPagerListener(listener: OnViewPagerListener) {
        mOnViewPagerListener = listener
    }

}
