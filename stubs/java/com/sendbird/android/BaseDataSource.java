// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.Logger;

/** Runs DB jobs of a data source on its DAO; with local caching off (or no DAO) a job gives its default. */
public abstract class BaseDataSource {
    public interface DataSourceTask {
        Object execute(Object dao);
    }

    /** The DAO the jobs of this data source run on. */
    public abstract Object UhWfuDfFPL();

    public <T> T ACOYhqSsZI(DataSourceTask job, T defaultValue) {
        return addDBJobForced(job, defaultValue, false);
    }

    public <T> T BnOuWSINrI(DataSourceTask job, T defaultValue, boolean force) {
        return addDBJobForced(job, defaultValue, force);
    }

    @SuppressWarnings("unchecked")
    public <T> T addDBJobForced(DataSourceTask job, T defaultValue, boolean force) {
        if (!SendBird.vQcYKAwiOw_2 && !force) {
            return defaultValue;
        }
        Object dao = UhWfuDfFPL();
        if (dao == null) {
            return defaultValue;
        }
        try {
            return (T) job.execute(dao);
        } catch (Exception e) {
            Logger.logException(e);
            return defaultValue;
        }
    }
}
