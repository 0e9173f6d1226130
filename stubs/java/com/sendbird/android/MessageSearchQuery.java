// Stand-in for part of the chat SDK (Sendbird), which is not served: the message search query under the name
// ViewModelFactory uses; gskHuErZFv is the query.
package com.sendbird.android;

public interface MessageSearchQuery {
}
