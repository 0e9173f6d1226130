// Stand-in for the UI kit's status request (the UI kit is not served on Maven Central): StatusCodes.createRequest
// only makes one. Written from its caller; not the maker's code.
package unnamed;

public class StatusRequest {
}
