/*
 * Robolectric tests that open two screens the way the launcher does, press their buttons, and
 * check the resulting animation, visibility, vibration and finishing state. The launch helper
 * finds each screen through the app's launcher entries and builds it. It also confirms the window
 * is fullscreen with no title before any test step runs. The frames helper returns an image's
 * frame animation so a test can check whether it is running.
 */
package fendavia.phonebattery.dreamworld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Opens the screen as the launcher does: from its MAIN/LAUNCHER entry in the manifest.
    private <T extends Activity> T launch(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so launcher entries from other installed
        // packages are never matched.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(main, 0)) {
            // The match uses the fully qualified class name, and a screen with no launcher entry
            // falls through to the AssertionError.
            if (entry.activityInfo.name.equals(screen.getName())) {
                // setup() takes the activity through create, start and resume, so its views and
                // window flags exist before the checks.
                T activity = Robolectric.buildActivity(screen,
                        main.setClassName(context, entry.activityInfo.name)).setup().get();
                assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
                // Masking with FLAG_FULLSCREEN isolates that one bit, and any nonzero result means
                // the flag is set.
                assertNotEquals(0, activity.getWindow().getAttributes().flags
                        & WindowManager.LayoutParams.FLAG_FULLSCREEN);
                return activity;
            }
        }
        throw new AssertionError("no launcher entry for " + screen.getName());
    }

    /**
     * A ClassCastException here means the view is not an ImageView or its drawable is not a frame
     * animation.
     */
    private static AnimationDrawable frames(Activity activity, int id) {
        return (AnimationDrawable) ((ImageView) activity.findViewById(id)).getDrawable();
    }

    @Test
    public void solarScreenStartsStopsAndLeaves() {
        SolarActivity2 solar = launch(SolarActivity2.class);
        TextView text = solar.findViewById(R.id.textView1);
        View bouncer = solar.findViewById(R.id.imageView1);
        assertEquals(View.INVISIBLE, text.getVisibility());

        // Pressing stop before start must leave the animation idle rather than fail.
        solar.findViewById(R.id.button2).performClick();
        assertFalse(frames(solar, R.id.imageView).isRunning());

        solar.findViewById(R.id.button1).performClick();
        assertTrue(frames(solar, R.id.imageView).isRunning());
        assertEquals(View.VISIBLE, text.getVisibility());
        // The text animation does not keep its end state while running, but after stop it does.
        assertFalse(text.getAnimation().getFillAfter());
        assertNotNull(bouncer.getAnimation());

        solar.findViewById(R.id.button2).performClick();
        assertFalse(frames(solar, R.id.imageView).isRunning());
        assertTrue(text.getAnimation().getFillAfter());
        // Stop must clear the bouncing view's animation, not just pause it.
        assertNull(bouncer.getAnimation());

        solar.onBackPressed();
        assertTrue(solar.isFinishing());
    }

    @Test
    public void fingerScannerChargesResetsAndLeaves() {
        ThumbActivity thumb = launch(ThumbActivity.class);
        TextView text = thumb.findViewById(R.id.textView);
        View reset = thumb.findViewById(R.id.button2);
        // The shadow records vibrate calls, so the test can read the requested duration and
        // whether vibration is still on.
        ShadowVibrator vibrator = shadowOf((Vibrator) thumb.getSystemService(Context.VIBRATOR_SERVICE));
        String prompt = "Touch the Finger Scanner(below) to charge your mobile phone";
        assertEquals(prompt, text.getText().toString());
        assertEquals(View.INVISIBLE, reset.getVisibility());

        thumb.findViewById(R.id.imageView2).performClick();
        assertTrue(vibrator.isVibrating());
        assertEquals(7000, vibrator.getMilliseconds());
        assertEquals(View.VISIBLE, reset.getVisibility());
        assertTrue(frames(thumb, R.id.imageView).isRunning());
        assertTrue(frames(thumb, R.id.imageView2).isRunning());
        assertEquals("Charging...", text.getText().toString());

        reset.performClick();
        // Reset must cancel the 7000 ms vibration and stop both frame animations.
        assertFalse(vibrator.isVibrating());
        assertFalse(frames(thumb, R.id.imageView).isRunning());
        assertFalse(frames(thumb, R.id.imageView2).isRunning());
        assertEquals(prompt, text.getText().toString());

        // A back press must mark the activity as finishing straight away.
        thumb.onBackPressed();
        assertTrue(thumb.isFinishing());
    }
}
