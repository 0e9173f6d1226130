package com.sendbird.android;

import unnamed.MessageDao;

public class eHkKPAoXiZ implements BaseDataSource.DataSourceTask {

    public eHkKPAoXiZ(MessageDataSource dataSource) {}

    /**
     * Clears the given object and always returns TRUE. The argument must be a MessageDao, or the cast
     * throws.
     */
    @Override
    public Object execute(Object o) {
        ((MessageDao) o).clear();
        return Boolean.TRUE;
    }
}
