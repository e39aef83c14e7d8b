// SKELETON
package m;

public interface m_2 {
    void o(m.o_2 p0);
}
