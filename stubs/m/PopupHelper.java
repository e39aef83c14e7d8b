// Stand-in for the menu library's popup helper; only the members TaskRunner calls.
package m;

import android.view.View;
import android.widget.PopupWindow;

public class PopupHelper {
    public View anchor;
    private PopupWindow window;

    public PopupHelper(View f) {
        this.anchor = f;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Shows a new popup window below the anchor, offset by x and y; the flags are not used here. */
    public void show(int x, int y, boolean p2, boolean p3) {
        window = new PopupWindow(new View(anchor.getContext()), 100, 100);
        window.showAsDropDown(anchor, x, y);
    }
}
