// SKELETON
package t2;

public class b_2 {

}
