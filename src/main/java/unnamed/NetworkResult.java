/*
 * NetworkResult keeps two untyped fields whose meaning is set by the constructor chosen, and each
 * method casts them to the types it needs. With a Throwable or a Retrofit Response, the
 * Configurable methods report the failure, the status code, the message, the error body, its
 * content type and the request URL. The no-argument constructor fills a name-to-handler map that
 * resolve uses to send function calls to command handlers. Other constructors back a toolbar view
 * binding, a text highlighter that writes a spanned result into response, and an identity set
 * paired with a Streamable.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.belmelio.redpartner.app.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Response;

public class NetworkResult implements Configurable {

    /**
     * Depending on the constructor, this is a Throwable, a handler map, a Context, an
     * AppBarLayout, an identity set or a string.
     */
    public Object primary;

    public Object response;

    public NetworkResult(Object obj) {
        this.response = obj;
    }

    /**
     * The view must be an AppBarLayout, or the cast throws. A missing toolbar child throws with
     * the resource name of the id.
     */
    public static NetworkResult bind(View view) {
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.topAppBar);
        if (toolbar != null) {
            return new NetworkResult((AppBarLayout) view, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.topAppBar)));
    }

    @Override
    public boolean isLegacyEnabled() {
        // A null failure also gives false, because instanceof is false for null.
        return ((Throwable) this.primary) != null && (((Throwable) this.primary) instanceof IOException);
    }

    @Override
    public int getVersion() {
        // With no response, this gives -1, as after the Throwable constructor.
        if (((Response) this.response) != null) {
            return ((Response) this.response).code();
        }
        return -1;
    }

    @Override
    public String getLabel() {
        // A failure message takes priority. For example, a 404 response with an empty message
        // gives "404", and a result with neither a failure nor a response gives "".
        if (((Throwable) this.primary) != null) {
            return ((Throwable) this.primary).getMessage();
        }
        StringBuilder sb = new StringBuilder();
        if (((Response) this.response) != null) {
            if (!TextUtils.isEmpty(((Response) this.response).message())) {
                sb.append(((Response) this.response).message());
            } else {
                sb.append(((Response) this.response).code());
            }
        }
        return sb.toString();
    }

    // Function calls go to the handler registered for their name, or to the fallback handler.
    public Expression resolve(Scope scope, Expression handler) {
        // The scope is only checked for null here. Any expression that is not a function call is
        // returned unchanged.
        Objects.requireNonNull(scope);
        if (!(handler instanceof FunctionCall)) {
            return handler;
        }
        FunctionCall functionCall = (FunctionCall) handler;
        ArrayList arguments = functionCall.arguments;
        String string = functionCall.name;
        // Names that were never registered go to the SelectableCommands held in response.
        CommandHandler handler2 = ((Map) this.primary).containsKey(string) ? (CommandHandler) ((Map) this.primary).get(string) : (SelectableCommands) this.response;
        return handler2.evaluate(string, scope, arguments);
    }

    @Override
    public String getName() {
        if (((Response) this.response) != null && ((Response) this.response).errorBody() != null) {
            try {
                // A read failure while fetching the bytes gives an empty string rather than an
                // exception.
                return new String(((Response) this.response).errorBody().bytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError("UTF-8 must be supported");
            } catch (IOException unused) {
                return "";
            }
        }
        return "";
    }

    // Maps the id of every command the handler supports to that handler.
    public void registerHandler(CommandHandler handler) {
        for (Command command : (List<Command>) handler.commands) {
            // Keys are the decimal form of each command code, so code 7 becomes "7". A later
            // handler replaces an earlier one for the same code.
            String key = Integer.valueOf(command.code).toString();
            ((Map) this.primary).put(key, handler);
        }
    }

    @Override
    public String getToken() {
        if (((Response) this.response) != null && ((Response) this.response).errorBody() != null
                && ((Response) this.response).errorBody().contentType() != null) {
            return ((Response) this.response).errorBody().contentType().toString();
        }
        return "";
    }

    @Override
    public String getKey() {
        // Each link of the chain is null-checked before the URL is read.
        if (((Response) this.response) != null && ((Response) this.response).raw().request() != null && ((Response) this.response).raw().request().url() != null) {
            return ((Response) this.response).raw().request().url().toString();
        }
        return "";
    }

    @Override
    public boolean isEnabled() {
        // This is true only for a received response with a non-2xx status and no stored failure,
        // such as a 500.
        return ((Throwable) this.primary) == null && ((Response) this.response) != null && !((Response) this.response).isSuccessful();
    }

    public NetworkResult highlight(String query, String keyword, int bgColorRes, int textColorRes) {
        // Only the first match is highlighted, and case is ignored. For example, query "Hello
        // World" with keyword "world" gives index 6 and spans 6 to 11.
        int indexOf = query.toLowerCase().indexOf(keyword.toLowerCase());
        if (indexOf >= 0) {
            SpannableString spannableString = new SpannableString(query);
            // This use needs primary to be a Context.
            BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(ContextCompat.getColor((Context) this.primary, bgColorRes));
            spannableString.setSpan(backgroundSpan, indexOf, keyword.length() + indexOf, 17);
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(ContextCompat.getColor((Context) this.primary, textColorRes));
            spannableString.setSpan(foregroundSpan, indexOf, keyword.length() + indexOf, 33);
            // If nothing matches, response is left as it was. The method returns this in either
            // case.
            this.response = TextUtils.concat("", spannableString);
        }
        return this;
    }

    public NetworkResult(Object obj, Object obj2) {
        this.primary = obj;
        this.response = obj2;
    }

    public NetworkResult() {
        this.primary = new HashMap();
        // The fallback handler is set before registration, so resolve always has a target.
        // Registration order decides which handler wins a shared code.
        this.response = new SelectableCommands(1);
        registerHandler(new DefaultCommands());
        registerHandler(new IndexedCommands(0));
        registerHandler(new SelectableCommands(0));
        registerHandler(new IndexedCommands(1));
        registerHandler(new ExtendedCommands());
        registerHandler(new IndexedCommands(2));
        registerHandler(new TrailingCommands());
    }

    public NetworkResult(Throwable th) {
        // The response stays null, so getVersion gives -1 and isEnabled gives false.
        this.primary = th;
    }

    public NetworkResult(Streamable streamableInstance) {
        // The set compares elements by reference, not by equals.
        this.primary = Collections.newSetFromMap(new IdentityHashMap());
        this.response = streamableInstance;
    }

    /**
     * Unlike the two-argument constructor, this one stores its first argument in response and its
     * second in primary.
     */
    public NetworkResult(Binding binding, String view) {
        this.response = binding;
        this.primary = view;
    }
}
