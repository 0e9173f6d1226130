/*
 * An abstract binding for the in-app web page screen that exposes its title, close button and web
 * view as final fields. The subclass constructor sets them once from the inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmelio.redpartner.app.R;

/**
 * Data binding of layout activity_custom_webview: the page's title, its close button and the web
 * view.
 */
public abstract class ActivityCustomWebviewBinding extends ViewDataBinding {
    public final ImageView closeIV;
    public final TextView titleTV;
    public final WebView webView;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the layout
     * watches.
     */
    protected ActivityCustomWebviewBinding(Object component, View root, int localFieldCount, ImageView closeIV,
            TextView titleTV, WebView webView) {
        super(component, root, localFieldCount);
        this.closeIV = closeIV;
        this.titleTV = titleTV;
        this.webView = webView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to its
     * window itself. The default binding component is used.
     */
    public static ActivityCustomWebviewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_custom_webview, null, false);
    }
}
