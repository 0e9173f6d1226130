// Stand-in for part of the chat SDK (Sendbird), which is not served: OpenChannel under the name edBLzNGDNU tests a
// channel against (OpenChannel implements it).
package com.sendbird.android;

public interface gfxtcPCkwX {
}
