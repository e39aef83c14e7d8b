// SKELETON
package Q2;

public class k0_2 {

}
