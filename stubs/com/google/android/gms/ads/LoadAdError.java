// Stand-in for Google Mobile Ads (not served by any registry here): never handed out, since every
// load succeeds.
package com.google.android.gms.ads;

public final class LoadAdError {}
