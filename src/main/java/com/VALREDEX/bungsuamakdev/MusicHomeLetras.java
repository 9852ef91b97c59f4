/*
 * Home screen that loads a banner and an interstitial ad, holds a two-second Loading dialog
 * through an AsyncTask, and wires three image buttons that open ViewMusicas, ViewMusicaLetras and
 * InOutActivity. The buttons are wired by nextmenubutton once the ad flow settles: when the
 * interstitial closes, fails to load or loses the random draw, or at once when no network is
 * active. Two random draws gate the ad: randomNum, fixed per instance, and a fresh draw on each
 * showInterstitial call.
 */
package com.VALREDEX.bungsuamakdev;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MusicHomeLetras extends AppCompatActivity{

    private static final int INTERSTITIAL_SHOW_PERCENT = 50;
    /**
     * nextInt(100) gives 0 to 99, so this value is below INTERSTITIAL_SHOW_PERCENT (50) half the
     * time. It is drawn once per activity instance.
     */
    int randomNum = new Random().nextInt(100);
    /**
     * The interstitial keeps one listener at a time, and each setAdListener call below replaces
     * the previous one.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Assigned in viewnextmenu.onPreExecute, which AsyncTask runs on the calling thread during
     * execute, so it is set before onDestroy can run.
     */
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_home);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ADS_Interstitial));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd.loadAd(adRequest);
        // This listener shows a loaded ad without wiring the buttons. When online, it is replaced
        // later in this same onCreate, before load callbacks are delivered on the main thread.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();

            }
        });

        // Shows the Loading dialog now and dismisses it after a two-second background sleep,
        // independent of the ad loading.
        new viewnextmenu().execute();

        // nextmenubutton runs from onAdClosed once a shown interstitial is closed, or at once when no
        // interstitial is shown or loaded. Offline, the dialog appears and the menu is wired.
        if (chek_Koneksi()) {
            // A second load with the same request; its outcome, through the listener below,
            // decides whether the menu is wired after an ad or right away.
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();

                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Without this, the buttons would stay unwired whenever the ad cannot load.
                    nextmenubutton();
                }
            });

        } else {
            InfoAppShow();
            nextmenubutton();

        }

    }

    @Override
    protected void onDestroy() {
        mProgressDialog.dismiss();
        super.onDestroy();
    }


    private void showInterstitial() {
        // 0 to 99 is below 50 half the time, so a loaded ad shows with a 50% chance.
        int random = new Random().nextInt(100);


        if (mInterstitialAd.isLoaded() && random < INTERSTITIAL_SHOW_PERCENT) {
            mInterstitialAd.show();
        }
    }
    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
     */
    public boolean chek_Koneksi(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
        return nInfo != null && nInfo.isConnectedOrConnecting();
    }

    public void InfoAppShow(){

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        alertDialog.setTitle("Failed to connect!!!");

        alertDialog.setMessage("No Internet available, Please check your internet or Wifi connection");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();
    }

    public void displayInterstitial() {
        // Uses randomNum, drawn once per activity, so every load within one instance gets the same
        // outcome.
        if (mInterstitialAd.isLoaded() &&randomNum < INTERSTITIAL_SHOW_PERCENT) {
            mInterstitialAd.show();
            // Set after show so the buttons are wired only once the user closes the ad.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    nextmenubutton();
                }
            });

        } else {
            nextmenubutton();
        }
    }
    /**
     * Each call reassigns the images and click listeners of the three buttons, so calling it again
     * leaves the same wiring.
     */
    public void nextmenubutton(){
        ImageButton menubtn01 = findViewById(R.id.play);
        menubtn01.setImageResource(R.drawable.musicaletra);
        menubtn01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MusicHomeLetras.this,ViewMusicas.class));
            }
        });
        ImageButton menubtn02 = findViewById(R.id.all_song);
        menubtn02.setImageResource(R.drawable.mainmusica);
        menubtn02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MusicHomeLetras.this,ViewMusicaLetras.class));

            }
        });
        ImageButton menubtn03 = findViewById(R.id.all_video);
        menubtn03.setImageResource(R.drawable.gbrvideo);
        menubtn03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MusicHomeLetras.this,InOutActivity.class));
            }
        });


    }
    /**
     * Sleeps two seconds on a background thread so that the Loading dialog stays visible that
     * long; no data is passed.
     */
    private class viewnextmenu extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            mProgressDialog = new ProgressDialog(MusicHomeLetras.this);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMessage("Loading.....");
            mProgressDialog.show();
        }
        @Override
        protected Void doInBackground(Void... params) {
            try {

                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            mProgressDialog.dismiss();
        }
    }
}
