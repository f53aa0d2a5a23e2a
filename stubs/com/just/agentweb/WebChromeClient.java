// Stand-in for AgentWeb: WebChromeClient; a page's file chooser goes through openFileChooser to the system's ACTION_GET_CONTENT picker.
package com.just.agentweb;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    private Context context;

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        context = webView.getContext();
        openFileChooser(uri -> callback.onReceiveValue(uri == null ? null : new Uri[]{uri}),
                String.join("|", params.getAcceptTypes()), params.isCaptureEnabled() ? "camera" : "");
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        openFileChooser(uploadMsg, acceptType, "");
    }

    /** acceptType lists MIME types split by "|" or ","; the picker asks for their common type. */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // This stub never reads capture, so a page asking for the camera still gets the document
        // picker, while AgentWeb's own chooser can offer the camera.
        String mime = "*/*";
        String[] types = acceptType.trim().split("\\s*[|,]\\s*");
        if (types.length == 1 && !types[0].isEmpty()) {
            mime = types[0];
        } else if (types.length > 1) {
            String major = types[0].split("/")[0] + "/";
            boolean same = true;
            for (String t : types) same &= t.startsWith(major);
            if (same) mime = major + "*";
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) {
            uploadMsg.onReceiveValue(null);
            return;
        }
        Picker picker = new Picker();
        picker.callback = uploadMsg;
        picker.mime = mime;
        ((Activity) c).getFragmentManager().beginTransaction().add(picker, "agentweb-file-chooser").commitAllowingStateLoss();
    }

    /** A headless fragment that runs the picker and hands its answer (null when cancelled) to the page. */
    public static class Picker extends Fragment {
        ValueCallback<Uri> callback;
        String mime;

        @Override
        public void onCreate(Bundle state) {
            super.onCreate(state);
            if (callback == null) getFragmentManager().beginTransaction().remove(this).commit();
            else startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mime), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            callback.onReceiveValue(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
