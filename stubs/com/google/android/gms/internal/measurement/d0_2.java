// SKELETON
package com.google.android.gms.internal.measurement;

public class d0_2 {

}
