// SKELETON
package z2;

public class f_2 {
    public java.util.Map K;
}
