// Stand-in for the menu library's menu; only the members TaskRunner calls.
package m;

public class Menu {
    public m.MenuCallback callback;
}
