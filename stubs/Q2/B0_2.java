// SKELETON
package Q2;

public class B0_2 {
    public void b() {
    }
    public Q2.o0_2 d() {
        return null;
    }
}
