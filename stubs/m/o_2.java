// Stand-in for the menu library's menu; only the members TaskRunner calls.
package m;

public class o_2 {
    public m.m_2 e;
}
