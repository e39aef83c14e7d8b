// SKELETON
package w2;

public class q_2 {
    public Object c;
}
