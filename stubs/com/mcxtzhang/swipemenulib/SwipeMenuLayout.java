// Stand-in for mcxtzhang SwipeMenuLayout (com.mcxtzhang.swipemenulib, not served by Maven Central): a
// list row whose first child fills the width and whose other children (the menu) sit to its right; a
// swipe to the left reveals the menu, a swipe to the right or a tap on the content hides it again.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * This stub reads no attributes from attrs, while the library reads swipeEnable, ios and
 * leftSwipe, so here the menu always sits on the right and swiping is always on. The menu also
 * jumps open or shut with scrollTo, where the library animates the move.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int slop;
    private float downX, lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        int w = 0;
        for (int n = 1; n < getChildCount(); n++) w += getChildAt(n).getMeasuredWidth();
        return w;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec), height = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            LayoutParams lp = child.getLayoutParams();
            int cw = n == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            child.measure(cw, getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
        // menu items as tall as the row
        int exact = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int n = 1; n < getChildCount(); n++) {
            View child = getChildAt(n);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), exact);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(ev.getX() - downX) > slop;
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the content while the menu shows only closes the menu
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    close();
                    return true;
                }
                break;
            default:
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                int to = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), to)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean tapOnContent = Math.abs(ev.getX() - downX) <= slop && ev.getX() < getWidth() - getScrollX();
                if (!tapOnContent && getScrollX() > menuWidth() / 2) scrollTo(menuWidth(), 0);
                else close();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void close() {
        scrollTo(0, 0);
    }
}
