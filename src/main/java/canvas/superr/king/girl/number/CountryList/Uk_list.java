/*
 * Shows a list of eight UK entries built from parallel arrays and opens the Pop_Display5 detail
 * screen for the row that is tapped. On a tap, the row index goes into the static pos field, and
 * the picture, name and city go into the intent. Pop_Display5 reads those extras and also reads
 * Uk_list.pos to pick its own per-row label and number, so its arrays must keep the same length
 * and order as these. A banner ad is requested when the screen is created.
 */
package canvas.superr.king.girl.number.CountryList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import canvas.superr.king.girl.number.DisplayList.Pop_Display5;
import canvas.superr.king.girl.number.List_Adapter;
import canvas.superr.king.girl.number.R;
import canvas.superr.king.girl.number.SplashScreen;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class Uk_list extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;
    ListView listView;
    private List_Adapter list_adapter;
    /**
     * Age, city, vImg and gname are parallel arrays: index i in each describes the same row, so
     * all four need eight entries in the same order.
     */
    String[] Age = {"20 year", "25 year", "23 year", "18 year", "24 year", "26 year", "24 year", "22 year"};
    String[] city = {"London", "Fermanagh", "Birmingham", "Wakefield", "Wolverhampton", "South Yorkshire", "Halton", "Sunderland"};
    public static int vImg[] = {R.drawable.uk_01, R.drawable.uk_02, R.drawable.uk_03, R.drawable.uk_04, R.drawable.uk_05,
            R.drawable.uk_06, R.drawable.uk_07, R.drawable.uk_08};
    String[] gname = {"Aqidah", "Aroofa", "Badiha", "Gulsan", "Hazeema", "Memona", "Jinani", "Salma"};

    /**
     * Written on every tap and read as static state by Pop_Display5, so it still holds the last
     * tapped row after this screen is left.
     */
    public static int pos, imageRes;
    public static String cityName, girlName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uk_list);

        listView = findViewById(R.id.girls_list);

        //get Full Screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //load Banner Ad
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        SplashScreen.loadInterstitial(this);

        //set Adapter
        list_adapter = new List_Adapter(this,gname,Age,city,vImg);
        // The row position the list reports is the array index, which is why the click handler can
        // index the arrays with it directly.
        listView.setAdapter(list_adapter);


        //set ItemClickListener
        listView.setOnItemClickListener(new ItemClickListener());

    }

    class ItemClickListener implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // position is the zero-based row index, from 0 to 7 here. For example, tapping the
            // third row stores 2, and Pop_Display5 then shows element 2 of its own arrays.
            pos = position;
            imageRes = vImg[position];
            girlName = gname[position];
            cityName = city[position];


            // The extra keys must match the ones Pop_Display5 reads exactly. A renamed key on
            // either side leaves that field at its default.
            Intent intent =new Intent(Uk_list.this,Pop_Display5.class);
            intent.putExtra("IMAGE_RES",imageRes );
            intent.putExtra("Girl_Name",girlName);
            intent.putExtra("City",cityName);

            if (pos % 2 == 0) {
                startActivity(intent);
            } else  {
                startActivity(intent);
            }
        }
    }
}
