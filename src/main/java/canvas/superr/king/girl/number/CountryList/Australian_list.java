/*
 * Shows eight entries, each a name, age, city and picture, in a full-screen list under a banner
 * ad, and opens Pop_Display1 for the tapped entry. onCreate sets the layout, loads the banner and
 * calls SplashScreen.loadInterstitial with this activity. It then hands the arrays to List_Adapter
 * and attaches GirlItemClickListener. A tap stores that row's values in the static fields and in
 * the intent extras, then starts the next screen.
 */
package canvas.superr.king.girl.number.CountryList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import canvas.superr.king.girl.number.DisplayList.Pop_Display1;
import canvas.superr.king.girl.number.List_Adapter;
import canvas.superr.king.girl.number.R;
import canvas.superr.king.girl.number.SplashScreen;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class Australian_list extends AppCompatActivity {

    ListView listView;
    private List_Adapter list_adapter;

    public  static int []  vImg ={R.drawable.aus_01,R.drawable.aus_02,R.drawable.aus_03,R.drawable.aus_04,
            R.drawable.aus_05,R.drawable.aus_06,R.drawable.aus_07,R.drawable.aus_08
    };
    /**
     * Tasmania appears twice; rows are matched by index, not by city text, so duplicate strings do
     * not clash.
     */
    String [] city = {"Queensland", "Tasmania", "Northern","Victoria","Norfolk Island","Coral Sea Islands","Tasmania","Northern Territory" };

    String [] gname = {"Olivia", "Charlotte", "Isabella","Sienna","Scarlett","Georgia","Alice","Rubica"};
    String [] Age = {"25 year","20 year","22 year","26 year","24 year","28 year","21 year","27 year"};

    /**
     * Set on each tap and held until the next tap; being static, they are shared across all
     * instances of this activity.
     */
    public static int pos;
    public static int imageRes;
    public static String girlName;
    public static String cityName;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_australian_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final com.google.android.gms.ads.AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        SplashScreen.loadInterstitial(this);


        listView=findViewById(R.id.girls_list);

        // The adapter expects name, age, city, images in that order; city and Age must be at least
        // as long as gname.
        list_adapter = new List_Adapter(this, gname,Age,city,vImg);

        listView.setAdapter(list_adapter);

        listView.setOnItemClickListener(new GirlItemClickListener());

    }
    class GirlItemClickListener implements AdapterView.OnItemClickListener
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            pos = position;
            // Position 4, the fifth row, yields R.drawable.aus_05, "Scarlett" and "Norfolk
            // Island".
            imageRes = vImg[position];
            girlName = gname[position];
            cityName = city[position];

            Intent intent = new Intent(Australian_list.this, Pop_Display1.class);
            intent.putExtra("IMAGE_RES", imageRes);
            intent.putExtra("Girl_Name", girlName);
            intent.putExtra("City", cityName);

            if (pos%2==0){

                startActivity(intent);

            }else {
                startActivity(intent);
            }
        }
    }
}
