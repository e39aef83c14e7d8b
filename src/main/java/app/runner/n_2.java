package app.runner;

/** Menu presenter: D the menu, I the overflow view, T the popup shown, V the pending show post. */
public class n_2 {
    public m.o_2 D;
    public Object I;
    public app.runner.i_2 T;
    public Object V;
}
