// Stand-in, not first-commit code: the zoomable image view attacher that ZoomPanTouchHandler (a copy of
// PhotoView's gesture detector) drives. PhotoView is not served on Maven Central (the old 1.2.4 that is has
// another shape and keeps these members private); written from the handler, only the members it uses.
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.OverScroller;

/** Zooms, drags and flings the image of an ImageView through its image matrix. */
public class ImageZoomView {
    public final ImageView imageView;
    public final ZoomPanTouchHandler touchHandler;
    public final Matrix transformMatrix = new Matrix();
    public OnDragListener dragListener;
    public boolean allowParentInterceptOnEdge = true;
    public boolean blockParentIntercept;
    /** Which edges of the image are in view: -1 none, 0 the left (top), 1 the right (bottom), 2 both. */
    public int horizontalScrollEdge = 2;
    public int verticalScrollEdge = 2;
    public FlingTask currentFling;

    public ImageZoomView(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        touchHandler = new ZoomPanTouchHandler(imageView.getContext(), new GestureHandler(this));
        imageView.setOnTouchListener((view, event) -> touchHandler.onTouchEvent(event));
    }

    /** Shows the image through the current matrix and notes which of its edges are in view. */
    public void updateMatrix() {
        imageView.setImageMatrix(transformMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            horizontalScrollEdge = edge(rect.left, rect.right, getViewWidth(imageView));
            verticalScrollEdge = edge(rect.top, rect.bottom, getViewHeight(imageView));
        }
    }

    private static int edge(float start, float end, int size) {
        boolean startInView = start >= 0;
        boolean endInView = end <= size;
        return startInView && endInView ? 2 : startInView ? 0 : endInView ? 1 : -1;
    }

    /** Where the image is drawn, or null without an image. */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        transformMatrix.mapRect(rect);
        return rect;
    }

    public int getViewWidth(ImageView view) {
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public int getViewHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public interface OnDragListener {
        void onDrag(float dx, float dy);
    }

    /** The handler's callback: scales the owner's image about the focus point. */
    public static final class GestureHandler implements GestureListener {
        public final ImageZoomView owner;

        public GestureHandler(ImageZoomView owner) {
            this.owner = owner;
        }

        public void onScale(float scaleFactor, float focusX, float focusY) {
            owner.transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            owner.updateMatrix();
        }
    }

    /** Moves the image along a fling, one animation frame at a time; currentX/Y is the offset reached. */
    public class FlingTask implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingTask(Context context) {
            scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                int x = scroller.getCurrX();
                int y = scroller.getCurrY();
                transformMatrix.postTranslate(currentX - x, currentY - y);
                updateMatrix();
                currentX = x;
                currentY = y;
                imageView.postOnAnimation(this);
            }
        }
    }
}
