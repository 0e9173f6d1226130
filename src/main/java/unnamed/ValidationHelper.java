/*
 * Static helpers for four jobs: checking form fields, where a failing check returns false and
 * moves focus to the field; converting plain Java values, collections and maps into Gson objects;
 * Kotlin coroutine plumbing (running a block in a merged context, launching with a numbered start
 * mode, and boxing and unboxing results); and a cached instant-app check. Two static fields hold
 * that check's cache and are updated under the class lock by the synchronized method. The single
 * INSTANCE also serves as the DispatcherProvider, returning the value of the state held by
 * ValidationHelper3's cached instance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationHelper implements DispatcherProvider {
    /**
     * Cache for isInstantApp2: the application context the answer was computed for, and that
     * answer.
     */
    public static Context appContext;
    public static Boolean cachedInstantApp;
    public static final ValidationHelper INSTANCE = new ValidationHelper();

    /**
     * Returns false only when the layout has an edit text and its content is empty, and then
     * focuses it; a layout without an edit text passes.
     */
    public static boolean hasText(TextInputLayout mTextInput) {
        if (mTextInput.getEditText() != null) {
            if (TextUtils.isEmpty(getTextString(mTextInput.getEditText()))) {
                mTextInput.getEditText().requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as hasText, but for a bare EditText: an empty field gives false and takes
     * focus.
     */
    public static boolean hasText(EditText mTextInput) {
        // A null Editable skips the check, so the field passes.
        if (mTextInput.getText() != null) {
            if (TextUtils.isEmpty(getTextString(mTextInput))) {
                mTextInput.requestFocus();
                return false;
            }
        }
        return true;
    }

    public static boolean isValidEmail(EditText mEmailText) {
        boolean flag = true;
        String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN);
        if (mEmailText.getText() != null) {
            Matcher matcher = pattern.matcher(mEmailText.getText());
            if (!matcher.matches()) {
                flag = false;
                mEmailText.requestFocus();
            }
        }

        return flag;
    }


    /**
     * Length is counted in chars: "abcdefg" (7) fails and gains focus, "abcdefgh" (8) passes; a
     * layout without an edit text passes.
     */
    public static boolean isPasswordLongEnough(TextInputLayout mPasswordText) {
        if (mPasswordText.getEditText() != null) {
            if (Objects.requireNonNull(getTextString(mPasswordText.getEditText())).length() < 8) {
                if (mPasswordText.getEditText() != null)
                    mPasswordText.getEditText().requestFocus();
                return false;
            }
        }
        return true;

    }

    /**
     * The built-in pattern needs a digit, a symbol from the listed set, a lowercase and an
     * uppercase letter, and at least 8 chars: "Abcdef1!" passes, "abcdef1!" fails for lack of an
     * uppercase letter. A caller-supplied regex must match the whole text, and an invalid one
     * makes Pattern.compile throw PatternSyntaxException.
     */
    public static boolean isPasswordMatching(TextInputLayout mPasswordText, String regex) {
        String patternString = "^(?=.*\\d)(?=.*[!@#$%^&*+=_-])(?=.*[a-z])(?=.*[A-Z]).{8,}$";
        // The built-in pattern is used for the "password_regex_ios" key and for "null" (no label); anything else is taken as the regex itself
        if (!"null".equals(regex)) {
            if (!"password_regex_ios".equals(regex))
                patternString = regex;
        }
        Pattern pattern = Pattern.compile(patternString);
        // With no edit text, String.valueOf turns the null into the four-letter text "null", and
        // that text is what gets matched.
        Matcher matcher = pattern.matcher(String.valueOf(mPasswordText.getEditText() != null ? mPasswordText.getEditText().getText() : null));
        return mPasswordText.getEditText() != null ? matcher.matches() : matcher.matches();
    }

    /**
     * Calls toString on getText() directly, so a null Editable throws NullPointerException; the
     * EditText overload of hasText checks for null first.
     */
    public static String getTextString(EditText mInput) {
        return mInput.getText().toString();
    }

    /**
     * A null or empty collection leaves the object unchanged; otherwise the collection is written
     * as a JSON array under the key.
     */
    public static void putIfNotEmpty(com.google.gson.JsonObject jsonObjectBuilder, String str, Collection values) {
        if ((values == null || values.isEmpty()))
            return;
        putJsonValue(jsonObjectBuilder, str, values);
    }

    /**
     * Checks the type in a fixed order (Number, String, Boolean, Character, Collection, Map,
     * JsonElement); any other value, null included, adds nothing. Maps recurse, with keys turned
     * into text, so key 1 becomes "1". Collections do not recurse: {"a": [1, "x", [2]]} becomes
     * {"a": [1, "x"]}, because the inner list matches none of the item types.
     */
    public static void putJsonValue(com.google.gson.JsonObject jsonObjectBuilder, String str, Object obj) {
        if (obj instanceof Number) {
            jsonObjectBuilder.addProperty(str, (Number) obj);
            return;
        }
        if (obj instanceof String) {
            jsonObjectBuilder.addProperty(str, (String) obj);
            return;
        }
        if (obj instanceof Boolean) {
            jsonObjectBuilder.addProperty(str, (Boolean) obj);
            return;
        }
        if (obj instanceof Character) {
            jsonObjectBuilder.addProperty(str, (Character) obj);
            return;
        }
        if (obj instanceof Collection) {
            Iterable iterable = (Collection) obj;
            com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
            // Only characters, strings, numbers, booleans and JSON elements are copied; other items are skipped
            for (Object item : iterable) {
                if (item instanceof Character) {
                    Character character = (Character) item;
                    jsonArray.add(character);
                    continue;
                }
                if (item instanceof String) {
                    jsonArray.add((String) item);
                    continue;
                }
                if (item instanceof Number) {
                    Number number = (Number) item;
                    jsonArray.add(number);
                    continue;
                }
                if (item instanceof Boolean) {
                    Boolean bool = (Boolean) item;
                    jsonArray.add(bool);
                    continue;
                }
                if (item instanceof com.google.gson.JsonElement) {
                    jsonArray.add((com.google.gson.JsonElement) item);
                }
            }
            jsonObjectBuilder.add(str, jsonArray);
            return;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            com.google.gson.JsonObject nested = new com.google.gson.JsonObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                putJsonValue(nested, String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonObjectBuilder.add(str, nested);
            return;
        }
        if (obj instanceof com.google.gson.JsonElement) {
            if (obj == null)
                obj = com.google.gson.JsonNull.INSTANCE;
            jsonObjectBuilder.add(str, (com.google.gson.JsonElement) obj);
        }
    }

    /**
     * Appends the simple class name, '{' and the hex identity hash. An anonymous class has an
     * empty simple name, so the full name after its last dot is used instead, e.g. "Outer$1".
     */
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        String str = simpleName;
        boolean skip = false;
        if (str.length() > 0)
            skip = true;
        if (!skip) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf('.');
            if (lastIndexOf > 0)
                simpleName = simpleName.substring(lastIndexOf + 1);
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Runs the block under the caller's context merged with the given one and returns its result
     * directly or through the started coroutine. ensureActive throws CancellationException first
     * if the merged context's job is already cancelled.
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext coroutineContextValue, kotlin.jvm.functions.Function2 binaryFunction, kotlin.coroutines.Continuation continuation) {
        Object t;
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        kotlin.coroutines.CoroutineContext newContext;
        // Adding the empty context returns the caller's context object itself, so the identity
        // check below takes the first branch and the block runs in place.
        if (coroutineContextValue == kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
            newContext = context.plus(coroutineContextValue);
        else
            newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, coroutineContextValue);

        kotlinx.coroutines.JobKt.ensureActive(newContext);
        if (newContext == context) {
            kotlinx.coroutines.internal.ScopeCoroutine undispatchedCoroutine = new kotlinx.coroutines.internal.ScopeCoroutine(newContext, continuation);
            t = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, binaryFunction);
        } else {
            kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            // Same dispatcher: run in place with the new thread context; otherwise dispatch and wait for the result
            Object element = newContext.get(key);
            if (kotlin.jvm.internal.Intrinsics.areEqual(element, context.get(key))) {
                kotlinx.coroutines.UndispatchedCoroutine threadContextCoroutine = new kotlinx.coroutines.UndispatchedCoroutine(newContext, continuation);
                // The thread context is restored in finally, so thread-local elements revert even
                // when the block throws.
                Object updateThreadContext = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    t = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(threadContextCoroutine, threadContextCoroutine, binaryFunction);
                } finally {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(newContext, updateThreadContext);
                }
            } else {
                // A different interceptor means the block must be dispatched, so it is started
                // cancellably and the coroutine's result is returned.
                kotlinx.coroutines.DispatchedCoroutine blockingCoroutine = new kotlinx.coroutines.DispatchedCoroutine(newContext, continuation);
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(binaryFunction, blockingCoroutine, blockingCoroutine, null);
                t = blockingCoroutine.getResult$kotlinx_coroutines_core();
            }
        }
        return t;
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModelBase) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelBase);
    }

    /**
     * The start mode is a 1-based index into CoroutineStart.values(): 1 is DEFAULT, 3 ATOMIC and 4
     * UNDISPATCHED. A value of 0 throws NullPointerException, and any value outside 1 to 4 throws
     * ArrayIndexOutOfBoundsException. The given context is merged with the scope's context before
     * launching.
     */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext context, int i, kotlin.jvm.functions.Function2 binaryFunction) {
        kotlin.coroutines.CoroutineContext newCoroutineContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(coroutineScope, context);
        if (i == 0)
            throw null;
        kotlinx.coroutines.Job coroutine;
        // Start mode 2 defers running the block until the coroutine is started
        if (i == 2)
            coroutine = kotlinx.coroutines.BuildersKt.launch(coroutineScope, newCoroutineContext, kotlinx.coroutines.CoroutineStart.LAZY, binaryFunction);
        else
            coroutine = kotlinx.coroutines.BuildersKt.launch(coroutineScope, newCoroutineContext, kotlinx.coroutines.CoroutineStart.values()[i - 1], binaryFunction);
        return coroutine;
    }

    /**
     * Guava's memoize calls the delegate on the first get only and returns the cached value
     * afterwards, including under concurrent first calls.
     */
    public static com.google.common.base.Supplier memoize(com.google.common.base.Supplier supplier) {
        return com.google.common.base.Suppliers.memoize(supplier);
    }

    // Fills in the empty context and start mode 1 for the arguments flagged in the mask
    public static kotlinx.coroutines.Job launchCoroutine$default(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext context, int i, kotlin.jvm.functions.Function2 binaryFunction, int mask, Object marker) {
        // For example, mask 3 replaces both the context and the mode, giving the empty context and
        // DEFAULT start; the marker is ignored.
        return launchCoroutine(coroutineScope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? 1 : i, binaryFunction);
    }

    @Override
    public Object getDispatcher() {
        ConfigHolder defaultConfig = ConfigurationB.DEFAULT_CONFIG;
        ApplicationStateHolder applicationState = ValidationHelper3.cachedInstance.getState();
        return applicationState.getValue();
    }

    /**
     * A CompletedExceptionally becomes a failed Result carrying its cause; every other value is
     * returned unchanged.
     */
    public static Object unboxFailure(Object obj, kotlin.coroutines.Continuation continuation) {
        if (!(obj instanceof kotlinx.coroutines.CompletedExceptionally)) {
            return obj;
        }
        Throwable th = ((kotlinx.coroutines.CompletedExceptionally) obj).cause;

        return kotlin.ResultKt.createFailure(th);
    }

    /**
     * A failed Result becomes CompletedExceptionally; a success comes back as the plain value, or
     * wrapped with the callback when onCancellation is non-null.
     */
    public static Object createResult(Object obj, kotlin.jvm.functions.Function1 onCancellation) {
        Throwable exception = Result.exceptionOrNull(obj);
        return exception == null ? onCancellation == null ? obj : new kotlinx.coroutines.CompletedWithCancellation(obj, onCancellation) : new kotlinx.coroutines.CompletedExceptionally(exception, false);
    }

    /**
     * The cache is used only when it holds an answer and was filled for this same application
     * context object; otherwise the answer is recomputed and stored, and the method is
     * synchronized so that check and update happen together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;
        if (context2 != null) {
            Boolean isInstantApp = cachedInstantApp;
            if (isInstantApp != null && context2 == applicationContext)
                return isInstantApp;
        }
        // The cache is cleared before recomputing, so if the lookup throws, no answer is left
        // stored for an earlier context.
        cachedInstantApp = null;
        // On API 26 and later the package manager answers directly; earlier versions count as
        // instant only if the named runtime class loads through the caller's class loader.
        if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO())
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.FALSE;
            }
        }
        appContext = applicationContext;
        return cachedInstantApp;
    }

    // A provider whose value is taken from the given one once and kept
    public static Provider wrapSerializable(Provider provider) {
        com.google.common.base.Supplier memoized = memoize(provider::invoke);
        // Each call creates its own memoized supplier, so wrapping the same provider twice gives
        // two independent caches, and each one calls invoke once.
        return memoized::get;
    }
}
