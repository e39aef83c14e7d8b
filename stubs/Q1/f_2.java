// SKELETON
package Q1;

public class f_2 {
    public Object B;
}
