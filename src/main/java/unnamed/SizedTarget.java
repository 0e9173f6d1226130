/*
 * Base Glide target that always asks for the image at its original size. Width and height are
 * fixed at Integer.MIN_VALUE, which is Target.SIZE_ORIGINAL, and getSize reports them at once. The
 * lifecycle and load callbacks do nothing here, and the target keeps only the Request that Glide
 * assigns to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T> {
  public final int height;
  public Request request;
  public final int width;

  public SizedTarget() {
    if (!Util.isValidDimensions(-2147483648, -2147483648)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + -2147483648 + " and height: " + -2147483648);
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  /**
   * The callback must be a SingleRequest, or the cast throws. Because the size is reported at
   * once, nothing is kept for removeCallback to undo.
   */
  @Override // unnamed.LoadTarget
  public final void getSize(SizeReadyCallback callback) {
    ((SingleRequest) callback).onSizeReady(this.width, this.height);
  }

  @Override // unnamed.LoadTarget
  public void onDestroy() {
  }

  @Override // unnamed.LoadTarget
  public void onLoadFailed(Drawable drawable) {
  }

  @Override // unnamed.LoadTarget
  public void onLoadStarted(Drawable drawable) {
  }

  @Override // unnamed.LoadTarget
  public void onStart() {
  }

  @Override // unnamed.LoadTarget
  public void onStop() {
  }

  @Override // unnamed.LoadTarget
  public final void removeCallback(SizeReadyCallback callback) {
  }

  @Override // unnamed.LoadTarget
  public final void setRequest(Request loadRequest) {
    this.request = loadRequest;
  }

  @Override // unnamed.LoadTarget
  public final Request getRequest() {
    return this.request;
  }
}
