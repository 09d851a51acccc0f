// Stand-in for the survey SDK's error (com.calrelor.surveymonkeyandroidsdk.utils.SMError, the renamed SurveyMonkey Android SDK), which no registry serves: an error kind with its code and description.
package com.calrelor.surveymonkeyandroidsdk.utils;

public class SMError extends Exception {

    public enum ErrorType {
        ERROR_CODE_USER_CANCELED(1, "The user canceled out of the survey");

        final int code;
        final String description;

        ErrorType(int code, String description) {
            this.code = code;
            this.description = description;
        }
    }

    private final int errorCode;
    private final String description;

    protected SMError(int errorCode, String description, Exception cause) {
        super(description, cause);
        this.errorCode = errorCode;
        this.description = description;
    }

    public static SMError sdkClientErrorFromCode(ErrorType type, Exception cause) {
        return new SMError(type.code, type.description, cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }
}
