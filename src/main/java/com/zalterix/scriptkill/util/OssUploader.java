/*
 * Wraps an OSS client and a default bucket. All three public upload methods go to put, which
 * starts an asynchronous put and reports the outcome as a PicUploadSuccessEvent on the default
 * RxBus. upload and uploadImage use the constructor's bucket, while uploadVideo names its own
 * bucket and reports a public URL. Success and failure post the same event type, so subscribers
 * tell them apart by the status code.
 */
package com.zalterix.scriptkill.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.PicUploadSuccessEvent;

/**
 * Uploads local files to OSS. Each upload ends with one PicUploadSuccessEvent on the RxBus:
 * code 200 and the object key (a video: its public URL) on success, else the error status
 * (-1 without one).
 */
public class OssUploader {
    private final OSS oss;
    private final String bucket;

    public OssUploader(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    public void upload(String objectKey, String localPath) {
        put(bucket, objectKey, localPath, false);
    }

    /**
     * Does the same as upload.
     */
    public void uploadImage(String objectKey, String localPath) {
        put(bucket, objectKey, localPath, false);
    }

    public void uploadVideo(String objectKey, String localPath, String videoBucket) {
        put(videoBucket, objectKey, localPath, true);
    }

    private void put(final String bucketName, final String objectKey, final String localPath, final boolean publicUrl) {
        oss.asyncPutObject(new PutObjectRequest(bucketName, objectKey, localPath),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // On success the URL is built from the same bucket and key the file was
                        // uploaded to.
                        String path = publicUrl ? oss.presignPublicObjectURL(bucketName, objectKey) : objectKey;
                        RxBus.getDefault().post(new PicUploadSuccessEvent(localPath, path, result.getStatusCode()));
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // A failure with no service exception, which is a client-side error, is
                        // marked -1; a service error carries its HTTP status.
                        int code = serviceException != null ? serviceException.getStatusCode() : -1;
                        // A failure posts the object key even for videos, never a URL.
                        RxBus.getDefault().post(new PicUploadSuccessEvent(localPath, objectKey, code));
                    }
                });
    }
}
