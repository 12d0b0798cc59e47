/*
 * Shows licence text: a spinner with one entry, "Admobo Cropper", sits above a WebView, and
 * choosing an entry loads the bundled apache.html asset into it. Up navigation closes the screen.
 */
package canvas.superr.king.girl.number;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class LicenceActivity extends AppCompatActivity {
    Spinner listLicence;
    WebView webView;
    String []licence = {"Admobo Cropper"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licence);
        listLicence=findViewById(R.id.listLicence);
        webView=findViewById(R.id.webView);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is turned on before any page loads, so scripts in the asset page run from the
        // first load.
        webView.getSettings().setJavaScriptEnabled(true);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, licence);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        listLicence.setAdapter(adapter);
        listLicence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Both branches load the same asset, so every position shows apache.html; the
                // spinner also reports its initial position 0, which loads the page without a tap.
                switch (position) {
                    case 0:
                        webView.loadUrl("file:///android_asset/apache.html");
                        break;
                    default:
                        webView.loadUrl("file:///android_asset/apache.html");
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish closes this activity, and returning true marks the up press as handled.
        finish();
        return true;
    }
}
