// SKELETON
package com.google.android.gms.internal.auth;

public class l_2 {

}
