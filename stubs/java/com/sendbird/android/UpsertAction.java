// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** What a collection does with a message it is given. */
public enum UpsertAction { ADD, UPDATE, DELETE, NONE }
