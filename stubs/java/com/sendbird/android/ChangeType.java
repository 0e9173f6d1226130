// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** How a channel changes a collection. */
public enum ChangeType { ADD, UPDATE, DELETE, NONE }
