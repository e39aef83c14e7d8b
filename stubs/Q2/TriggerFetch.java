// Stand-in for the measurement library's trigger URI fetch: it hands the fetch to the service client.
package Q2;

public class TriggerFetch implements Runnable {
    private final Frontend frontend;

    public TriggerFetch(Frontend frontend, int kind) {
        this.frontend = frontend;
    }

    @Override
    public void run() {
        this.frontend.client().send(this);
    }
}
