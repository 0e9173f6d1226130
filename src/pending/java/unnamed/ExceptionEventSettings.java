/*
 * Holds a settings record in settingsRef and reads cached settings from a JSON file. The
 * constructor seeds settingsRef with defaults built from an empty JSON object. loadSettings parses
 * the cache file through parser and filters the result by CacheBehavior and expiry, while
 * getSettings returns whatever settingsRef holds. pendingSettings starts with a fresh, unfinished
 * CompletionSource.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ExceptionEventSettings implements SettingsProvider {
    public final AtomicReference<Settings> settingsRef = new AtomicReference<>();
    public final AtomicReference<CompletionSource<RemoteSettings>> pendingSettings = new AtomicReference<>(new CompletionSource<>());
    public final Context context;
    public final AccountRecord storage;
    public final TimeProvider configSource;
    public final SettingsParser parser;
    public final ChannelContextHolder cacheFile;
    public final SettingsClient settingsClient;
    public final CollectionPolicy options;

    public ExceptionEventSettings(Context context, AccountRecord accountRecord, TimeProvider timeProvider, SettingsParser settingsParser, ChannelContextHolder cacheFile, SettingsClient settingsClient, CollectionPolicy options) {
        this.context = context;
        this.storage = accountRecord;
        this.configSource = timeProvider;
        this.parser = settingsParser;
        this.cacheFile = cacheFile;
        this.settingsClient = settingsClient;
        this.options = options;
        // Start with settings built from an empty JSON object
        JSONObject defaults = new JSONObject();
        // optInt on the empty object always returns its fallback, so SessionSettings is built from
        // 8 and 4.
        int maxCustomExceptionEvents = defaults.optInt("max_custom_exception_events", 8);
        SessionSettings sessionSettings = new SessionSettings(maxCustomExceptionEvents, 4);
        FeatureFlags featureFlags = SettingsJson.parseFeatureFlags(defaults);
        long expiresAtMillis = SettingsJson.expiresAtMillis(timeProvider, 3600L, defaults);
        // The same 3600 used for the expiry is stored in the record.
        this.settingsRef.set(new SettingsRecord(expiresAtMillis, null, sessionSettings, featureFlags, 0, 3600));
    }

    /**
     * Returns null when behaviour 2 matches networkTaskType, or when the file is missing,
     * unreadable or not valid JSON. It also returns null when parser returns null, or when the
     * record has expired without behaviour 3. Any exception thrown on the way also yields null.
     */
    public final SettingsRecord loadSettings(int networkTaskType) {
        SettingsRecord settingsRecord = null;
        try {
            if (!CacheBehavior.matches(2, networkTaskType)) {
                ChannelContextHolder cacheFile = this.cacheFile;
                Objects.requireNonNull(cacheFile);
                FileInputStream stream = null;
                JSONObject loadCachedValues = null;
                try {
                    File file = (File) cacheFile.file;
                    if (file.exists()) {
                        stream = new FileInputStream(file);
                        String json = StreamUtils.readFully(stream);
                        loadCachedValues = new JSONObject(json);
                    }
                } catch (Exception e) {
                    loadCachedValues = null;
                } finally {
                    // Closing happens in finally, so the stream is released after both success and
                    // parse failure, and a failed close is ignored.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                if (loadCachedValues != null) {
                    SettingsRecord cached = this.parser.parse(loadCachedValues);
                    if (cached != null) {
                        loadCachedValues.toString();
                        Objects.requireNonNull(this.configSource);
                        // Expiry is compared with the system clock, and configSource is only
                        // checked for null here.
                        long currentTimeMillis = System.currentTimeMillis();
                        // Expired cached settings are only used for behaviour 3
                        if (!CacheBehavior.matches(3, networkTaskType) && cached.expiresAtMillis < currentTimeMillis) {
                            return settingsRecord;
                        }
                        settingsRecord = cached;
                    }
                }
            }
        } catch (Exception e) {
        }
        return settingsRecord;
    }

    public Settings getSettings() {
        return this.settingsRef.get();
    }
}
