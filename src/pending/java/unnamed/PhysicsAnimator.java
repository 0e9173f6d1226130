/*
 * Spring-driven animation of one float property on a target object. Each frame, doAnimationFrame
 * advances value and velocity through the SpringModel of the SpringAnimationState this object is
 * cast to. It then clamps the value, writes it to the target through setValue and tests whether
 * the spring has settled. On finishing, it drops itself from the shared AnimationHandler's
 * callback lists, resets its frame clock and notifies the end listeners. The ViewProperty
 * constants wrap View getters and setters, and the constructor picks each property's smallest
 * visible change by identity with those constants.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Physics animation that animates using the spring force.
 *
 * @param <T> the concrete animation type
 */
@SuppressWarnings("unchecked")
public abstract class PhysicsAnimator<T extends PhysicsAnimator<T>> implements AnimationHandler.FrameCallback {
    /** Listeners notified whenever the value changes. */
    public final ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    /** Listeners notified when the animation ends. */
    public final ArrayList<EndListener> endListeners = new ArrayList<>();
    /** Current velocity. */
    public float velocity = 0f;
    /** Current value. */
    public float value = Float.MAX_VALUE;
    public boolean started = false;
    public boolean ended = false;
    /**
     * This is the lower clamp for value; the default is the most negative finite float.
     */
    public float minValue = -Float.MAX_VALUE;
    /** Object whose property this animation updates. */
    public final Object target;
    public final FloatProperty property;
    /** Time of the last frame, or 0 before the first frame. */
    public long lastUpdateTime = 0;
    /** Minimum visible change of the animated property. */
    public float minVisibleChange;

    public <K> PhysicsAnimator(K target, FloatProperty property) {
        this.target = target;
        this.property = property;
        // Rotation properties get 0.1, alpha and both scales get 1/256 (about 0.0039), and every
        // other property, TRANSLATION_X included, gets 1. The tests use ==, so a distinct
        // ViewProperty instance with the same name also gets 1.
        if (property == ROTATION || property == ROTATION_Y || property == ROTATION_X) {
            minVisibleChange = 0.1f;
        } else if (property == ALPHA) {
            minVisibleChange = 1f / 256;
        } else if (property == SCALE_X || property == SCALE_Y) {
            minVisibleChange = 1f / 256;
        } else {
            minVisibleChange = 1f;
        }
    }

    /**
     * Each constant casts the target to View, so using one with a non-View target throws
     * ClassCastException.
     */
    public static final ViewProperty TRANSLATION_X =
            new ViewProperty("translationX") {
                public float getValue(Object object) {
                    return ((View) object).getTranslationX();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setTranslationX(value);
                }
            };
    public static final ViewProperty ROTATION =
            new ViewProperty("rotation") {
                public float getValue(Object object) {
                    return ((View) object).getRotation();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setRotation(value);
                }
            };
    public static final ViewProperty ROTATION_X =
            new ViewProperty("rotationX") {
                public float getValue(Object object) {
                    return ((View) object).getRotationX();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setRotationX(value);
                }
            };
    public static final ViewProperty ROTATION_Y =
            new ViewProperty("rotationY") {
                public float getValue(Object object) {
                    return ((View) object).getRotationY();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setRotationY(value);
                }
            };
    public static final ViewProperty SCALE_X =
            new ViewProperty("scaleX") {
                public float getValue(Object object) {
                    return ((View) object).getScaleX();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setScaleX(value);
                }
            };
    public static final ViewProperty SCALE_Y =
            new ViewProperty("scaleY") {
                public float getValue(Object object) {
                    return ((View) object).getScaleY();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setScaleY(value);
                }
            };
    public static final ViewProperty ALPHA =
            new ViewProperty("alpha") {
                public float getValue(Object object) {
                    return ((View) object).getAlpha();
                }
                public void setValue(Object object, float value) {
                    ((View) object).setAlpha(value);
                }
            };

    public static class ValueAndVelocity {
      public float value;
      public float velocity;
    }

    /**
     * The loop walks backwards so a removal never shifts an index still to be visited. For
     * example, [a, null, null] is checked at 2, then 1, then 0, leaving [a].
     */
    public static <T> void removeNullEntries(ArrayList<T> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) == null) {
                list.remove(i);
            }
        }
    }

    @Override
    public boolean doAnimationFrame(long frameTimeNanos) {

        if (lastUpdateTime == 0) {
            // If this is the first frame update, skip the animation logic and wait until the next
            // frame so that we have a delta time available.
            lastUpdateTime = frameTimeNanos;
            // The current value is still written to the target, and update listeners are told, on
            // this first frame.
            setValue(value);
            return false;
        }

        long deltaT = frameTimeNanos - lastUpdateTime;
        lastUpdateTime = frameTimeNanos;

        // The spring state lives in the subclass, so any subclass other than SpringAnimationState
        // throws ClassCastException here.
        SpringAnimationState animation = (SpringAnimationState) this;
        boolean finished;
        // An end request applies any pending position, jumps straight to the final position with
        // zero velocity and finishes on this frame.
        if (animation.endRequested) {
            float pendingPosition = animation.pendingPosition;
            // Float.MAX_VALUE in pendingPosition means there is no pending target.
            if (pendingPosition != Float.MAX_VALUE) {
                animation.spring.finalPosition = pendingPosition;
                animation.pendingPosition = Float.MAX_VALUE;
            }
            animation.value = (float) animation.spring.finalPosition;
            animation.velocity = 0f;
            animation.endRequested = false;
            finished = true;
        } else {
            if (animation.pendingPosition != Float.MAX_VALUE) {
                SpringModel spring = animation.spring;
                double lastPosition = spring.finalPosition;
                double startValue = animation.value;
                double startVelocity = animation.velocity;
                // Step half of the frame towards the old final position, the rest towards the new one.
                long halfDeltaT = deltaT / 2;
                ValueAndVelocity halfway = spring.updateValues(startValue, startVelocity, halfDeltaT);
                SpringModel updated = animation.spring;
                updated.finalPosition = animation.pendingPosition;
                animation.pendingPosition = Float.MAX_VALUE;
                ValueAndVelocity result = updated.updateValues(halfway.value, halfway.velocity, halfDeltaT);
                animation.value = result.value;
                animation.velocity = result.velocity;
            } else {
                ValueAndVelocity result = animation.spring.updateValues(animation.value, animation.velocity, deltaT);
                animation.value = result.value;
                animation.velocity = result.velocity;
            }
            // The value is clamped below at minValue; the min with Float.MAX_VALUE caps it at the
            // largest finite float.
            animation.value = Math.max(animation.value, animation.minValue);
            animation.value = Math.min(animation.value, Float.MAX_VALUE);
            float currentValue = animation.value;
            float currentVelocity = animation.velocity;
            SpringModel spring = animation.spring;
            // The spring counts as settled only when speed and distance to the final position are
            // both under the spring's thresholds. With a value threshold of 0.01, a value of
            // 99.995 and a target of 100, the value snaps to 100 if the velocity is also small
            // enough.
            if (Math.abs(currentVelocity) < spring.velocityThreshold
                    && Math.abs(currentValue - (float) spring.finalPosition) < spring.valueThreshold) {
                animation.value = (float) animation.spring.finalPosition;
                animation.velocity = 0f;
                finished = true;
            } else {
                finished = false;
            }
        }

        // Clamping again also bounds the end-request path, which skipped the earlier clamp.
        value = Math.min(value, Float.MAX_VALUE);
        value = Math.max(value, minValue);
        setValue(value);
        if (finished) {
            // Unregister from the frame callbacks and notify the end listeners.
            ended = false;
            AnimationHandler handler = AnimationHandler.getInstance();
            handler.delayedCallbacks.remove(this);
            int index = handler.callbacks.indexOf(this);
            if (index >= 0) {
                handler.callbacks.set(index, null);
                handler.listDirty = true;
            }
            // Resetting to 0 means a restart treats its next frame as a first frame and waits for
            // a delta.
            lastUpdateTime = 0;
            started = false;
            // Null entries are skipped, then purged afterwards; canceled is reported as false on
            // this path.
            for (int i = 0; i < endListeners.size(); i++) {
                if (endListeners.get(i) != null) {
                    endListeners.get(i).onEnd(this, false, value, velocity);
                }
            }
            removeNullEntries(endListeners);
        }
        return finished;
    }

    /**
     * The target is written first, then update listeners get the field value rather than the
     * parameter. The two match in doAnimationFrame, which passes value.
     */
    public void setValue(float value) {
        property.setValue(target, value);
        for (int i = 0; i < updateListeners.size(); i++) {
            if (updateListeners.get(i) != null) {
                updateListeners.get(i).onUpdate(this, this.value, velocity);
            }
        }
        removeNullEntries(updateListeners);
    }

    /** Listener notified when the animation ends. */
    public interface EndListener {
        void onEnd(PhysicsAnimator animation, boolean canceled, float value,
                float velocity);
    }

    /** Listener notified when the animated value changes. */
    public interface UpdateListener {
        void onUpdate(PhysicsAnimator animation, float value, float velocity);
    }

    /**
     * Base class for animatable View properties.
     */
    public static abstract class ViewProperty extends FloatProperty {
        public ViewProperty(String name) {
            super(name);
        }
    }
}
