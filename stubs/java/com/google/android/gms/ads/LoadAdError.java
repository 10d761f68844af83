/* Stand-in for the Google Mobile Ads SDK, which no registry serves: an ad service that has no ad. */
package com.google.android.gms.ads;

/** Handed to every load callback: no ad was filled. */
public class LoadAdError {
}
