// SKELETON
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public android.os.Bundle H;
    public String F;
}
