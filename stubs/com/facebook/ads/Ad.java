// Stand-in for the ad network's ad handle: no ad network here.
package com.facebook.ads;

public interface Ad {
}
