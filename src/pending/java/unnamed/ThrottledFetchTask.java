/*
 * Runs as a task continuation that decides whether a config fetch goes ahead. If task.vQcYKAwiOw()
 * is true and the last stored fetch time falls within minimumIntervalSeconds of now, it returns a
 * result holding the current date without fetching. Otherwise, if a backoff end time lies in the
 * future, it fails with FetchThrottledException. If not, it waits for both the installation id
 * task and the token task, then runs ConfigFetchTask. Every path that does not return early ends
 * in FetchCompletionHandler, which gets the same date.
 */
package unnamed;

import android.text.format.DateUtils;

import com.google.firebase.remoteconfig.internal.ACOYhqSsZI;
import com.google.firebase.remoteconfig.internal.BnOuWSINrI;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ThrottledFetchTask implements TaskContinuation {
    public final long minimumIntervalSeconds;
    public final ACOYhqSsZI fetchHandler;

    public ThrottledFetchTask(ACOYhqSsZI fetchHandler, long minimumIntervalSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public Object then(Task task) {
        ACOYhqSsZI fetchHandler = this.fetchHandler;
        long intervalSeconds = this.minimumIntervalSeconds;
        Objects.requireNonNull(fetchHandler);
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        boolean withinInterval = false;
        if (task.vQcYKAwiOw()) {
            BnOuWSINrI metadataClient = fetchHandler.rwRnkvPndP;
            Objects.requireNonNull(metadataClient);
            // The value -1 is the default when no fetch time has been stored.
            long lastFetchMillis = metadataClient.ACOYhqSsZI.getLong("last_fetch_time_in_millis", -1);
            Date lastFetchTime = new Date(lastFetchMillis);
            // When the stored time equals BnOuWSINrI.GRuDDFrecA, withinInterval stays false and a
            // fetch is attempted. Example: with an interval of 3600 s, a last fetch at T and now
            // at T+1,000,000 ms, the current time is before T+3,600,000 ms, so the early result is
            // returned.
            if (!lastFetchTime.equals(BnOuWSINrI.GRuDDFrecA)) {
                withinInterval = date.before(new Date(lastFetchTime.getTime() + TimeUnit.SECONDS.toMillis(intervalSeconds)));
            }
            if (withinInterval) {
                return TaskUtils.forResult(new ACOYhqSsZI.ACOYhqSsZI_2(date, 2, null, null));
            }
        }
        Date backoffEndTime = fetchHandler.rwRnkvPndP.ACOYhqSsZI().BnOuWSINrI;
        // A backoff end at or before now counts as no backoff. Because before() is strict, an end
        // time exactly equal to now is not throttled.
        if (!date.before(backoffEndTime)) {
            backoffEndTime = null;
        }
        Task fetchTask;
        if (backoffEndTime != null) {
            // The remaining wait is converted to seconds and formatted. For example, 90,000 ms
            // becomes 90 s, which is shown as "01:30".
            String format = String.format("Fetch is throttled. Please wait before calling fetch again: %s", DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(backoffEndTime.getTime() - date.getTime())));
            long time = backoffEndTime.getTime();
            fetchTask = TaskUtils.forException(new FetchThrottledException(format, time));
        } else {
            Task<String> id = fetchHandler.ACOYhqSsZI.getId();
            Task<InstallationTokenResult> tokenTask = fetchHandler.ACOYhqSsZI.ACOYhqSsZI(false);
            // ConfigFetchTask runs only once both the id task and the token task have completed,
            // whether they succeeded or failed. It receives both tasks and the date.
            fetchTask = TaskUtils.whenAllComplete(id, tokenTask).TXeTWtisfF(fetchHandler.UhWfuDfFPL, new ConfigFetchTask(fetchHandler, id, tokenTask, date));
        }
        return fetchTask.TXeTWtisfF(fetchHandler.UhWfuDfFPL, new FetchCompletionHandler(fetchHandler, date));
    }
}
