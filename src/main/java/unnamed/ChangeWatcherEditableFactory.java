/*
 * Creates editable text buffers for emoji text. It looks up the platform's hidden DynamicLayout
 * change-watcher class by reflection, and newEditable hands that class to SpannableBuilder
 * whenever the lookup succeeded.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * Gives a SpannableBuilder only when the ChangeWatcher class was found. Otherwise it falls back
 * to the platform Editable.
 */
public final class ChangeWatcherEditableFactory extends Editable.Factory {

    /**
     * Static, so each constructor call writes it again, and newEditable reads whatever the latest
     * lookup left here.
     */
    public static Class<?> changeWatcherClass;
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;

    @SuppressLint("PrivateApi")
    public ChangeWatcherEditableFactory() {
        try {
            // Passing false skips the class's static initializers; any failure is swallowed, so
            // the field stays null and the platform Editable is used.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    ChangeWatcherEditableFactory.class.getClassLoader());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Editable newEditable(CharSequence source) {
        if (changeWatcherClass != null) {
            return SpannableBuilder.create(changeWatcherClass, source);
        }
        return super.newEditable(source);
    }
}
