package canvas.superr.king.girl.number;

/**
 * Ad ids kept in one place. The two non-final fields can be reassigned at runtime.
 */
public class FancyApp {
    /**
     * AdMob banner and interstitial ad unit ids and Facebook ad placement ids
     */
   public  static  String BANNER_AD_PUB_ID="ca-app-pub-3940256099942544/1033173712";
    public static  final  String ADMOB_INTERSTITIAL="ca-app-pub-0000000000000000/0000000000";/*admob interstitial ads*/
    public  static  String FB_NATIVE="YOUR_FB_NATIVE_PLACEMENT_ID"; /*facebook native ads*/
}
