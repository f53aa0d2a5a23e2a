/*
 * Builds a connect Intent for PlumbleService carrying a Server on a background thread, then starts
 * the service with it on the main thread when the task finishes.
 */
package com.zalterix.audio.service;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.mimerio.jumble.model.Server;
import com.zalterix.audio.interf.VoiceServiceInterf;
import com.zalterix.audio.service.db.PlumbleDatabase;

/**
 * Starts PlumbleService with the server to connect to, unless cancelled first.
 */
public class ServerConnectTask extends AsyncTask<Server, Void, Intent> {
    private final Context context;

    public ServerConnectTask(VoiceServiceInterf interf, PlumbleDatabase database) {
        context = interf.getContext();
    }

    @Override
    protected Intent doInBackground(Server... servers) {
        // Only servers[0] is read, so execute needs at least one server, and any extra servers are
        // ignored.
        return new Intent(context, PlumbleService.class).setAction(PlumbleService.ACTION_CONNECT)
                .putExtra(PlumbleService.EXTRA_SERVER, servers[0]);
    }

    @Override
    protected void onPostExecute(Intent intent) {
        context.startService(intent);
    }
}
