/*
 * Shows a full-screen menu of six tappable country panels under a banner ad, and a tap starts the
 * matching list activity from the CountryList package. onCreate sets the layout, loads the banner
 * and calls SplashScreen.loadInterstitial with this activity. It then runs bind, which must come
 * after setContentView because the panels are looked up in that layout. A single onClick serves
 * all six panels and picks the target activity by view id. The options menu adds one Licence
 * entry.
 */
package canvas.superr.king.girl.number;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import canvas.superr.king.girl.number.CountryList.American_list;
import canvas.superr.king.girl.number.CountryList.Australian_list;
import canvas.superr.king.girl.number.CountryList.Canadian_list;
import canvas.superr.king.girl.number.CountryList.Chinese_list;
import canvas.superr.king.girl.number.CountryList.Russian_list;
import canvas.superr.king.girl.number.CountryList.Uk_list;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class Country_List extends AppCompatActivity implements View.OnClickListener {

    LinearLayout American, Australian, Canadian, Chinese, Russian, Uk;
    private InterstitialAd interstitialAd;
    private boolean flag = false;

    Handler handler = new Handler();
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country__list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner is found in the layout just set, and a new AdRequest is built on every
        // creation of this screen.
        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        SplashScreen.loadInterstitial(this);
        bind();
    }

    /**
     * Looks up each panel by id and registers this activity as its click listener; a panel missing
     * from the layout would make findViewById return null and the following setOnClickListener
     * call throw.
     */
    private void bind() {
        American = findViewById(R.id.American);
        American.setOnClickListener(this);
        Australian = findViewById(R.id.Australian);
        Australian.setOnClickListener(this);
        Canadian = findViewById(R.id.Canadian);
        Canadian.setOnClickListener(this);
        Chinese = findViewById(R.id.Chinese);
        Chinese.setOnClickListener(this);
        Russian = findViewById(R.id.Russian);
        Russian.setOnClickListener(this);
        Uk = findViewById(R.id.Uk);
        Uk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The clicked view's id picks the target; an id not listed matches no case and nothing
        // starts. For example, tapping the panel with id Russian starts Russian_list.
        switch (view.getId()) {

            case R.id.American: {
                Intent ame_list_Intent = new Intent(Country_List.this, American_list.class);
                startActivity(ame_list_Intent);
                break;
            }
            case R.id.Australian: {
                Intent au_list_Intent = new Intent(Country_List.this, Australian_list.class);
                startActivity(au_list_Intent);
                break;
            }
            case R.id.Canadian: {
                Intent ca_list_Intent = new Intent(Country_List.this, Canadian_list.class);
                startActivity(ca_list_Intent);
                break;
            }
            case R.id.Chinese: {
                Intent ch_list_Intent = new Intent(Country_List.this, Chinese_list.class);
                startActivity(ch_list_Intent);
                break;
            }
            case R.id.Russian: {
                Intent ru_list_Intent = new Intent(Country_List.this, Russian_list.class);
                startActivity(ru_list_Intent);
                break;
            }
            case R.id.Uk: {
                Intent uk_list_Intent = new Intent(Country_List.this, Uk_list.class);
                startActivity(uk_list_Intent);
                break;
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The one item opens the licence screen through its intent.
        menu.add("Licence").setIntent(new Intent(this, LicenceActivity.class));
        return true;
    }

    /**
     * Only defers to the superclass; nothing is refreshed when returning from a list screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
