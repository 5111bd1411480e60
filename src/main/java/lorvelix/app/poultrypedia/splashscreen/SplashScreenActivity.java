/*
 * Picks one of two launch paths using an int "splash" preference. On the first run it shows a
 * three-page slideshow whose last page leads on to MainActivity. On later runs it fades the logo
 * text in and out, then opens MainActivity. In both cases it copies the stored Firebase
 * registration id into the app preferences. While the activity is resumed, a local broadcast
 * receiver reacts to registration and push messages. getPref() and bind() are called before
 * sharedPref or any bound view is read.
 */
package lorvelix.app.poultrypedia.splashscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.firebase.util.NotificationUtils;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.widget.CircleIndicator;

public class SplashScreenActivity extends BaseActivity {
    private static final String TAG = SplashScreenActivity.class.getSimpleName();
    @Bind(R.id.pager_home_slideshow)
    ViewPager viewPagerHomeSlideshow;
    @Bind(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    @Bind(R.id.img_logo)
    ImageView imageLogo;
    /**
     * Both alphas are set up only in the returning-launch branch; fadeIn goes from transparent to
     * opaque, fadeOut the other way.
     */
    Animation fadeIn = new AlphaAnimation(0, 1);
    Animation fadeOut = new AlphaAnimation(1, 0);
    @Bind(R.id.main_splash)
    RelativeLayout mainSplash;
    @Bind(R.id.text_logo)
    TextView textLogo;
    SplashSlideshowPagerAdapter splashSlideshowPagerAdapter;
    /**
     * 0 means the slideshow has not been shown yet; the first launch stores 1.
     */
    private int splash = 0;
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    private List<SplashScreenModel> listSlideshow = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getPref();
        bind();

        displayFirebaseRegId();

        // The default of 0 sends a fresh install, where the key is absent, into the slideshow
        // branch.
        splash = sharedPref.getInt("splash", 0);

        if (splash == 0) {
            imageLogo.setVisibility(View.GONE);
            viewPagerHomeSlideshow.setVisibility(View.VISIBLE);

            // The flag is written as soon as the slideshow opens, so the next launch takes the
            // fade path even if the user leaves before reaching the last page.
            SharedPreferences.Editor prefEditor = sharedPref.edit();
            prefEditor.putInt("splash", 1);
            prefEditor.apply();

            // The models carry no data. Only their count matters: the adapter's getCount returns
            // the list size and getItem uses nothing but the position, so three entries give pages
            // 0, 1 and 2.
            listSlideshow.add(new SplashScreenModel());
            listSlideshow.add(new SplashScreenModel());
            listSlideshow.add(new SplashScreenModel());

            splashSlideshowPagerAdapter = new SplashSlideshowPagerAdapter(getSupportFragmentManager());
            viewPagerHomeSlideshow.setAdapter(splashSlideshowPagerAdapter);
            splashSlideshowPagerAdapter.notifyDataSetChanged();

            // addSlideshow swaps in this list and notifies again; the earlier notify ran while the
            // adapter's list was still empty.
            splashSlideshowPagerAdapter.addSlideshow(listSlideshow);

            if (viewPagerHomeSlideshow != null) {
                circleIndicator.setVisibility(View.VISIBLE);
                circleIndicator.setViewPager(viewPagerHomeSlideshow);
            }

        } else {
            mainSplash.setBackgroundResource(R.color.flatMint2);
            fadeIn.setDuration(800);
            fadeOut.setDuration(800);
            // Timing, traced: fadeIn runs from 300 to 1100 ms and fadeOut from 3000 to 3800 ms.
            // The set ends at 3800 ms, which fires onAnimationEnd. Passing false to AnimationSet
            // lets each child keep its own interpolator.
            fadeIn.setStartOffset(300);
            fadeOut.setStartOffset(3000);
            AnimationSet animation = new AnimationSet(false);
            animation.addAnimation(fadeIn);
            animation.addAnimation(fadeOut);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation anim) {
                    // Zero alpha keeps the text from showing again at full opacity once the
                    // animation stops applying.
                    textLogo.setAlpha(0);
                    Intent i = new Intent(SplashScreenActivity.this, MainActivity.class);
                    // The flag and overridePendingTransition(0, 0) suppress the transition
                    // animations, and finish() drops the splash from the back stack.
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(i);

                    overridePendingTransition(0, 0);
                    finish();
                }
            });
            textLogo.setAnimation(animation);
        }

        // Created here, registered in onResume for both actions and unregistered in onPause, so
        // messages arrive only while the activity is in the foreground.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On "registrationComplete" it subscribes to the "global" topic and re-runs
                // displayFirebaseRegId to store the new id; on "pushNotification" it shows the
                // "message" extra in a long toast.
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    displayFirebaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                    Toast.makeText(getApplicationContext(), "Push notification: " + message, Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    /**
     * Reads "regId" from the "ah_firebase" preferences, which gives null when it is absent, and
     * stores it as "idDevice" even then. Passing null to putString removes that key.
     */
    private void displayFirebaseRegId() {
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        String regId = pref.getString("regId", null);

        Log.e(TAG, "Firebase reg id: " + regId);

        SharedPreferences.Editor prefEditor = sharedPref.edit();
        prefEditor.putString("idDevice", regId);
        prefEditor.apply();

        // isEmpty is true for both null and "", so either case logs the not-received message.
        if (!TextUtils.isEmpty(regId))
            Log.e("firebase reg id", "Firebase Reg Id: " + regId);
        else
            Log.e("error", "Firebase Reg Id is not received yet!");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // One receiver is registered under two separate filters; the single unregister call in
        // onPause removes both registrations.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));

        // Runs on every resume, so notifications already posted are cleared whenever the app
        // returns to this screen.
        NotificationUtils.clearNotifications(getApplicationContext());
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }
}
