// Stand-in, not first-commit code: the listener type of ZoomPanTouchHandler, a copy of PhotoView's gesture
// detector (PhotoView is not served on Maven Central; the old 1.2.4 that is has another shape). The handler
// reaches its ImageZoomView.GestureHandler directly, so none of the listener's members is called.
package unnamed;

public interface GestureListener {
}
