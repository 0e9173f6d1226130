package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements LoadTarget<T> {
  public final int height;
  public LoadRequest request;
  public final int width;

  public SizedTarget() {
    if (!Dimensions.isValid(-2147483648, -2147483648)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + -2147483648 + " and height: " + -2147483648);
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override // unnamed.LoadTarget
  public final void getSize(SizeCallback callback) {
    ((ImageRequest) callback).onSizeReady(this.width, this.height);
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
  public final void removeCallback(SizeCallback callback) {
  }

  @Override // unnamed.LoadTarget
  public final void setRequest(LoadRequest loadRequest) {
    this.request = loadRequest;
  }

  @Override // unnamed.LoadTarget
  public final LoadRequest getRequest() {
    return this.request;
  }
}
