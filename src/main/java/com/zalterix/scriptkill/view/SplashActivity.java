/*
 * Routes every launch of the app's entry screen, all inside inflateBinding. When the intent has
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT, the request is forwarded to open screens by posting a
 * JoinRoomBean or PopUnionSimpleD on RxBus, or an order detail is opened, and the activity
 * finishes. Otherwise room-join data, a union group id and an order id are gathered from extras or
 * a deep-link URI. These go into a Bundle for LoadingActivity, into shared preferences and into
 * ScriptKillHelper's cache, and then LoadingActivity is started. Every path finishes this activity
 * and returns the binding.
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivitySplashBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.JoinRoomBean;
import com.zalterix.scriptkill.model.PopUnionSimpleD;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private ActivitySplashBinding activitySplashBinding;

    @Override
    public void initView() {
    }

    @Override
    public ActivitySplashBinding inflateBinding(Bundle bundle) {
        // The content view is set first so a binding exists to return on every early exit.
        this.activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // Brought to front of a running task: forward the request to the open screens and close
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            if (getIntent().getExtras() != null) {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // A missing "toEntryRoom" reads as "0", so only an explicit "1" is a room-join
                    // request; any other extras are treated as a union popup with their groupId.
                    if (extras.getString("toEntryRoom", "0").equals("1")) {
                        String roomNo = extras.getString("roomNo");
                        String roomPwd = extras.getString("roomPwd");
                        // A join is refused while a room or a running script is already open; the
                        // activity finishes at once and the URI data is not looked at.
                        if (ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                            Toast.makeText(SplashActivity.this, "已在房间内", Toast.LENGTH_SHORT).show();
                            SplashActivity.this.finish();
                            return this.activitySplashBinding;
                        } else if (ActivityStackManager.getInstance().containsActivity(PlayActivity.class)) {
                            Toast.makeText(SplashActivity.this, "剧本进行中", Toast.LENGTH_SHORT).show();
                            SplashActivity.this.finish();
                            return this.activitySplashBinding;
                        } else {
                            RxBus.getDefault().post(new JoinRoomBean(roomNo, roomPwd));
                        }
                    } else {
                        RxBus.getDefault().post(new PopUnionSimpleD(getIntent().getExtras().getString("groupId")));
                    }
                }
            }
            Uri data = getIntent().getData();
            if (data != null) {
                // The link needs r, p and f all present. f "1" joins room r with password p; for
                // example ?r=123&p=456&f=1 posts JoinRoomBean("123", "456"). f "0" posts a union
                // popup for group r.
                if (!(data.getQueryParameter("r") == null || data.getQueryParameter("p") == null || data.getQueryParameter("f") == null)) {
                    if ("1".equals(data.getQueryParameter("f"))) {
                        String roomNo = data.getQueryParameter("r");
                        String roomPwd = data.getQueryParameter("p");
                        if (ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                            Toast.makeText(SplashActivity.this, "已在房间内", Toast.LENGTH_SHORT).show();
                            SplashActivity.this.finish();
                            return this.activitySplashBinding;
                        } else if (ActivityStackManager.getInstance().containsActivity(PlayActivity.class)) {
                            Toast.makeText(SplashActivity.this, "剧本进行中", Toast.LENGTH_SHORT).show();
                            SplashActivity.this.finish();
                            return this.activitySplashBinding;
                        } else {
                            RxBus.getDefault().post(new JoinRoomBean(roomNo, roomPwd));
                        }
                    } else if ("0".equals(data.getQueryParameter("f"))) {
                        RxBus.getDefault().post(new PopUnionSimpleD(data.getQueryParameter("r")));
                    }
                }
                // An order link opens the order detail at once. A non-numeric orderId is
                // ignored.
                if ("3".equals(data.getQueryParameter("type")) && data.getQueryParameter("orderId") != null) {
                    try {
                        AppointmentOrderDesActivity.startOrderDetail(SplashActivity.this, Integer.parseInt(data.getQueryParameter("orderId")));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // After forwarding, the activity closes without starting LoadingActivity.
            SplashActivity.this.finish();
            return this.activitySplashBinding;
        }
        if (getIntent().getExtras() != null) {
            // Cold start: the extras' groupId is stored under "fromWxUnion"; commit writes
            // synchronously, before LoadingActivity is started.
            SplashActivity.this.getSharedPreferences("ScriptKillLocal", MODE_PRIVATE).edit().putString("fromWxUnion", getIntent().getExtras().getString("groupId")).commit();
        }
        Intent intent = new Intent(SplashActivity.this, LoadingActivity.class);
        Bundle extras = getIntent().getExtras();
        if (!(extras == null || !extras.getString("toEntryRoom", "0").equals("1"))) {
            String roomNo = extras.getString("roomNo");
            String roomPwd = extras.getString("roomPwd");
            extras.putString("roomNo", roomNo);
            extras.putString("roomPwd", roomPwd);
            extras.putString("toEntryRoom", "1");
        }
        Uri data = getIntent().getData();
        if (data != null) {
            // With a URI present, a fresh Bundle replaces the intent extras, so LoadingActivity
            // gets only the room fields taken from the link.
            extras = new Bundle();
            if (!(data.getQueryParameter("r") == null || data.getQueryParameter("p") == null || data.getQueryParameter("f") == null)) {
                if ("1".equals(data.getQueryParameter("f"))) {
                    extras.putString("toEntryRoom", "1");
                    String roomNo = data.getQueryParameter("r");
                    String roomPwd = data.getQueryParameter("p");
                    extras.putString("roomNo", roomNo);
                    extras.putString("roomPwd", roomPwd);
                    extras.putString("toEntryRoom", "1");
                } else if ("0".equals(data.getQueryParameter("f"))) {
                    // f "0" stores r as the union group, overwriting any groupId written from the
                    // extras above.
                    SplashActivity.this.getSharedPreferences("ScriptKillLocal", MODE_PRIVATE).edit().putString("fromWxUnion", data.getQueryParameter("r")).commit();
                }
            }
            if ("3".equals(data.getQueryParameter("type")) && data.getQueryParameter("orderId") != null) {
                try {
                    // On cold start the order id is cached for later use instead of opening the
                    // detail now; a non-numeric id is ignored.
                    ScriptKillHelper.putCachedData(ScriptKillHelper.EXTRA_DATA_ID, Integer.parseInt(data.getQueryParameter("orderId")));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        // getInt returns 0 when "order_id" is absent, so only a non-zero id is cached; it runs
        // after the link's id and wins when both are present.
        if (!(getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getInt("order_id") == 0)) {
            ScriptKillHelper.putCachedData(ScriptKillHelper.EXTRA_DATA_ID, getIntent().getExtras().getInt("order_id"));
        }
        // extras is null when the intent had neither extras nor data.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        SplashActivity.this.finish();
        return this.activitySplashBinding;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
