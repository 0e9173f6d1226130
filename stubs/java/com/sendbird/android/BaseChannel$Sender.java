// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** The channel's file-message sender that RequestSubmitter is built with (not kept). */
public class BaseChannel$Sender {
}
