// SKELETON
package Q2;

public class b1_2 {
    public long c;
    public String a;
    public String b;
}
