// SKELETON
package U2;

public class g_2 extends Exception {

}
