/*
 * Reacts to a group channel result on behalf of a MessageCollection. Errors with code 400108 or
 * 400201, and successes where the user's member state is NONE, send the channel's ACOYhqSsZI_4 to
 * ZUaHyHoBhF. Other successes pass the channel to LsCHYJfjwI, and all other errors are ignored.
 */
package com.sendbird.android;

import unnamed.EventType;
import unnamed.SendBirdException;

public class JkLbeoWUmx implements GroupChannel.hCzCpPBuab {

    public final MessageCollection ACOYhqSsZI_4;

    public JkLbeoWUmx(MessageCollection messageCollection) {
        this.ACOYhqSsZI_4 = messageCollection;
    }

    @Override
    public void ACOYhqSsZI(GroupChannel groupChannel, SendBirdException e) {
        if(e != null) {
            // Only these two error codes lead to a changelog sync of the collection's channel.
            if(e.code == 400108 || e.code == 400201) {
                ACOYhqSsZI_4.ZUaHyHoBhF(EventType.CHANNEL_CHANGELOG, ACOYhqSsZI_4.TnyhcTFSxJ.ACOYhqSsZI_4);
            }
        }else {
            // The channel is taken from the collection's TnyhcTFSxJ; the groupChannel argument is
            // not used.
            GroupChannel channel = ACOYhqSsZI_4.TnyhcTFSxJ;
            if (channel.myMemberState == Member.MemberState.NONE) {
                ACOYhqSsZI_4.ZUaHyHoBhF(EventType.CHANNEL_CHANGELOG, channel.ACOYhqSsZI_4);
            } else {
                ACOYhqSsZI_4.LsCHYJfjwI(EventType.CHANNEL_CHANGELOG, channel);
            }
        }
    }
}
