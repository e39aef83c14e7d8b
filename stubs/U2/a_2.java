// SKELETON
package U2;

public class a_2 {
    public Object h(U2.i_2 p0) throws Exception {
        return null;
    }
}
