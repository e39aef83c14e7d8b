// Stand-in for the menu library's menu callback; only the members TaskRunner calls.
package m;

public interface m_2 {
    void o(m.o_2 menu);
}
