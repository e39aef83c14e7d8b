// SKELETON
package E2;

public class b_2 {

}
