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

    public final Context mContext;
    public final Dialog mProgressDialog;
    private final TextView mLabelText;
    private float mDimAmount = 0f;
    private int mAnimateSpeed = 1;
    public boolean mFinished;

    public KProgressHUD(Context context) {
        mContext = context;
        mProgressDialog = new Dialog(context);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        mLabelText = new TextView(context);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setVisibility(TextView.GONE);
        content.addView(mLabelText);
        mProgressDialog.setContentView(content);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setStyle(Style.SPIN_INDETERMINATE);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /**
     * The style is ignored here and the plain spinning ProgressBar stays, whereas KProgressHUD
     * shows a pie, annular or bar indicator for its determinate styles.
     */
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
        mProgressDialog.setCancelable(isCancellable);
        mProgressDialog.setOnCancelListener(null);
        return this;
    }

    /**
     * The speed is stored but never applied to the spinner in this stub, whereas KProgressHUD uses
     * it to scale the indeterminate animation.
     */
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
        return mProgressDialog.isShowing();
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            mFinished = false;
            if (mProgressDialog.getWindow() != null) {
                mProgressDialog.getWindow().setDimAmount(mDimAmount);
            }
            mProgressDialog.show();
        }
        return this;
    }

    public void dismiss() {
        mFinished = true;
        if (mContext != null && !((Activity) mContext).isFinishing() && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
