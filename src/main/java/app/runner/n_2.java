// SKELETON
package app.runner;

public class n_2 {
    public m.o_2 D;
    public Object I;
    public app.runner.i_2 T;
    public Object V;
}
