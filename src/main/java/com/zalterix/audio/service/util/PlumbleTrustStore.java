/*
 * Loads and saves a KeyStore of the platform's default type in one file under the app's private
 * files. Both methods resolve the same file name and use the same password, so a saved store can
 * be read back.
 */
package com.zalterix.audio.service.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * The voice servers' certificates the user chose to trust, kept in a key store file in the app's
 * private files.
 */
public class PlumbleTrustStore {
    private static final String FILE = "plumble-trust-store";
    private static final char[] PASSWORD = new char[0];

    public static KeyStore getTrustStore(Context context) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        File file = context.getFileStreamPath(FILE);
        // With no file yet, load(null, null) gives a new empty store instead of failing.
        if (!file.exists()) {
            store.load(null, null);
            return store;
        }
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, PASSWORD);
        }
        return store;
    }

    public static void saveTrustStore(Context context, KeyStore store) throws GeneralSecurityException, IOException {
        // MODE_PRIVATE overwrites any earlier file.
        try (OutputStream out = context.openFileOutput(FILE, Context.MODE_PRIVATE)) {
            store.store(out, PASSWORD);
        }
    }
}
