// Stand-in for the menu library's menu callback; only the members TaskRunner calls.
package m;

public interface MenuCallback {
    void onOpen(m.Menu menu);
}
