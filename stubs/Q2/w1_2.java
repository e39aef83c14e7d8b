// SKELETON
package Q2;

public class w1_2 {
    public Q2.y1_2 F;
}
