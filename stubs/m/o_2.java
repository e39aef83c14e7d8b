// SKELETON
package m;

public class o_2 {
    public m.m_2 e;
}
