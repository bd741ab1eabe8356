/*
 * An immutable value holder for remote model logging settings: an error code, a schema version
 * string, two download-time logging flags, a model type, a download status and a failure status
 * code. The getters return the stored fields unchanged. equals, hashCode and toString all cover
 * the same seven values, so instances built from equal arguments compare and hash alike.
 */
package com.valsafen.android.internal.mlkit;

import com.valsafen.android.internal.appenders.StringAppender;
import com.valsafen.android.internal.builders.StringBuilderFactory;
import com.valsafen.android.internal.formatters.StringFinisher;
import com.valsafen.android.internal.models.ModelType;

public final class RemoteModelLoggingOptions extends RemoteModelLoggingOptionsBase {

    public final ErrorCode errorCode;
    public final String tfliteSchemaVersion;
    public final boolean shouldLogRoughDownloadTime;
    public final boolean shouldLogExactDownloadTime;
    public final ModelType modelType;
    public final DownloadStatus downloadStatus;
    public final int failureStatusCode;

    /**
     * Stores each argument as given, without null checks. equals, hashCode and toString
     * dereference errorCode, tfliteSchemaVersion, modelType and downloadStatus, so a null in any
     * of them makes those methods throw NullPointerException.
     */
    public RemoteModelLoggingOptions(ErrorCode errorCode, String tfliteSchemaVersion, boolean shouldLogRoughDownloadTime,
            boolean shouldLogExactDownloadTime, ModelType modelType, DownloadStatus downloadStatus, int failureStatusCode,
            LoggingOptionsAccess marker) {
        this.errorCode = errorCode;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }

    @Override
    public final int getFailureStatusCode() {
        return this.failureStatusCode;
    }

    @Override
    public final ModelType getModelType() {
        return this.modelType;
    }

    @Override
    public final ErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public final DownloadStatus getDownloadStatus() {
        return this.downloadStatus;
    }

    @Override
    public final String getTfliteSchemaVersion() {
        return this.tfliteSchemaVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any RemoteModelLoggingOptionsBase and compares through its getters. An instance
        // of another subclass holding the same seven values is therefore equal. A null or
        // unrelated argument fails instanceof and returns false.
        if (obj instanceof RemoteModelLoggingOptionsBase) {
            RemoteModelLoggingOptionsBase other = (RemoteModelLoggingOptionsBase) obj;
            if (this.errorCode.equals(other.getErrorCode()) && this.tfliteSchemaVersion.equals(other.getTfliteSchemaVersion()) && this.shouldLogRoughDownloadTime == other.shouldLogRoughDownloadTime() && this.shouldLogExactDownloadTime == other.shouldLogExactDownloadTime() && this.modelType.equals(other.getModelType()) && this.downloadStatus.equals(other.getDownloadStatus()) && this.failureStatusCode == other.getFailureStatusCode()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean shouldLogExactDownloadTime() {
        return this.shouldLogExactDownloadTime;
    }

    @Override
    public final boolean shouldLogRoughDownloadTime() {
        return this.shouldLogRoughDownloadTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts with errorCode.hashCode() XOR
        // 1000003, then repeatedly multiplies by 1000003 and XORs in the next field's hash.
        // Booleans contribute 1231 when true and 1237 when false, matching Boolean.hashCode. The
        // status code is XORed in raw as the last step, so changing 404 to 500 changes only that
        // final term.
        return ((((((((((((this.errorCode.hashCode() ^ 1000003) * 1000003) ^ this.tfliteSchemaVersion.hashCode()) * 1000003) ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003) ^ (true != this.shouldLogExactDownloadTime ? 1237 : 1231)) * 1000003) ^ this.modelType.hashCode()) * 1000003) ^ this.downloadStatus.hashCode()) * 1000003) ^ this.failureStatusCode;
    }

    @Override
    public final String toString() {
        // Reads every field first, then hands literal labels and field texts to the helpers in
        // declaration order, from errorCode to failureStatusCode. The closing brace is passed to
        // the finisher last.
        String errorCodeText = this.errorCode.toString();
        String schemaVersion = this.tfliteSchemaVersion;
        boolean roughDownloadTime = this.shouldLogRoughDownloadTime;
        boolean exactDownloadTime = this.shouldLogExactDownloadTime;
        String modelTypeText = this.modelType.toString();
        String downloadStatusText = this.downloadStatus.toString();
        int statusCode = this.failureStatusCode;
        StringBuilder builder = StringBuilderFactory.create("RemoteModelLoggingOptions{errorCode=", errorCodeText,
                ", tfliteSchemaVersion=", schemaVersion, ", shouldLogRoughDownloadTime=");
        builder.append(roughDownloadTime);
        builder.append(", shouldLogExactDownloadTime=");
        builder.append(exactDownloadTime);
        builder.append(", modelType=");
        StringAppender.appendAll(builder, modelTypeText, ", downloadStatus=", downloadStatusText, ", failureStatusCode=");
        return StringFinisher.finish(builder, statusCode, "}");
    }
}
