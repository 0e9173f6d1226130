/*
 * Turns raw touch events on a zoomable image into drag and fling actions, and owns a
 * ScaleGestureDetector whose listener forwards pinch scale factors to the callback. onTouchEvent
 * tracks one active pointer, measures movement against the touch slop, and applies translations to
 * the owner view's matrix. At lift it starts a fling when the velocity is high enough. The
 * callback is cast to ImageZoomView.GestureHandler, and its owner's matrix, parent, scroll edges
 * and fling task are used directly. lastTouchX/Y, activePointerId and activePointerIndex persist
 * across events, and activePointerIndex is recomputed at the end of each call for the next event.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * 手势处理类, 用来处理与视图缩放相关的各种手势.
 *
 */

public class ZoomPanTouchHandler {
    /**
     * Minimum travel, in display-scaled pixels, before a move counts as a drag.
     */
    public final float touchSlop;
    /**
     * The faster axis must reach this speed, in pixels per second, at ACTION_UP for a fling to
     * start.
     */
    public final float minFlingVelocity;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Cast to ImageZoomView.GestureHandler on scale, drag and fling, so any other GestureListener
     * type would throw ClassCastException.
     */
    public GestureListener callback;

    /**
     * Previous tracked point. Move deltas are measured from here, and it only advances once
     * dragging has started.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Obtained on ACTION_DOWN and recycled and set to null on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;
    /**
     * Once set, it stays true until the next ACTION_DOWN.
     */
    public boolean isDragging;
    /**
     * -1 means there is no active pointer.
     */
    public int activePointerId = -1;
    /**
     * Index of activePointerId within the latest event; getActivePointerX/Y read the next event
     * with it.
     */
    public int activePointerIndex = 0;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param callback 手势回调(手势结果会由回调接口反馈, 详见{@link GestureListener}接口类)
     */
    public ZoomPanTouchHandler(Context context, GestureListener callback) {
        // 获取手势配置类
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // 获取最小惯性滑动速度
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // 获取可识别为滑动的最小距离
        touchSlop = configuration.getScaledTouchSlop();
        // 设置回调
        this.callback = callback;
        // 缩放事件监听
        final ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                // Returning true lets the detector keep delivering onScale for this pinch.
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                float scaleFactor = scaleGestureDetector.getScaleFactor();

                // Returning false leaves the detector's previous span unchanged, so the next
                // factor is measured against it.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                // Negative factors are skipped but still return true. A factor of 1, meaning no
                // change, is still forwarded with the focus point.
                if (scaleFactor >= 0) {
                    ((ImageZoomView.GestureHandler) ZoomPanTouchHandler.this.callback).onScale(scaleFactor,
                            scaleGestureDetector.getFocusX(),
                            scaleGestureDetector.getFocusY());
                }

                return true;
            }
        };

        scaleDetector = new ScaleGestureDetector(context, mScaleListener);
    }

    // 获取脉冲的x轴坐标
    public final float getActivePointerX(MotionEvent event) {
        // An invalid index, such as -1 from findPointerIndex, makes getX(int) throw; the catch
        // falls back to the first pointer.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    // 获取脉冲的y轴坐标
    public final float getActivePointerY(MotionEvent event) {
        // Uses the same fallback as getActivePointerX, for the y coordinate.
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    /**
     * While this is true, drag translation in onTouchEvent is not applied.
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    // 触摸事件处理函数
    public final boolean onTouchEvent(MotionEvent event) {
        // The raw action also carries the pointer index, which ACTION_POINTER_UP extracts below.
        final int action = event.getAction();    // 获取脉冲事件
        // 对脉冲事件进行分支处理
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: { // 按下事件
                // 获取手指id
                activePointerId = event.getPointerId(0);
                // 获取跟踪器
                velocityTracker = VelocityTracker.obtain();
                // 如果非null, 说明获取到了跟踪器, 将事件添加至追踪器
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                // 记录当前触点位置
                lastTouchX = getActivePointerX(event);
                lastTouchY = getActivePointerY(event);

                // 滑动标志
                isDragging = false;

                break;
            }
            case MotionEvent.ACTION_MOVE: {

                // 计算触摸点位置及移动距离
                final float x = getActivePointerX(event);
                final float y = getActivePointerY(event);
                // Example: slop 8, down at (100,100), move to (105,106): the distance is about
                // 7.8, below 8, so there is no drag. lastTouch stays at the down point, so the
                // next move is also measured from (100,100).
                final float dx = x - lastTouchX, dy = y - lastTouchY;

                // 如果当前非滑动状态
                if (!isDragging) {
                    // 当移动距离大于可识别为滑动的最小距离时, 则认定为滑动
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                // 滑动, 并移动图片至指定位置
                if (isDragging) {
                    // Scrolling

                    final ImageZoomView.GestureHandler listener = (ImageZoomView.GestureHandler) callback;
                    // During a pinch the move is not applied, but lastTouch still advances below,
                    // so the image does not jump when the pinch ends.
                    if (!listener.owner.touchHandler.isScaling()) {
                        if (listener.owner.dragListener != null) {
                            listener.owner.dragListener.onDrag(dx, dy);
                        }
                        // The delta goes into the owner's matrix after the drag listener has been
                        // told, and then updateMatrix is called.
                        listener.owner.transformMatrix.postTranslate(dx, dy);

                        listener.owner.updateMatrix();

                        // Parent interception stays blocked when edge handoff is off, a pinch
                        // runs, or blockParentIntercept is set. Otherwise it is released only
                        // under the edge conditions below; in any other case the parent's state is
                        // left unchanged.
                        final ViewParent parent = listener.owner.imageView.getParent();
                        // We require parent to allow touch events when user reached the end/start
                        // of the image
                        if (!listener.owner.allowParentInterceptOnEdge || listener.owner.touchHandler.isScaling() || listener.owner.blockParentIntercept) {
                            if (null != parent) {
                                parent.requestDisallowInterceptTouchEvent(true);
                            }
                        } else if (listener.owner.horizontalScrollEdge == 2
                                || (listener.owner.horizontalScrollEdge == 0 && dx >= 1f)
                                || (listener.owner.horizontalScrollEdge == 1 && dx <= -1f)
                                || (listener.owner.verticalScrollEdge == 0 && dy >= 1f)
                                || (listener.owner.verticalScrollEdge == 1 && dy <= -1f)) {
                            // Reached when horizontalScrollEdge is 2 on any move, 0 with dx at
                            // least 1, or 1 with dx at most -1, or when verticalScrollEdge is 0
                            // with dy at least 1 or 1 with dy at most -1.
                            if (null != parent) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                    // Track the last touch point (x, y) and velocity
                    lastTouchX = x;
                    lastTouchY = y;

                    // Moves are added to the tracker only while dragging, so the fling velocity
                    // ignores movement inside the slop.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel clears the pointer and the tracker but never starts a fling.
                activePointerId = -1;

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // With the id cleared, the index recomputed at the end looks up pointer id 0
                // instead.
                activePointerId = -1;

                if (isDragging) {
                    if (null != velocityTracker) {
                        lastTouchX = getActivePointerX(event);
                        lastTouchY = getActivePointerY(event);

                        final float vX, vY;
                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        // A unit of 1000 gives pixels per second, matching minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        vX = velocityTracker.getXVelocity();
                        vY = velocityTracker.getYVelocity();

                        // Example: vX = -1200, vY = 300, minimum 150: the larger magnitude, 1200,
                        // reaches 150, so a fling starts.
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            final ImageZoomView.GestureHandler listener = (ImageZoomView.GestureHandler) callback;
                            // A new FlingTask replaces currentFling. It is posted at the end even
                            // when rect is null or the scroller is not started.
                            listener.owner.currentFling = listener.owner.new FlingTask(listener.owner.imageView.getContext());
                            final ImageZoomView.FlingTask fling = listener.owner.currentFling;
                            final int viewWidth = listener.owner.getViewWidth(listener.owner.imageView);
                            final int viewHeight = listener.owner.getViewHeight(listener.owner.imageView);
                            // Velocities are negated because the scroller moves the origin
                            // (-rect.left, -rect.top), which shifts opposite to the finger.
                            final int velocityX = (int) -vX;
                            final int velocityY = (int) -vY;

                            final RectF rect = listener.owner.getDisplayRect();
                            if (rect != null) {
                                // 计算惯性滑动的起点及可滑动范围
                                final int startX = Math.round(-rect.left);
                                final int minX, maxX;
                                // Example: view 1080 wide, image rect 2160 wide with left -500:
                                // startX 500, range 0 to 1080. An image no wider than the view
                                // pins the range to startX, so that axis does not move.
                                if (viewWidth < rect.width()) {
                                    minX = 0;
                                    maxX = Math.round(rect.width() - viewWidth);
                                } else {
                                    minX = maxX = startX;
                                }

                                final int startY = Math.round(-rect.top);
                                final int minY, maxY;
                                if (viewHeight < rect.height()) {
                                    minY = 0;
                                    maxY = Math.round(rect.height() - viewHeight);
                                } else {
                                    minY = maxY = startY;
                                }

                                fling.currentX = startX;
                                fling.currentY = startY;

                                // The scroller is skipped only when both axes already sit at their
                                // maximum.
                                if (startX != maxX || startY != maxY) {
                                    fling.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                                }
                            }

                            // Posting runs the task later on the view's message queue.
                            listener.owner.imageView.post(listener.owner.currentFling);
                        }
                    }
                }

                // The tracker is released on every ACTION_UP, whether or not a fling started.
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Index of the pointer that lifted, taken from the upper bits of the action.
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);

                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);

                    // lastTouch is moved to the new pointer, so the next move does not jump by the
                    // distance between the fingers.
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
            default:
                break;
        }

        // When there is no active pointer, id 0 is looked up. findPointerIndex returns -1 if that
        // id is absent, and getActivePointerX/Y then fall back through their catch.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        // Every event is reported as consumed, including actions that fall through to default.
        return true;
    }

}
