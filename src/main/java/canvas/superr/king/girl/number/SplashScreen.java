/*
 * Launcher activity that waits two seconds on the main thread, then starts Country_List and
 * finishes itself. It sets no layout of its own. Separately, loadInterstitial lets any screen
 * request an interstitial for FancyApp.ADMOB_INTERSTITIAL that shows itself as soon as it loads.
 */
package canvas.superr.king.girl.number;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen. It shows briefly, then opens the country menu and closes itself.
 */
public class SplashScreen extends AppCompatActivity {

    private static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreen.this, Country_List.class));
                // finish() takes the splash off the back stack, so Back from the country menu
                // leaves the app instead of returning here.
                finish();
            }
        }, SPLASH_TIME);
    }

    /**
     * Asks for an interstitial ad on behalf of the given screen, to be shown once it has loaded.
     */
    public static void loadInterstitial(Context context) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(FancyApp.ADMOB_INTERSTITIAL);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // An interstitial can be shown only after loading, so show() runs from the load
                // callback. The final local lets the listener reach it.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
