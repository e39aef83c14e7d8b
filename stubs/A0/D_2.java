// SKELETON
package A0;

public class D_2 {
    public String j() {
        return null;
    }
    public void k(String p0) {
    }
}
