/*
 * Attaches emoji support to a TextView by adding or removing an EmojiInputFilter in its filter
 * array and by wrapping or unwrapping its transformation method in an EmojiTransformationMethod.
 * The outer helper picks one delegate in its constructor: an EnabledHelper that always acts, or a
 * DisabledHelper that first asks EmojiCompat whether it is configured and otherwise leaves the
 * view unchanged. Both delegates subclass NoOpHelper and override all five of its methods.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {

    /**
     * Fixed at construction; it is the only state the outer helper keeps.
     */
    public final NoOpHelper delegate;

    /**
     * @param textView The {@link TextView} instance that will be used to attach this
     *                 {@link EmojiTextViewHelper} instance as helper
     * @param expectInitializedEmoji if true, the {@link EnabledHelper} is used directly;
     *                               otherwise a {@link DisabledHelper} that first checks
     *                               whether emoji support is available
     */
    public EmojiTextViewHelper(TextView textView, boolean expectInitializedEmoji) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!expectInitializedEmoji) {
            delegate = new DisabledHelper(textView);
        } else {
            delegate = new EnabledHelper(textView);
        }
    }

    /**
     * Defensive wrapper that leaves the {@link TextView} untouched while emoji
     * support is unavailable and otherwise hands the calls to an {@link EnabledHelper}.
     */
    public static class DisabledHelper extends NoOpHelper {

        /**
         * Built eagerly, so a flag set while EmojiCompat is unconfigured is kept and takes effect
         * once later calls reach this helper.
         */
        public final EnabledHelper delegate;

        public DisabledHelper(TextView textView) {
            delegate = new EnabledHelper(textView);
        }

        public final boolean isEmojiUnavailable() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isEmojiUnavailable()) {
                // Only the flag is stored; the view's filters and transformation method stay as
                // they are until a later call runs while EmojiCompat is configured.
                delegate.enabled = enabled;
            } else {
                delegate.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Read without the configuration check, so it reports the stored flag in either case.
            return delegate.isEnabled();
        }

        @Override
        public void setTransformationMethodEnabled(boolean enabled) {
            if (isEmojiUnavailable()) {
                return;
            }
            delegate.setTransformationMethodEnabled(enabled);
        }

        @Override
        public InputFilter[] getFilters(InputFilter[] filters) {
            if (isEmojiUnavailable()) {
                return filters;
            }

            return delegate.getFilters(filters);
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (isEmojiUnavailable()) {
                return transformationMethod;
            }
            return delegate.wrapTransformationMethod(transformationMethod);
        }
    }

    /**
     * Base helper; every method throws unless a subclass overrides it.
     */
    public static class NoOpHelper {
        public void setEnabled(boolean enabled) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setTransformationMethodEnabled(boolean enabled) {
            throw null;
        }

        public InputFilter[] getFilters(InputFilter[] filters) {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    /**
     * Adds the emoji input filter and transformation method to the {@link TextView}.
     */
    public static class EnabledHelper extends NoOpHelper {
        public final TextView textView;
        public final EmojiInputFilter emojiInputFilter;

        public boolean enabled;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiInputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is set first because wrapTransformationMethod and getFilters below both
            // read it to decide whether to add or remove emoji handling.
            this.enabled = enabled;

            final TransformationMethod reset =
                    wrapTransformationMethod(textView.getTransformationMethod());
            textView.setTransformationMethod(reset);

            final InputFilter[] inputFilters = textView.getFilters();
            final InputFilter[] newInputFilters = this.getFilters(inputFilters);
            textView.setFilters(newInputFilters);
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setTransformationMethodEnabled(boolean enabled) {
            // A false argument does nothing; emoji handling is only removed through
            // setEnabled(false).
            if (enabled) {
                final TransformationMethod transformationMethod =
                        wrapTransformationMethod(textView.getTransformationMethod());
                textView.setTransformationMethod(transformationMethod);
            }
        }

        @Override
        public InputFilter[] getFilters(InputFilter[] filters) {
            // When disabled, every EmojiInputFilter is dropped, not just this helper's own. For
            // example, [A, E, B] with E an EmojiInputFilter becomes a new array [A, B]; if none is
            // present, the same array is returned.
            if (!enabled) {
                final SparseArray<InputFilter> toBeRemoved =
                        new SparseArray<InputFilter>(1);

                // Matching indexes are collected first so the result array can be sized exactly
                // before copying.
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] instanceof EmojiInputFilter) {
                        toBeRemoved.put(i, filters[i]);
                    }
                }

                final int toBeRemovedSize = toBeRemoved.size();
                if (toBeRemovedSize != 0) {
                    int j = 0;
                    final int originalLength = filters.length;
                    final InputFilter[] newFilters =
                            new InputFilter[originalLength - toBeRemovedSize];
                    for (int i = 0; i < originalLength; i++) {
                        if (toBeRemoved.indexOfKey(i) >= 0) {
                            continue;
                        }
                        newFilters[j] = filters[i];
                        j++;
                    }
                    return newFilters;
                }
            } else {
                // When enabled and this helper's own filter is already present (compared by
                // identity), the array is returned unchanged. Otherwise a copy one element longer
                // gets the filter appended, so [A] becomes [A, emojiInputFilter] and an empty
                // array becomes a one-element array.
                final int numberOfFilters = filters.length;
                for (InputFilter filter : filters) {
                    if (filter == emojiInputFilter) {
                        return filters;
                    }
                }

                InputFilter[] newFilters = new InputFilter[numberOfFilters + 1];
                System.arraycopy(filters, 0, newFilters, 0, numberOfFilters);
                newFilters[numberOfFilters] = emojiInputFilter;
                return newFilters;
            }
            return filters;
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (enabled) {
                // Already-wrapped methods are kept, so repeated calls do not nest wrappers, and
                // password methods are left unwrapped. A null method is an instance of neither, so
                // it is wrapped as new EmojiTransformationMethod(null).
                return transformationMethod instanceof EmojiTransformationMethod
                        || transformationMethod instanceof PasswordTransformationMethod
                        ? transformationMethod : new EmojiTransformationMethod(transformationMethod);
            } else {
                if (transformationMethod instanceof EmojiTransformationMethod) {
                    // Removes one layer of wrapping and hands back the method that had been
                    // wrapped.
                    return ((EmojiTransformationMethod) transformationMethod).originalTransformationMethod;
                }
                return transformationMethod;
            }
        }
    }
}
