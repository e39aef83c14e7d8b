// Stand-in for the measurement library's service connection; only the field TaskRunner reads.
package Q2;

public class Connection {
    public final ServiceClient client;

    public Connection(ServiceClient client) {
        this.client = client;
    }
}
