// Stand-in for part of the chat SDK (not served): a user list query's result handler, under the name
// its caller (MergedCallback) uses; written from that caller, only the member it implements.
package com.sendbird.android;

import java.util.List;

import unnamed.SendBirdException;

public class rEUVbyKwMc {
    /** Receives a page of users, or the error of the load. */
    public interface GRuDDFrecA {
        void BnOuWSINrI(List list, SendBirdException exception);
    }
}
