// Stand-in for the ad network's error report: no ad network here.
package com.facebook.ads;

public class AdError {
}
