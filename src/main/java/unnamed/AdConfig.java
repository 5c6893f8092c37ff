package unnamed;

/**
 * Ad settings read by every screen: which containers take ads, and which network stands in
 * when the Facebook interstitial fails.
 */
public class AdConfig {

    // "1" frame containers, "2" linear containers, "3" alternate across screens, else no ads
    public static String adMode = "1";

    // With adMode "3": true gives the next screen the linear containers, false the frame ones
    public static boolean adToggle = true;

    // "1" loads the fallback interstitial, any other value shows a StartApp ad
    public static String fallbackNetwork = "1";

    public static String facebookInterstitialId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String facebookBannerId = "YOUR_BANNER_PLACEMENT_ID";
    public static String facebookMrecId = "YOUR_MREC_PLACEMENT_ID";
    public static String fallbackAdUnitId = "YOUR_FALLBACK_AD_UNIT_ID";
}
