// Stand-in for the messenger client's pending request; only the members TaskRunner calls.
package w2;

public class Request {
    public int requestId;
    public S1.ApiException failure;

    public Request(int id) {
        requestId = id;
    }

    public void fail(S1.ApiException e) {
        failure = e;
    }
}
