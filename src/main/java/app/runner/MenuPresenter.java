/*
 * Holds plain public state for a menu presenter with no behaviour of its own, so callers read and
 * write these fields directly.
 */
package app.runner;

/** Menu presenter: its menu, overflow view, popup shown and pending show post. */
public class MenuPresenter {
    public m.Menu menu;
    public Object overflowView;
    public OverflowPopup shownPopup;
    public Object pendingShow;
}
