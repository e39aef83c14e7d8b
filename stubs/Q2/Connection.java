// Stand-in for the measurement library's service connection; only the field TaskRunner reads.
package Q2;

public class Connection {
    public final f1_2 client;

    public Connection(f1_2 client) {
        this.client = client;
    }
}
