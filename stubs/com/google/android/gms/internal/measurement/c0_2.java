// Stand-in for a caller's result callback of the measurement service; it records the value it gets.
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public Object a;
    public int b;

    public void i(Object value) {
        this.a = value;
        this.b++;
    }
}
