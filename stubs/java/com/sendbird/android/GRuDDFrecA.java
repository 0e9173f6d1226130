// Stand-in for the chat SDK class (not served) that the chat layout's data binding (BaseChatBinding) holds as
// its view model, under the name that caller uses; the caller uses no member of it.
package com.sendbird.android;

public class GRuDDFrecA {
}
