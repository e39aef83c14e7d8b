// SKELETON
package h;

public class t_2 {

}
