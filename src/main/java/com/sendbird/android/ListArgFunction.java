/*
 * Data-source task that calls countByIds on the given MessageDao with the stored list and returns
 * that result unchanged.
 */
package com.sendbird.android;

import java.util.List;

import unnamed.MessageDao;

public class ListArgFunction implements BaseDataSource.DataSourceTask {
    public final List items;

    public ListArgFunction(MessageDataSource messageDataSource, List list) {
        this.items = list;
    }

    @Override
    public Object execute(Object obj) {
        return ((MessageDao) obj).countByIds(this.items);
    }

}
