// Stand-in for KProgressHUD (com.kaopiz:kprogresshud is not served on Maven Central).
// Written from the callers in this tree: a dialog with a spinning progress bar and a label.
package com.kaopiz.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE
    }

    public final Context gXBpKgsxLs;
    public final Dialog ACOYhqSsZI;
    private final TextView mLabelText;
    private float mDimAmount = 0f;
    private int mAnimateSpeed = 1;
    public boolean rwRnkvPndP;

    public KProgressHUD(Context context) {
        gXBpKgsxLs = context;
        ACOYhqSsZI = new Dialog(context);
        ACOYhqSsZI.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        mLabelText = new TextView(context);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setVisibility(TextView.GONE);
        content.addView(mLabelText);
        ACOYhqSsZI.setContentView(content);
        if (ACOYhqSsZI.getWindow() != null) {
            ACOYhqSsZI.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setLabel(String label) {
        if (label != null) {
            mLabelText.setText(label);
            mLabelText.setVisibility(TextView.VISIBLE);
        } else {
            mLabelText.setVisibility(TextView.GONE);
        }
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        ACOYhqSsZI.setCancelable(isCancellable);
        ACOYhqSsZI.setOnCancelListener(null);
        return this;
    }

    public KProgressHUD setAnimationSpeed(int scale) {
        mAnimateSpeed = scale;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        if (dimAmount >= 0 && dimAmount <= 1) {
            mDimAmount = dimAmount;
        }
        return this;
    }

    public boolean isShowing() {
        return ACOYhqSsZI.isShowing();
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            rwRnkvPndP = false;
            if (ACOYhqSsZI.getWindow() != null) {
                ACOYhqSsZI.getWindow().setDimAmount(mDimAmount);
            }
            ACOYhqSsZI.show();
        }
        return this;
    }

    public void dismiss() {
        rwRnkvPndP = true;
        if (gXBpKgsxLs != null && !((Activity) gXBpKgsxLs).isFinishing() && ACOYhqSsZI.isShowing()) {
            ACOYhqSsZI.dismiss();
        }
    }
}
