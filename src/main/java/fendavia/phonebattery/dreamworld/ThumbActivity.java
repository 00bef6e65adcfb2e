/*
 * Shows a full-screen screen where tapping the scanner image vibrates the device for seven
 * seconds, starts two frame animations, reveals a reset button and sets the label to
 * "Charging...". Reset stops both animations, cancels any vibration still running and restores the
 * prompt text. It also loads the layout's banner AdView and preloads an interstitial, while back
 * presses go through the StartApp ad object instead.
 */
package fendavia.phonebattery.dreamworld;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ThumbActivity extends Activity implements AnimationListener {
Button resetButton;
private InterstitialAd interstitialAd;
private StartAppAd startAppAd = new StartAppAd(this);
@Override
protected void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);  
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.thumb);
    
    // The vibrator is final so both click listeners can share it; vibrating needs the VIBRATE
    // permission.
    final Vibrator vibrator = ( Vibrator ) getSystemService(Context.VIBRATOR_SERVICE);
    
    resetButton = (Button) findViewById(R.id.button2);
    
    ImageView img = (ImageView) findViewById(R.id.imageView);  
    img.setImageDrawable(getResources().getDrawable(R.drawable.solar));
    // Both casts require the assigned drawables to be animation-lists, or they throw
    // ClassCastException.
    final AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
    
    ImageView img2 = (ImageView) findViewById(R.id.imageView2);  
    img2.setImageDrawable(getResources().getDrawable(R.drawable.scann));
    final AnimationDrawable animationDrawable2 = (AnimationDrawable) img2.getDrawable();
    
    final TextView text = (TextView) findViewById(R.id.textView);
    
    img2.setOnClickListener(new OnClickListener() {
    public void onClick(View v) {
        // 7000 ms is seven seconds; tapping again starts a new seven-second vibration.
        vibrator.vibrate(7000);
        // The reset button is revealed on each tap, and nothing here hides it again.
        resetButton.setVisibility(View.VISIBLE);
		   
		animationDrawable.start();
		animationDrawable2.start();
    	text.setText("Charging...");
        
      }
    });
    
    resetButton.setOnClickListener(new OnClickListener() {
    public void onClick(View v) {
       animationDrawable.stop();
	   animationDrawable2.stop();
       // Cancel ends a vibration still in progress, for example when reset is pressed three
       // seconds into the seven.
       vibrator.cancel();
       text.setText("Touch the Finger Scanner(below) to charge your mobile phone");	
        
      }
    });
    
	StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
		AdView adView = (AdView) findViewById( R.id.adView );
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitialAd = new InterstitialAd(this);
        // This interstitial is loaded, but back presses go through startAppAd rather than showing
        // it.
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
} 

@Override
public void onAnimationEnd(Animation arg0) {
	
}
@Override
public void onAnimationRepeat(Animation arg0) {
	
}
@Override
public void onAnimationStart(Animation arg0) {
	
}
@Override
public void onBackPressed() {
	// The StartApp ad gets its back-press handling first, then the default handling finishes the
	// activity.
	startAppAd.onBackPressed();
	super.onBackPressed();
}
}
