// Stand-in for the menu library's popup helper; only the members TaskRunner calls.
package m;

import android.view.View;
import android.widget.PopupWindow;

public class y_2 {
    public View f;
    private PopupWindow window;

    public y_2(View f) {
        this.f = f;
    }

    public boolean b() {
        return window != null && window.isShowing();
    }

    /** Shows a new popup window below the anchor f, offset by x and y; the flags are not used here. */
    public void d(int x, int y, boolean p2, boolean p3) {
        window = new PopupWindow(new View(f.getContext()), 100, 100);
        window.showAsDropDown(f, x, y);
    }
}
