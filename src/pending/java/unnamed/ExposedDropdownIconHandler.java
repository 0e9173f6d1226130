/*
 * Drives the end icon of a Material text field used as an exposed dropdown menu. setUp creates the
 * fade animators and the AccessibilityManager, so it must run before setEditText,
 * onEditTextChanged or setDropdownOpen use them. setEditText accepts only an AutoCompleteTextView
 * and installs touch and dismiss listeners. Accessibility clicks go through toggleDropdown, and
 * recordTouch with isClickExpired opens a 300 ms window in which the next toggle request is
 * swallowed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.internal.CheckableImageButton;

import java.util.WeakHashMap;

public class ExposedDropdownIconHandler extends TextInputEndIconDelegate {
  public AutoCompleteTextView autoCompleteTextView;
  public final View.OnClickListener iconClickListener = new SharedClickListener(this, 1);
  public final View.OnFocusChangeListener editTextFocusListener = new SharedFocusListener(this, 1);
  public final TouchExplorationCallback touchExplorationCallback = new CallbackAdapter2(this, 1);
  public AccessibilityManager accessibilityManager;
  public ValueAnimator fadeOutAnimator;
  public ValueAnimator fadeInAnimator;
  public boolean iconActivated;
  public boolean dropdownOpen;
  /**
   * Starts at Long.MAX_VALUE, so the elapsed time is negative and the first toggle counts as
   * expired, not suppressed.
   */
  public long lastTouchTime = Long.MAX_VALUE;
  public final int fadeInDuration;
  public final int fadeOutDuration;
  public final TimeInterpolator interpolator;
  public boolean touchSuppressed;

  public ExposedDropdownIconHandler(com.google.android.material.textfield.ACOYhqSsZI textInputLayout) {
    super(textInputLayout);
    Context ctx = textInputLayout.getContext();
    int motionDurationShort3 = MaterialAttrIds.motionDurationShort3;
    // Both durations come from the motionDurationShort3 theme attribute, with 67 ms and 50 ms used
    // when it is unset.
    this.fadeInDuration = MotionResolver.resolveDuration(ctx, motionDurationShort3, 67);
    this.fadeOutDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), motionDurationShort3, 50);
    this.interpolator = MotionResolver.resolveInterpolator(
        textInputLayout.getContext(), MaterialAttrIds.motionEasingLinearInterpolator, Interpolators.LINEAR);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void tearDown() {
    // Removes the listeners that setEditText installed, and does nothing when no text view was
    // set.
    if (this.autoCompleteTextView != null) {
      this.autoCompleteTextView.setOnTouchListener(null);
      this.autoCompleteTextView.setOnDismissListener(null);
    }

  }

  @Override
  public int getIconDrawableResId() {
    return MaterialDrawableIds.mtrl_dropdown_arrow;
  }

  @Override
  public boolean acceptsBoxBackgroundMode(int i) {
    // Box background mode 0, TextInputLayout's "none" mode, is rejected, so only filled or
    // outlined boxes are accepted.
    return i != 0;
  }

  @Override
  public void setUp() {
    this.fadeInAnimator = this.createAnimator(this.fadeInDuration, 0.0F, 1.0F);
    this.fadeOutAnimator = this.createAnimator(this.fadeOutDuration, 1.0F, 0.0F);
    this.fadeOutAnimator.addListener(new FadeOutEndListener(this));
    this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
  }

  @Override
  public void onEditTextChanged(Editable s) {
    // With touch exploration on, an editable field and an unfocused end icon, the open list is
    // dismissed; the posted runnable then runs after the current text change.
    if (accessibilityManager.isTouchExplorationEnabled() && LazyFactory.isEditable(autoCompleteTextView) && !endIconView.hasFocus()) {
      autoCompleteTextView.dismissDropDown();
    }

    autoCompleteTextView.post(new SharedRunnable(this, 5));
  }

  @Override
  public View.OnClickListener getIconClickListener() {
    return iconClickListener;
  }

  /**
   * Every animator shares the resolved interpolator and the same kind of update listener.
   */
  public final ValueAnimator createAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(this.interpolator);
    animator.setDuration((long)duration);
    animator.addUpdateListener(new SharedUpdateListener(this, 1));
    return animator;
  }

  @Override
  public void setEditText(EditText text) {
    if (!(text instanceof AutoCompleteTextView)) {
      throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    } else {
      autoCompleteTextView = (AutoCompleteTextView) text;
      autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
      autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
      // A threshold of 0 lets the list show with no text typed.
      autoCompleteTextView.setThreshold(0);
      textInputLayout.setErrorIconDrawable(null);
      // Input type 0 (TYPE_NULL, not editable) with touch exploration on marks the end icon as not
      // important for accessibility (value 2).
      if (text.getInputType() == 0 && accessibilityManager.isTouchExplorationEnabled()) {
        CheckableImageButton button = endIconView;
        WeakHashMap<View, ViewPropertyState> animatorMap = ViewSupport.viewPropertyAnimators;
        ViewSupport.AccessibilityApi.setImportantForAccessibility(button, 2);
      }

      textInputLayout.setEndIconVisible(true);
    }
  }

  @Override
  public View.OnFocusChangeListener getEditTextFocusListener() {
    return editTextFocusListener;
  }

  @Override
  public int getContentDescriptionResId() {
    return MaterialStringIds.exposed_dropdown_menu_content_description;
  }

  @Override
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    // Event type 1 is TYPE_VIEW_CLICKED. For a non-editable field it toggles the list and starts
    // the suppression window.
    if (event.getEventType() == 1 && accessibilityManager.isEnabled() && !LazyFactory.isEditable(autoCompleteTextView)) {
      toggleDropdown();
      recordTouch();
    }
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
    // Non-editable fields are announced as a Spinner.
    if (!LazyFactory.isEditable(autoCompleteTextView)) {
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      String className = Spinner.class.getName();
      nodeInfo.setClassName(className);
    }

    boolean isShowingHintText;
    // API 26 and up read the hint flag directly, while older versions read bit 4 of the compat
    // boolean-property extra; a hint that is showing is then cleared.
    if (Build.VERSION.SDK_INT >= 26) {
      isShowingHintText = info.nodeInfo.isShowingHintText();
    } else {
      Bundle bundle = info.getExtras();
      isShowingHintText = bundle != null && (bundle.getInt("androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY", 0) & 4) == 4;
    }

    if (isShowingHintText) {
      info.setHintText(null);
    }

  }

  @Override
  public TouchExplorationCallback getTouchExplorationCallback() {
    return touchExplorationCallback;
  }

  @Override
  public boolean isIconActivated() {
    return iconActivated;
  }

  @Override
  public boolean shouldTintIcon() {
    return dropdownOpen;
  }

  public final void toggleDropdown() {
    if (autoCompleteTextView != null) {
      // Example: a touch at 1000 ms and a toggle at 1200 ms give 200 ms elapsed, which is not
      // expired, so that toggle only clears the flag. At 1400 ms the window has passed and the
      // list toggles.
      if (isClickExpired()) {
        touchSuppressed = false;
      }

      if (!touchSuppressed) {
        setDropdownOpen(!dropdownOpen);
        if (dropdownOpen) {
          autoCompleteTextView.requestFocus();
          autoCompleteTextView.showDropDown();
        } else {
          autoCompleteTextView.dismissDropDown();
        }
      } else {
        touchSuppressed = false;
      }

    }
  }

  public final void setDropdownOpen(boolean open) {
    // Repeated calls with the same state do nothing.
    if (dropdownOpen != open) {
      dropdownOpen = open;
      fadeInAnimator.cancel();
      fadeOutAnimator.start();
    }

  }

  public final void recordTouch() {
    touchSuppressed = true;
    lastTouchTime = System.currentTimeMillis();
  }

  public final boolean isClickExpired() {
    long elapsed = System.currentTimeMillis() - this.lastTouchTime;
    // A negative elapsed time, from a clock set backwards or from the initial MAX_VALUE, also
    // counts as expired.
    return elapsed < 0L || elapsed > 300L;
  }
}
