/*
 * Detail screen opened by Uk_list when a row is tapped. Uk_list sets its static pos to the tapped
 * row just before starting this activity, and passes the picture, name and city as extras. This
 * screen shows those values and uses Uk_list.pos to pick a relation label from ginter. The button
 * opens a dialog with the number at the same index, so these arrays must follow Uk_list's row
 * order.
 */
package canvas.superr.king.girl.number.DisplayList;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import canvas.superr.king.girl.number.CountryList.Uk_list;
import canvas.superr.king.girl.number.R;
import canvas.superr.king.girl.number.SplashScreen;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class Pop_Display5 extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;
    ImageView ivpic;
    TextView tvName, tvCity;
    TextView tv_Relation;
    Button btn_get_number;
    private Dialog dialogForMoNumber;

    /**
     * Eight labels matching Uk_list's eight rows. Index i here, and in mo_number, belongs to row i
     * there.
     */
    String[] ginter = {"Dating", "Friendship", "Relationship", "Friendship", "Dating", "Relationship", "Friendship",
            "Relationship"};

    String[] mo_number = {"+44 7700-900172", "+44 7700-900274", "+44 7700-900362", "+44 7700-900474", "07700-900459", "+44 7700-900430",
            "+44 7700-900645", "+44 7700-900060"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display5);

        //load Banner Ad
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        SplashScreen.loadInterstitial(this);


        //get Full Screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //image and text set
        ivpic = findViewById(R.id.ivpic);
        tvName = findViewById(R.id.tvName);
        tvCity = findViewById(R.id.tvCity);
        tv_Relation = findViewById(R.id.tv_Relation);

        // Uk_list always attaches all three extras, so this bundle is present when launched from
        // there. Launched any other way with no extras, it is null and the next line throws.
        Bundle extras = getIntent().getExtras();
        ivpic.setImageResource(extras.getInt("IMAGE_RES"));
        tvName.setText(extras.getString("Girl_Name"));
        tvCity.setText(extras.getString("City"));
        // Uk_list.pos holds the tapped row, 0 to 7. For example, tapping the second row stores 1,
        // which shows the label at index 1.
        tv_Relation.setText(ginter[Uk_list.pos]);


        btn_get_number = findViewById(R.id.btn_get_number);
        btn_get_number.setOnClickListener(new ButtonClickListener());

    }

    class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            openDialogForMoNumber();
        }
    }

    /**
     * Each tap creates a new dialog and replaces the field's reference.
     */
    private void openDialogForMoNumber() {
        dialogForMoNumber = new Dialog(this);
        // Must precede setContentView, or the no-title request is refused.
        dialogForMoNumber.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogForMoNumber.setContentView(R.layout.dialog_item_number);
        TextView tv_number = dialogForMoNumber.findViewById(R.id.tv2);

        // Uses the same static index as the label. For example, row index 4 shows the fifth
        // number.
        tv_number.setText(mo_number[Uk_list.pos]);
        dialogForMoNumber.show();
    }
    /**
     * Keeps the default back behaviour, returning to Uk_list.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
