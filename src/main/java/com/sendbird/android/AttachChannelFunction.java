/*
 * Data-source task that, given a MessageDao, loads the user messages for the stored poll's id and
 * sets each message's pollInfo to that poll. It then passes the list back to the DAO through
 * containsAll and returns it.
 */
package com.sendbird.android;

import java.util.List;

import unnamed.MessageDao;

public class AttachChannelFunction implements BaseDataSource.DataSourceTask {
    public final PollInfo channelRef;

    public AttachChannelFunction(MessageDataSource messageDataSource, PollInfo pollInfo) {
        this.channelRef = pollInfo;
    }

    @Override
    public Object execute(Object obj) {
        MessageDao messageDao = (MessageDao) obj;
        List<UserMessage> messages = messageDao.getPollMessages(this.channelRef.pollId);
        for (UserMessage userMessage : messages) {
            userMessage.pollInfo = this.channelRef;
        }
        messageDao.containsAll(messages);
        return messages;
    }

}
