/*
 * Shows a full-screen screen where a start button runs a frame animation on one image, fades in a
 * text label and bounces a second image, and a stop button stops the frames, fades the label out
 * and ends the bounce. The same onCreate also adds a StartApp 3D banner at the bottom of the root
 * layout, loads the layout's banner AdView, and preloads an interstitial that onBackPressed shows.
 * The activity registers itself as listener on all three tween animations, but its callbacks are
 * empty.
 */
package fendavia.phonebattery.dreamworld;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.banner3d.Banner3D;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class SolarActivity2 extends Activity implements AnimationListener {

	Button startButton,stopButton;
    private InterstitialAd interstitialAd;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.solar2);
        
        // All three animations are loaded once and reused on every button click.
        Animation bounce = AnimationUtils.loadAnimation(this, R.anim.bounce_infinite_little);
        bounce.setAnimationListener(this);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeIn.setAnimationListener(this);
        
        Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        fadeOut.setAnimationListener(this);
        // The views and drawable are final so the anonymous click listeners below can capture
        // them.
        final TextView text = (TextView) findViewById(R.id.textView1);
        
        ImageView img = (ImageView) findViewById(R.id.imageView);  
        img.setImageDrawable(getResources().getDrawable(R.drawable.solar2));
        // This cast succeeds only if the solar2 drawable is an animation-list; otherwise it throws
        // ClassCastException.
        final AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
        final ImageView img2 = (ImageView) findViewById(R.id.imageView1);
        
        startButton = (Button) findViewById(R.id.button1);
        stopButton = (Button) findViewById(R.id.button2);
        
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        RelativeLayout D_layout = (RelativeLayout) findViewById(R.id.D_layout);
		Banner3D banner = new Banner3D(this);
		// With wrap-content size plus these two rules, the banner sits centred along the layout's
		// bottom edge.
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, 
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		D_layout.addView(banner,layoutParams);
		AdView adView = (AdView) findViewById( R.id.adView );
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The interstitial is requested here so it has time to load before the user presses back.
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
		
        startButton.setOnClickListener(new OnClickListener() {
            @Override
             public void onClick(View v) {
			    animationDrawable.start();
                text.startAnimation(fadeIn);
                // The label is made visible here; the stop button does not hide it again.
                text.setVisibility(View.VISIBLE);
                img2.startAnimation(bounce);
               }
	    });
	    
        stopButton.setOnClickListener(new OnClickListener() {
            @Override
             public void onClick(View v) {
			   animationDrawable.stop();
               text.startAnimation(fadeOut);
               // Clearing the animation ends the repeating bounce and drops img2's transform,
               // returning it to its layout position.
               img2.clearAnimation();
              }
	    });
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
		// The interstitial is shown before the default handling finishes the activity.
		interstitialAd.show();
		super.onBackPressed();
	}
}
