// Stand-in for the Facebook Audience Network banner (the ad service is not part of this project): the
// screens only declare fields of this type.
package com.facebook.ads;

/**
 * An empty class here, unlike Facebook's AdView, which is a banner view.
 */
public class AdView {
}
