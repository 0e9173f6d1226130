// Part of the backend stand-in (see BackendServer): partner accounts and their sessions, in memory.
// Every answer carries the envelope {"response":{"status":..,"error":..}} (HTTP 200; a call with a
// stale session token: HTTP 401).
//   POST /api/v1/login           {"user":{"email","password","from_app"},"device_info":{"device_token",..}}
//                                -> the user and its default property; the device token becomes the session token
//   POST /api/v1/forgot-password client_id, email, from_app (form) -> a one-time reset token for the account
//   POST /api/v1/reset-password  {"user":{"password","confirm_password","reset_password_token"}} (logged out)
//                                or {"user":{"password","confirm_password","current_password"}} (Authorization: Bearer)
//   POST /api/v1/logout          (Authorization: Bearer) -> ends the session
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AuthApi {
    /** One partner account: its password and what a login returns about it. */
    public static final class Account {
        public final String email;
        public volatile String password;
        public final Map<String, Object> user = new LinkedHashMap<>();

        Account(String email, String password, String name, String propertyCode, String propertyName,
                String propertyAddress, String propertyNumber) {
            this.email = email;
            this.password = password;
            user.put("name", name);
            user.put("email", email);
            user.put("default_property_code", propertyCode);
            user.put("default_property_name", propertyName);
            user.put("default_property_address", propertyAddress);
            user.put("default_property_number", propertyNumber);
        }
    }

    /** The account screens' labels (English), served by LabelsApi. */
    public static final Map<String, String> LABELS = new LinkedHashMap<>();

    static {
        LABELS.put("lo_login_title", "Log in to Redpartner");
        LABELS.put("lo_email", "Email");
        LABELS.put("lo_password", "Password");
        LABELS.put("lo_login_btn", "Log in");
        LABELS.put("lo_forgot_password", "Forgot password?");
        LABELS.put("terms_and_conditions", "Terms and conditions");
        LABELS.put("privacy_policy", "Privacy policy");
        LABELS.put("url_tnc", "https://partner.example/terms");
        LABELS.put("url_privacy_policy", "https://partner.example/privacy");
        LABELS.put("lo_email_required", "Please enter your email");
        LABELS.put("lo_email_invalid", "Please enter a valid email");
        LABELS.put("lo_password_required", "Please enter your password");
        LABELS.put("lo_login_error", "Could not log in. Please check your email and password");
        LABELS.put("lo_new_password_required", "Please enter a new password");
        LABELS.put("lo_password_length", "The password needs at least 8 characters");
        LABELS.put("password_regex_ios", "^(?=.*\\d)(?=.*[!@#$%^&*-+=_])(?=.*[a-z])(?=.*[A-Z]).{8,}$");
        LABELS.put("password_invalid_msg", "Use upper and lower case letters, a digit and a symbol");
        LABELS.put("confirm_password", "Please confirm the password");
        LABELS.put("rp_passwords_dont_match_alert", "The passwords do not match");
        LABELS.put("fp_title", "Forgot password");
        LABELS.put("fp_message", "Enter your email and we will send you a link to reset your password");
        LABELS.put("fp_submit_btn", "Send link");
        LABELS.put("es_title", "Check your email");
        LABELS.put("es_message", "We sent you a link to reset your password");
        LABELS.put("open_email_app", "Open email app");
        LABELS.put("es_back_to_login", "Back to login");
        LABELS.put("rp_title", "Reset password");
        LABELS.put("rp_new_password", "New password");
        LABELS.put("rp_confirm_password", "Confirm new password");
        LABELS.put("rp_submit_btn", "Reset password");
        LABELS.put("rps_title", "Password reset");
        LABELS.put("rps_message", "You can now log in with your new password");
        LABELS.put("rps_login_btn", "Log in");
        LABELS.put("cp_title", "Change password");
        LABELS.put("cp_current_password", "Current password");
        LABELS.put("cp_submit_btn", "Change password");
        LABELS.put("password_changed", "Password changed");
        LABELS.put("password_changed_msg", "Please log in again with your new password");
        LABELS.put("logout_alert_message", "Do you want to log out?");
        LABELS.put("alert_yes", "Yes");
        LABELS.put("alert_no", "No");
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** Reset tokens mailed by forgot-password: token -> account e-mail; each is used once. */
    public final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public AuthApi() {
        add(new Account("partner@hotel.example", "Secret#123", "Dewi Lestari", "HTL001", "Hotel Melati",
                "Jl. Melati 1, Jakarta", "+62 21 555 0101"));
        add(new Account("owner@resort.example", "Resort#456", "Somchai Prasert", "HTL002", "Resort Chaba",
                "1 Beach Road, Phuket", "+66 76 555 0202"));
    }

    public void add(Account account) {
        accounts.put(account.email.toLowerCase(), account);
    }

    public void register(BackendServer server) {
        server.route("POST", "/api/v1/login", request -> {
            JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
            JsonObject user = body.getAsJsonObject("user");
            Account account = accounts.get(text(user, "email").toLowerCase());
            if (account == null || !account.password.equals(text(user, "password"))) {
                return envelope(400, "Invalid email or password");
            }
            String session = text(body.getAsJsonObject("device_info"), "device_token");
            if (session.isEmpty()) {
                return envelope(400, "Missing device token");
            }
            server.sessions.put(session, account.email);
            Map<String, Object> answer = envelope(200, null);
            answer.put("user", account.user);
            return answer;
        });
        server.route("POST", "/api/v1/forgot-password", request -> {
            Map<String, String> form = form(request.body);
            if (form.getOrDefault("client_id", "").isEmpty()) {
                return envelope(400, "Missing client id");
            }
            Account account = accounts.get(form.getOrDefault("email", "").toLowerCase());
            if (account == null) {
                return envelope(404, "No account with this email");
            }
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) {
                token.append(String.format("%02x", b));
            }
            resetTokens.put(token.toString(), account.email);
            return envelope(200, null);
        });
        server.route("POST", "/api/v1/reset-password", request -> {
            JsonObject user = JsonParser.parseString(request.body).getAsJsonObject().getAsJsonObject("user");
            String password = text(user, "password");
            if (!password.equals(text(user, "confirm_password"))) {
                return envelope(400, "Passwords do not match");
            }
            if (password.length() < 8) {
                return envelope(400, "Password too short");
            }
            Account account;
            String token = text(user, "reset_password_token");
            if (!token.isEmpty()) {
                String email = resetTokens.remove(token);
                if (email == null) {
                    return envelope(400, "Reset link is invalid or already used");
                }
                account = accounts.get(email.toLowerCase());
            } else {
                String email = server.accountOf(request);
                if (email == null) {
                    throw new BackendServer.ApiError(401, "Session expired");
                }
                account = accounts.get(email.toLowerCase());
                if (!account.password.equals(text(user, "current_password"))) {
                    return envelope(400, "Current password is wrong");
                }
            }
            account.password = password;
            // A new password ends every session of the account.
            server.sessions.values().removeIf(account.email::equals);
            return envelope(200, null);
        });
        server.route("POST", "/api/v1/logout", request -> {
            if (server.accountOf(request) == null) {
                throw new BackendServer.ApiError(401, "Session expired");
            }
            String token = request.headers.get("authorization").substring("Bearer ".length());
            server.sessions.remove(token);
            return envelope(200, null);
        });
    }

    static Map<String, Object> envelope(int status, String error) {
        Map<String, Object> response = new HashMap<>();
        response.put("status", status);
        if (error != null) {
            response.put("error", error);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", response);
        return answer;
    }

    private static String text(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
