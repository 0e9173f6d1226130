/*
 * rebuildBackground builds two MaterialShapeDrawables from the current shape model: a transparent
 * surface layer under the tinted, stroked background layer. It insets them, adds a ripple with a
 * shape mask and installs the result on the button. getMaterialShape and getShapeDrawable walk
 * back through that same layer order, so the layer indices in the getters and in rebuildBackground
 * must change together. setInsets, setShapeAppearanceModel2 and updateStroke update the fields,
 * then either rebuild the drawable or patch the existing layers in place; backgroundOverwritten
 * blocks the rebuilds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

/**
 * Builds and updates the layered background drawable of a {@link MaterialButton}.
 */
public class MaterialButtonHelper {

    public static final boolean isLollipopOrAbove = true;
    public static final boolean isLegacyApi = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;

    public final MaterialButton button;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    public int rippleRadius;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    /**
     * Mask shape handed to the ripple; rebuildBackground replaces it on every call.
     */
    public Drawable rippleMask;
    public LayerDrawable backgroundDrawable;
    public ShapeAppearanceModel shapeAppearanceModel;
    public boolean elevationOverlayEnabled = false;
    /**
     * When set, setInsets and the API 22 path of setShapeAppearanceModel2 skip rebuildBackground.
     */
    public boolean backgroundOverwritten = false;
    public boolean hasShapeOverride = false;
    public boolean checkable;
    public boolean stateListEnabled = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel
            shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns the shape-able layer on top of the button's shapes, if any.
     */
    public ShapeDrawable getShapeDrawable() {
        // With more than two layers the shape sits at index 2, and with exactly two at index 1.
        // One layer, no layers or no background yet yields null.
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 1) {
            if (backgroundDrawable.getNumberOfLayers() > 2) {
                return (ShapeDrawable) backgroundDrawable.getDrawable(2);
            }

            return (ShapeDrawable) backgroundDrawable.getDrawable(1);
        } else {
            return null;
        }
    }

    /**
     * Returns the button's shape-able background.
     */
    public MaterialShapeDrawable getBackgroundShape() {
        return getMaterialShape(false);
    }

    /**
     * Sets the top and bottom insets for the button's background drawable.
     */
    public final void setInsets(int top, int bottom) {
        WeakHashMap<View, ViewPropertyAnimation> animatorMap = ViewCompatBridge.animatorMap;
        // Padding is read before the insets change so that the content can be shifted by the inset
        // delta below.
        int startPadding = ViewCompatBridge.RelativePadding.getPaddingStart(button);

        int topPadding = button.getPaddingTop();

        int endPadding = ViewCompatBridge.RelativePadding.getPaddingEnd(button);

        int bottomPadding = button.getPaddingBottom();

        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        if (!backgroundOverwritten) {
            rebuildBackground();
        }
        // Top and bottom padding move by the change in inset, which keeps the text the same
        // distance from the drawn background edge. For example, padding 10 with insetTop going
        // from 6 to 4 becomes 8, and 10 - 6 = 8 - 4.
        ViewCompatBridge.RelativePadding.setPaddingRelative(
                button,
                startPadding,
                topPadding + top - oldInsetTop,
                endPadding,
                bottomPadding + bottom - oldInsetBottom);
    }

    public final MaterialShapeDrawable getSurfaceShape() {
        return getMaterialShape(true);
    }

    public final void updateStroke() {
        MaterialShapeDrawable backgroundShape = getBackgroundShape();
        MaterialShapeDrawable surfaceShape = getSurfaceShape();

        // Nothing is stroked until rebuildBackground has created the layers.
        if (backgroundShape != null) {
            backgroundShape.setStroke(strokeWidth, strokeColor);

            if (surfaceShape != null) {
                // The surface layer gets the same stroke width, drawn in colorSurface only when
                // the elevation overlay is on and transparent otherwise.
                int surfaceStrokeColor = elevationOverlayEnabled
                        ? ThemeColors.getColor(button, AttrIds.colorSurface)
                        : Color.TRANSPARENT;
                surfaceShape.setStroke(strokeWidth, surfaceStrokeColor);
            }
        }
    }

    public final MaterialShapeDrawable getMaterialShape(boolean isSurfaceShape) {
        if (backgroundDrawable != null && backgroundDrawable.getNumberOfLayers() > 0) {
            if (isLollipopOrAbove) {
                // The ripple's first layer is an inset drawable around the layer list of shapes.
                LayerDrawable layerDrawable =
                        (LayerDrawable)
                                ((InsetDrawable) backgroundDrawable.getDrawable(0)).getDrawable();
                // Index 0 is the surface layer and index 1 the background layer, following the
                // order of the layers array in rebuildBackground.
                return (MaterialShapeDrawable) layerDrawable.getDrawable(isSurfaceShape ? 0 : 1);
            } else {
                // Without a ripple, the layer list itself holds the shapes.
                return (MaterialShapeDrawable)
                        backgroundDrawable.getDrawable(isSurfaceShape ? 0 : 1);
            }
        }
        // Null before the first rebuildBackground or when the layer list is empty.
        return null;
    }

    public void setShapeAppearanceModel2(ShapeAppearanceModel shapeAppearanceModel2) {
        shapeAppearanceModel = shapeAppearanceModel2;
        // On API 22 and below the background is rebuilt while keeping the current padding.
        if (isLegacyApi && !backgroundOverwritten) {
            WeakHashMap<View, ViewPropertyAnimation> animatorMap = ViewCompatBridge.animatorMap;
            int startPadding = ViewCompatBridge.RelativePadding.getPaddingStart(button);
            int topPadding = button.getPaddingTop();
            int endPadding = ViewCompatBridge.RelativePadding.getPaddingEnd(button);
            int bottomPadding = button.getPaddingBottom();
            rebuildBackground();
            ViewCompatBridge.RelativePadding.setPaddingRelative(button, startPadding, topPadding, endPadding, bottomPadding);
        } else {
            // The existing drawables keep their tint, stroke and state; only their shape model is
            // swapped, and each one is invalidated so it redraws.
            if (getBackgroundShape() != null) {
                MaterialShapeDrawable backgroundShape = getBackgroundShape();
                backgroundShape.drawableState.shapeAppearanceModel = shapeAppearanceModel2;
                backgroundShape.invalidateSelf();
            }
            if (getSurfaceShape() != null) {
                MaterialShapeDrawable surfaceShape = getSurfaceShape();
                surfaceShape.drawableState.shapeAppearanceModel = shapeAppearanceModel2;
                surfaceShape.invalidateSelf();
            }
            if (getShapeDrawable() != null) {
                getShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel2);
            }
        }
    }

    public final void rebuildBackground() {
        MaterialShapeDrawable backgroundShape = new MaterialShapeDrawable(shapeAppearanceModel);
        backgroundShape.initializeElevationOverlay(button.getContext());
        // The tint mode is applied only when set, so a null tintMode leaves the drawable's default
        // mode.
        DrawableCompat.impl.setTintList(backgroundShape, backgroundTint);
        if (tintMode != null) {
            DrawableCompat.impl.setTintMode(backgroundShape, tintMode);
        }
        backgroundShape.setStroke(strokeWidth, strokeColor);

        MaterialShapeDrawable surfaceShape = new MaterialShapeDrawable(shapeAppearanceModel);
        // The surface layer paints no fill and adds only its stroke.
        surfaceShape.setTint(Color.TRANSPARENT);
        surfaceShape.setStroke(
                strokeWidth,
                elevationOverlayEnabled
                        ? ThemeColors.getColor(button, AttrIds.colorSurface)
                        : Color.TRANSPARENT);

        Drawable rippleDrawable;
        if (isLollipopOrAbove) {
            rippleMask = new MaterialShapeDrawable(shapeAppearanceModel);

            // RippleDrawable uses only the mask's alpha, so an opaque white fill confines the
            // ripple to the button shape.
            DrawableCompat.impl.setTint(rippleMask, Color.WHITE);
            ColorStateList rippleColorStateList = ColorStateListCompat.toRippleColorList(rippleColor);

            Drawable[] layers = {surfaceShape, backgroundShape};
            LayerDrawable inner = new LayerDrawable(layers);

            // The insets apply to the shape layers inside the ripple; the mask passed to the
            // ripple is not wrapped by this InsetDrawable.
            rippleDrawable = new InsetDrawable(inner, insetLeft, insetTop, insetRight, insetBottom);

            rippleDrawable = new RippleDrawable(rippleColorStateList, rippleDrawable, rippleMask);
            // RippleDrawable extends LayerDrawable, so layer 0 of backgroundDrawable is the
            // InsetDrawable that getMaterialShape unwraps.
            backgroundDrawable = (LayerDrawable) rippleDrawable;
        } else {
            rippleMask = new RippleShapeDrawable(shapeAppearanceModel);
            DrawableCompat.impl.setTintList(rippleMask, ColorStateListCompat.toRippleColorList(rippleColor));

            Drawable[] layers = {surfaceShape, backgroundShape, rippleMask};
            backgroundDrawable = new LayerDrawable(layers);
            rippleDrawable = new InsetDrawable(backgroundDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }
        button.setInternalBackground(rippleDrawable);
        // Once the drawable is installed, the background layer gets the cornerRadius field and the
        // button's current drawable state, so it shows the right state without waiting for the
        // next state change.
        MaterialShapeDrawable currentBackgroundDrawable = getBackgroundShape();
        if (currentBackgroundDrawable != null) {
            currentBackgroundDrawable.setCornerRadius(cornerRadius);
            currentBackgroundDrawable.setState(button.getDrawableState());
        }
    }
}
