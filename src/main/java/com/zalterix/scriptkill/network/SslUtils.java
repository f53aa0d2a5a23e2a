/*
 * Builds client TLS pieces that trust only certificates bundled as raw resources.
 * createSslSocketFactory loads X.509 certificates into an empty in-memory KeyStore and returns a
 * TLS socket factory whose trust managers accept only those certificates. createHostnameVerifier
 * returns a verifier that accepts only a fixed list of host names. The two helpers are
 * independent; the only state they touch is the static certInputStream, which the factory method
 * reassigns on each loop pass.
 */
package com.zalterix.scriptkill.network;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.Objects;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Members are protected static, so code outside the package reaches them only through a subclass.
 */
public class SslUtils {
    //内置服务器证书（PEM）
    protected static String certificatePem = "-----BEGIN CERTIFICATE-----\n" +
            "MIIFhzCCBG+gAwIBAgIQNztinihlV/4ODrjYmOGEcjANBgkqhkiG9w0BAQsFADCBlDELMAkGA1UE\n" +
            "BhMCVVMxHTAbBgNVBAoTFFN5bWFudGVjIENvcnBvcmF0aW9uMR8wHQYDVQQLExZTeW1hbnRlYyBU\n" +
            "cnVzdCBOZXR3b3JrMR0wGwYDVQQLExREb21haW4gVmFsaWRhdGVkIFNTTDEmMCQGA1UEAxMdU3lt\n" +
            "YW50ZWMgQmFzaWMgRFYgU1NMIENBIC0gRzEwHhcNMTcwNTA0MDAwMDAwWhcNMTgwNTA0MjM1OTU5\n" +
            "WjAgMR4wHAYDVQQDDBVkYXRhY2VudGVyLjUzc2l0ZS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IB\n" +
            "DwAwggEKAoIBAQC9on5PHIQqUpG6kzPQgXutq1/b634ZDfjjMWqZSzyc5LmIwz2skeeovQ932vK0\n" +
            "dhPC7RyZI50uRax/9Imc8KRxXtPEaDLFKZ1cg+vEg2ui8y6GtiLL4E8iWHgEjdHAJMEEozhCvoP5\n" +
            "G2fTxk1n69kjSAcjaQB2mBbzdigKJm1OMyhIRNleQuYyj4FN7xtLNA29LqCmowttPDAIkIFkeHFw\n" +
            "4P3b5k5CzNj9J90w/bZJdUFLAxRxL/Hr6XHGb+A8l1uLYuL6BAW9S59mXMWDOMPNtD06/t8cKwoB\n" +
            "upie7WXYBPbofGEfIcML4QCROFkJkn0YZRKHaHOAg+ei9x81KNPXAgMBAAGjggJGMIICQjAgBgNV\n" +
            "HREEGTAXghVkYXRhY2VudGVyLjUzc2l0ZS5jb20wCQYDVR0TBAIwADBhBgNVHSAEWjBYMFYGBmeB\n" +
            "DAECATBMMCMGCCsGAQUFBwIBFhdodHRwczovL2Quc3ltY2IuY29tL2NwczAlBggrBgEFBQcCAjAZ\n" +
            "DBdodHRwczovL2Quc3ltY2IuY29tL3JwYTAfBgNVHSMEGDAWgBRcYZ6wdkGpaqpDC+HHbjApbrHN\n" +
            "NjAOBgNVHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMFcGCCsGAQUF\n" +
            "BwEBBEswSTAfBggrBgEFBQcwAYYTaHR0cDovL2hjLnN5bWNkLmNvbTAmBggrBgEFBQcwAoYaaHR0\n" +
            "cDovL2hjLnN5bWNiLmNvbS9oYy5jcnQwggEFBgorBgEEAdZ5AgQCBIH2BIHzAPEAdwDd6x0reg1P\n" +
            "piCLga2BaHB+Lo6dAdVciI09EcTNtuy+zAAAAVvT321sAAAEAwBIMEYCIQDkL4VvD20bzcGW/9jp\n" +
            "R7oW7e1pbBfYmkFaBwErKzVeugIhAJaM3pkH+FYLByVRPcoVwJX+CezZAMqNc4A8wHq/B12QAHYA\n" +
            "pLkJkLQYWBSHuxOizGdwCjw1mAT5G9+443fNDsgN3BAAAAFb099tqwAABAMARzBFAiEA5TQaEXDX\n" +
            "auMIFKUold/flPliyreAs0tnIhaUrjWH1EwCIEvJpIsj22/JrMnc10SuSaxJp3lwIeH6vQ5PZZKj\n" +
            "RpXyMA0GCSqGSIb3DQEBCwUAA4IBAQBOeLWCwbJ+NlmfvNXNsf7MhM7R/FWDWXEjtgHngVxQiBhZ\n" +
            "8GwRtuOMrdQcouBOOP83dkpa+XpcFgUtEIvxJHrjp8tBRnUM84TYkJYu+dPCUsguJ93igPv8K1Fh\n" +
            "7PDADc8XVF0jKakoxQaapbFWgWnCEqclB9EEEd2YbV/2Fd1l2kgzy6/xL5O3rJ7VlRDO7Eq3KJpU\n" +
            "zelCWm0TJJ6Bk52CRVBOpOvqOyb6x/2r2QsGt17SLzAqHvVJpf4CaR/k7R9oLdFSIDk93r6x+1yQ\n" +
            "fTiD8NOsH1vRP1ROwSr6gzQ6hXMkz2LLqK3xYzl8ePHgIztF8CSz9VEsWMJOqIXEKVcy\n" +
            "-----END CERTIFICATE-----";
    //输入流
    protected static InputStream certInputStream;

    /**
     * certificateRawResIds must be non-null. An empty array yields a factory with an empty trust
     * store, so no server certificate verifies. Any exception during loading or initialization is
     * printed and null is returned, so callers must check the result.
     */
    protected static SSLSocketFactory createSslSocketFactory(Context context, int[] certificateRawResIds) {
        // Throws NullPointerException with this message before any resource is touched.
        Objects.requireNonNull(context, "context == null");
        try {
            //创建证书工厂
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            //创建信任证书仓库
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null initializes an empty keystore; without this step,
            // setCertificateEntry throws KeyStoreException.
            keyStore.load(null, null);
            //创建证书输入流
            for (int i = 0; i < certificateRawResIds.length; i++) {
                // The stream goes into the shared static field, so the field always holds the
                // stream from the latest pass.
                certInputStream = context.getResources().openRawResource(certificateRawResIds[i]);
                // The alias is the array index, so two ids are stored as "0" and "1". A resource
                // that is not a valid certificate throws here, and the method returns null.
                keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(certInputStream));
                if (certInputStream != null) {
                    // Closed inside the loop because the next pass overwrites the field; the
                    // finally block can reach only the last stream.
                    certInputStream.close();
                }
            }
            //创建SSLContext对象
            SSLContext sslContext = SSLContext.getInstance("TLS");
            //创建TrustManagerFactory证书管理
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            //加载信任证书用于服务器验证证书,获取SSLContext对象
            trustManagerFactory.init(keyStore);
            // Null key managers mean no client certificate is offered; trust comes only from the
            // keystore built above.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Catches the stream left open when generateCertificate throws; after success, it
                // targets the last stream, which the loop has already closed.
                if (certInputStream != null) {
                    certInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an exception has been caught and printed.
        return null;
    }
    //验证主机名
    protected static HostnameVerifier createHostnameVerifier(final String[] hostNames) {
        // The session is ignored; only the requested name is checked against the list.
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                boolean ret = false;
                // There is no early exit, so every entry is compared. An empty array rejects every
                // host, and a null array throws when verify runs.
                for (String hostName: hostNames) {
                    // Exact match, case-insensitive, with no wildcard handling: a list holding
                    // "A.B" accepts "a.b" but rejects "x.a.b".
                    if (hostName.equalsIgnoreCase(hostname)) {
                        ret = true;
                    }
                }
                return ret;
            }
        };
    }
}
