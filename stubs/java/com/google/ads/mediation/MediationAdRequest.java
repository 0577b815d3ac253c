/*
 * Stand-in for the AdMob SDK's legacy mediation ad request, handed to custom events; they read
 * nothing from it.
 */
package com.google.ads.mediation;

public class MediationAdRequest {
}
