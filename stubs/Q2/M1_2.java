// SKELETON
package Q2;

public class M1_2 {

}
