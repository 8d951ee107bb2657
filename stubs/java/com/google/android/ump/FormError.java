// Stand-in for Google's User Messaging Platform FormError.
package com.google.android.ump;

/**
 * Lacks UMP's getErrorCode and getMessage accessors.
 */
public class FormError {
    private final int code;
    private final String message;

    FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError " + code + ": " + message;
    }
}
