/*
 * A popup type that adds only a constructor taking the anchor view, which it passes straight to
 * its base class.
 */
package app.runner;

import android.view.View;

/** The overflow menu popup, anchored at the overflow button. */
public class OverflowPopup extends m.PopupHelper {
    public OverflowPopup(View anchor) {
        super(anchor);
    }
}
