package app.runner;

import android.view.View;

/** The overflow menu popup, anchored at the overflow button. */
public class i_2 extends m.y_2 {
    public i_2(View anchor) {
        super(anchor);
    }
}
