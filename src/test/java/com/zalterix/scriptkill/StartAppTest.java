package com.zalterix.scriptkill;

import android.app.Activity;
import android.content.Intent;

import com.zalterix.scriptkill.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void newUserGetsIn() throws Exception {
        standin.StandIn.start();
        Activity a = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        System.out.println("screen: " + a.getClass().getSimpleName());
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("next: " + next);
    }
}
