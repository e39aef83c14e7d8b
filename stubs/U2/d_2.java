// SKELETON
package U2;

public interface d_2 {
    void g(U2.i_2 p0);
}
