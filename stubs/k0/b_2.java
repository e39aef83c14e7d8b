// SKELETON
package k0;

public class b_2 {
    public k0.a_2 i;
    public k0.a_2 h;
    public boolean d;
    public k0.c_2 b;
    public void b() {
    }
}
