package com.galnenor.dig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen and the app's start: one button opens the test series, one the app's web page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The public void (View) signature is what a layout's android:onClick needs to call this
     * method.
     */
    public void opentestseries(View view){
        startActivity(new Intent(this,TestSeries.class));
    }

    public void openwebsite(View view){
        Intent intent = new Intent(this,WebviewActivity.class);
        // The extra key "links" and this address are what MainActivityTest checks and what
        // WebviewActivityTest expects to be loaded.
        intent.putExtra("links","https://galnenor.com/");
        startActivity(intent);
    }
}
