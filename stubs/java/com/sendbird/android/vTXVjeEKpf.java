// Stand-in for part of the chat SDK (Sendbird), which is not served: ChannelDataSource under the name some of its tasks
// use; vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI is ChannelDataSource's shared instance.
package com.sendbird.android;

public final class vTXVjeEKpf extends ChannelDataSource {
    private vTXVjeEKpf() {
        super(null);
    }
}
