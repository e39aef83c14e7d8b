// SKELETON
package app.runner;

public class i_2 extends m.y_2 {

}
