/*
 * Data-source task that returns the MessageDao's countByChannel result for the stored long key.
 */
package com.sendbird.android;

import unnamed.MessageDao;

public class LongArgFunction implements BaseDataSource.DataSourceTask {
    public final long key;

    public LongArgFunction(MessageDataSource messageDataSource, long key) {
        this.key = key;
    }

    @Override
    public Object execute(Object obj) {
        return ((MessageDao) obj).countByChannel(key);
    }

}
