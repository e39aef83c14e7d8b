// SKELETON
package U2;

public interface e_2 {
    void g(Exception p0);
}
